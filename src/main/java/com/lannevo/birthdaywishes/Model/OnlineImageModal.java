package com.lannevo.birthdaywishes.Model;

import java.util.List;

/**
 * The server's list of online images: their URLs.
 */
public class OnlineImageModal {

    private String status;
    private List<String> data;

    public String getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
