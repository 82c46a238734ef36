package com.lannevo.birthdaywishes.data.likemodel;

/**
 * Request to like ("1") or unlike ("0") a post (type 1) or a comment (type 2), or to list who
 * liked it.
 */
public class InsertLikemodel {

    private final String id;
    private final String user_email;
    private final int type;
    private final String token;
    private final String like;

    public InsertLikemodel(String id, String user_email, int type, String token, String like) {
        this.id = id;
        this.user_email = user_email;
        this.type = type;
        this.token = token;
        this.like = like;
    }
}
