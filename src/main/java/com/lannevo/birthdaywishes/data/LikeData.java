package com.lannevo.birthdaywishes.data;

import java.util.List;

/**
 * The users who liked a post or a comment.
 */
public class LikeData {

    private String status;
    private String message;
    private List<ViewLikeModel> data;

    public String getStatus() {
        return status;
    }

    public List<ViewLikeModel> getData() {
        return data;
    }
}
