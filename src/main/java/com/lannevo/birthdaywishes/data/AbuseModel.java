package com.lannevo.birthdaywishes.data;

/**
 * Request to report a post (type 1) or a comment (type 2).
 */
public class AbuseModel {

    private final String post_id;
    private final String user_email;
    private final String token;
    private final String post_type;

    public AbuseModel(String post_id, String user_email, String token, String post_type) {
        this.post_id = post_id;
        this.user_email = user_email;
        this.token = token;
        this.post_type = post_type;
    }
}
