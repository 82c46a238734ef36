/*
 * Holds a reply with a status and a list of Counts, each count arriving as a string that callers
 * must turn into a number themselves. getData may return null, so callers check it before reading
 * the first entry.
 */
package com.lannevo.birthdaywishes.data;

import java.util.List;

/**
 * A user's counts of posts, comments and bookmarks.
 */
public class ProfileData {

    private String status;
    private List<Counts> data;

    public String getStatus() {
        return status;
    }

    public List<Counts> getData() {
        return data;
    }

    public static class Counts {
        private String totalposts;
        private String totalcomments;
        private String totalbookmark;

        public String getTotalposts() {
            return totalposts;
        }

        public String getTotalcomments() {
            return totalcomments;
        }

        public String getTotalbookmark() {
            return totalbookmark;
        }
    }
}
