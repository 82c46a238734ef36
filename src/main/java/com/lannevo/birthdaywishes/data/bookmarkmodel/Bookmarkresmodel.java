package com.lannevo.birthdaywishes.data.bookmarkmodel;

/**
 * The server's answer to a bookmark, with the post.
 */
public class Bookmarkresmodel {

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
