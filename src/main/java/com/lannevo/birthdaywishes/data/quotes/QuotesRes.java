package com.lannevo.birthdaywishes.data.quotes;

/**
 * A quote sent by the server for the quote notification; AppPref stores the last one.
 */
public class QuotesRes {

    private String status;
    private String message;
}
