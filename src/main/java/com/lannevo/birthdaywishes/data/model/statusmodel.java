package com.lannevo.birthdaywishes.data.model;

/**
 * The server's answer to an account call: status "true" or "false", a message, and the profile.
 */
public class statusmodel {

    private String status;
    private String message;
    private RegisterModel data;
    private String profilepath;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModel getData() {
        return data;
    }

    public String getProfilepath() {
        return profilepath;
    }
}
