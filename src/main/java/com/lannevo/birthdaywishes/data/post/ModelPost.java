/*
 * Holds one server reply for a list of posts: a status string, a message string and the posts
 * themselves as PostModel objects.
 */
package com.lannevo.birthdaywishes.data.post;

import java.util.List;

/**
 * A page of posts from the server.
 */
public class ModelPost {

    private String status;
    private String message;
    private List<PostModel> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PostModel> getData() {
        return data;
    }
}
