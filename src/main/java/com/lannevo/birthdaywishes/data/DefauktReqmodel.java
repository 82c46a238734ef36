package com.lannevo.birthdaywishes.data;

/**
 * Request of the forgotten-password steps: send a one-time code, check it, set a new password.
 */
public class DefauktReqmodel {

    private final String user_email;
    private String otp;
    private String user_pass;

    public DefauktReqmodel(String user_email) {
        this.user_email = user_email;
    }

    public DefauktReqmodel(String user_email, String otp, String user_pass) {
        this.user_email = user_email;
        this.otp = otp;
        this.user_pass = user_pass;
    }
}
