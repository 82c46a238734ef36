package com.lannevo.birthdaywishes.data.blog;

/**
 * Request of a page of blogs, as seen by user_email.
 */
public class BlogreqModel {

    private final String user_email;
    private final String pageno;

    public BlogreqModel(String user_email, String pageno) {
        this.user_email = user_email;
        this.pageno = pageno;
    }
}
