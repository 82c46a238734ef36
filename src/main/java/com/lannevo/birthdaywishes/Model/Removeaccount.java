package com.lannevo.birthdaywishes.Model;

/**
 * Request to delete the signed-in user's community account.
 */
public class Removeaccount {

    private final String token;
    private final String user_email;

    public Removeaccount(String token, String user_email) {
        this.token = token;
        this.user_email = user_email;
    }
}
