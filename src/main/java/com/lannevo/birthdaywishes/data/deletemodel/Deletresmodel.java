package com.lannevo.birthdaywishes.data.deletemodel;

/**
 * The server's answer to a delete.
 */
public class Deletresmodel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
