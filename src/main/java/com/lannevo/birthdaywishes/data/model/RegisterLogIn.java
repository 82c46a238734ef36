package com.lannevo.birthdaywishes.data.model;

/**
 * Request of a sign-up or a log-in with email and password; the password and token come encrypted.
 */
public class RegisterLogIn {

    private String user_name;
    private String user_email;
    private String user_pass;
    private String token;
    private String login_from;

    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    public RegisterLogIn(String user_name, String user_email, String user_pass, String token, String login_from) {
        this.user_name = user_name;
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.token = token;
        this.login_from = login_from;
    }
}
