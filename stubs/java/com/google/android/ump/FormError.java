/*
 * Stand-in for Google's User Messaging Platform (consent SDK), which is not served. It carries
 * only the members this app calls and answers as a service that needs no consent form: an update
 * succeeds with no form available, and a form load fails with "no form".
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
