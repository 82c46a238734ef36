package com.lannevo.birthdaywishes.data.blog;

/**
 * The server's answer to a blog like, with the blog and its new count.
 */
public class BlogLikeRes {

    private String status;
    private String message;
    private BlogData data;

    public String getStatus() {
        return status;
    }

    public BlogData getData() {
        return data;
    }
}
