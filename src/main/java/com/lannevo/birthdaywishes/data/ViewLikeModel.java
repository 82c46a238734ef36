package com.lannevo.birthdaywishes.data;

/**
 * A user who liked a post or a comment.
 */
public class ViewLikeModel {

    private String user_name;
    private String user_email;
    private String photourl;

    public String getUser_name() {
        return user_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getPhotourl() {
        return photourl;
    }
}
