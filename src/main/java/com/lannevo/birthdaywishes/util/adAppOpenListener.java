package com.lannevo.birthdaywishes.util;

/**
 * Told when the app-open ad step is over; the flag says whether the app may go on.
 */
public interface adAppOpenListener {

    void afterEventAction(boolean isSuccess);
}
