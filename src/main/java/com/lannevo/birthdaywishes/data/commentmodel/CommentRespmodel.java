package com.lannevo.birthdaywishes.data.commentmodel;

/**
 * The server's answer to a comment or a comment like, with the comment.
 */
public class CommentRespmodel {

    private String status;
    private String message;
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CommentReqmodel getData() {
        return data;
    }}
