package com.lannevo.birthdaywishes.data.blog;

/**
 * Request to like ("1") or unlike ("0") a blog, or to get blogs suggested beside one.
 */
public class BlogLikeReq {

    private final String blog_id;
    private final String user_email;
    private final String token;
    private final String like;

    public BlogLikeReq(String blog_id, String user_email, String token, String like) {
        this.blog_id = blog_id;
        this.user_email = user_email;
        this.token = token;
        this.like = like;
    }
}
