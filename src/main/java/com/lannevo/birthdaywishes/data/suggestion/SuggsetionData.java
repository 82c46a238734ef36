package com.lannevo.birthdaywishes.data.suggestion;

import com.lannevo.birthdaywishes.data.blog.BlogData;

import java.util.List;

/**
 * Blogs picked at random to suggest beside the one being read.
 */
public class SuggsetionData {

    private String status;
    private List<BlogData> data;

    public String getStatus() {
        return status;
    }

    public List<BlogData> getData() {
        return data;
    }
}
