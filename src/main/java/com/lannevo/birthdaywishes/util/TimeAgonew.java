package com.lannevo.birthdaywishes.util;

/**
 * The age of a blog entry, in the words of TimeAgo.
 */
public class TimeAgonew {

    public static String DateDifference(long millis) {
        return TimeAgo.DateDifference(millis);
    }
}
