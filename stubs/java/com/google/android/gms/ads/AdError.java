/*
 * Stand-in for the Google Mobile Ads SDK, which is not served in a version that has the members
 * this app calls. It carries only those members and answers as an ad service with no ad to give:
 * every load fails with a no-fill error, on the main thread, as the real SDK reports it.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
