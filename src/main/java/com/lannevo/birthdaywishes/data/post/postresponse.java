package com.lannevo.birthdaywishes.data.post;

/**
 * The server's answer to a post, report or password call, with the post it concerns.
 */
public class postresponse {

    private String status;
    private String message;
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }}
