/*
 * Holds a reply for a list of comments: a status, a message and the comments as CommentReqmodel
 * objects. data may be null, so callers check it.
 */
package com.lannevo.birthdaywishes.data.commentmodel;

import java.util.List;

/**
 * A page of comments from the server.
 */
public class CommentDatamodel {

    private String status;
    private String message;
    private List<CommentReqmodel> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CommentReqmodel> getData() {
        return data;
    }
}
