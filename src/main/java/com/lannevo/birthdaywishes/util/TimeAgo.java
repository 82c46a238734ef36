package com.lannevo.birthdaywishes.util;

/**
 * How long ago a moment (in milliseconds) was, as a short text: "just now", "5 min ago",
 * "3 hours ago", "2 days ago".
 */
public class TimeAgo {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String DateDifference(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < HOUR) {
            return diff / MINUTE + " min ago";
        } else if (diff < DAY) {
            long hours = diff / HOUR;
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        } else if (diff < 30 * DAY) {
            long days = diff / DAY;
            return days + (days == 1 ? " day ago" : " days ago");
        }
        return Constants.getFormattedDate(millis, Constants.DATE_FORMAT);
    }
}
