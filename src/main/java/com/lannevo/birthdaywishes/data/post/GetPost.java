package com.lannevo.birthdaywishes.data.post;

/**
 * Request of a page (pageno, from 0, 20 a page) of posts or comments, as seen by user_email.
 */
public class GetPost {

    private String user_email;
    private String pageno;
    /** The feed's filter: 1 newest, 2 most liked, 3 most commented. */
    private String type;
    /** The search words, when isall is false. */
    private String search;
    private boolean isall;
    /** Whose posts or comments. */
    private String email;
    private String post_id;

    /** The feed (isall true; the third argument is the viewer's token) or a search (the words). */
    public GetPost(String user_email, String pageno, String tokenOrSearch, boolean isall, String type) {
        this.user_email = user_email;
        this.pageno = pageno;
        this.isall = isall;
        this.type = type;
        if (!isall) {
            this.search = tokenOrSearch;
        }
    }

    /** The posts, or the bookmarks, of email. */
    public GetPost(String email, String user_email, String pageno, boolean isall) {
        this.email = email;
        this.user_email = user_email;
        this.pageno = pageno;
        this.isall = isall;
    }

    /** The comments of a post. */
    public GetPost(String post_id, String user_email, String pageno) {
        this.post_id = post_id;
        this.user_email = user_email;
        this.pageno = pageno;
    }

    /** The comments written by email. */
    public GetPost(String email, String pageno) {
        this.email = email;
        this.pageno = pageno;
    }
}
