package com.lannevo.birthdaywishes.data.likemodel;

/**
 * The server's answer to a post like, with the post and its new count.
 */
public class Datamodel {

    private String status;
    private String message;
    private com.lannevo.birthdaywishes.data.post.PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public com.lannevo.birthdaywishes.data.post.PostModel getData() {
        return data;
    }}
