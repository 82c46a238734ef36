package com.lannevo.birthdaywishes.data.bookmarkmodel;

/**
 * Request to bookmark a post, or to remove its bookmark.
 */
public class Bookmarkreqmodel {

    private final String postid;
    private final String user_email;
    private final String token;

    public Bookmarkreqmodel(String postid, String user_email, String token) {
        this.postid = postid;
        this.user_email = user_email;
        this.token = token;
    }
}
