/*
 * Holds one blog entry whose like count and the viewer's like flag can be changed in place through
 * their setters after a like call.
 */
package com.lannevo.birthdaywishes.data.blog;

import androidx.databinding.BaseObservable;

/**
 * A blog entry, with its likes and whether the viewer liked it ("1" or "0").
 */
public class BlogData extends BaseObservable {

    private String blog_id;
    private String blog_title;
    private String blog_image;
    private String likes;
    private String isuserliked;
    private String timestamp;

    /**
     * Sets only id, title and image; likes, isuserliked and timestamp stay null until set, and
     * Timesago then gives 0.
     */
    public BlogData(String blog_id, String blog_title, String blog_image) {
        this.blog_id = blog_id;
        this.blog_title = blog_title;
        this.blog_image = blog_image;
    }

    public String getBlog_id() {
        return blog_id;
    }

    public String getBlogTitle() {
        return blog_title;
    }

    public String getBlogImage() {
        return blog_image;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIsUserLiked() {
        return isuserliked;
    }

    public void setIsUserLiked(String isuserliked) {
        this.isuserliked = isuserliked;
    }

    /** When the blog was written, in milliseconds. */
    public long Timesago() {
        // A null timestamp gives 0; otherwise the text must be a whole number, so "1500" gives
        // 1500L and text such as "15.0" throws NumberFormatException.
        return timestamp == null ? 0 : Long.parseLong(timestamp);
    }
}
