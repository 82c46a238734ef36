package com.lannevo.birthdaywishes.data.model;

/**
 * Request that names one user by email.
 */
public class UserModel {

    private final String user_email;

    public UserModel(String user_email) {
        this.user_email = user_email;
    }
}
