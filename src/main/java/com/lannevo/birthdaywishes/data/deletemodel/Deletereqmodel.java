package com.lannevo.birthdaywishes.data.deletemodel;

/**
 * Request to delete a post (type 1) or a comment (type 2), or to fetch a post by id.
 */
public class Deletereqmodel {

    private final String id;
    private final String user_email;
    private int type;
    private String token;

    public Deletereqmodel(String id, String user_email, int type, String token) {
        this.id = id;
        this.user_email = user_email;
        this.type = type;
        this.token = token;
    }

    public Deletereqmodel(String id, String user_email) {
        this.id = id;
        this.user_email = user_email;
    }
}
