package com.lannevo.birthdaywishes.data.blog;

import java.util.List;

/**
 * A page of blogs from the server.
 */
public class BlogResModel {

    private String status;
    private List<BlogData> data;

    public String getStatus() {
        return status;
    }

    public List<BlogData> getData() {
        return data;
    }
}
