package com.lannevo.birthdaywishes.util;

/**
 * Called when a screen may go back: after the interstitial is closed, or at once when none shows.
 */
public interface adBackScreenListener {

    void BackScreen();
}
