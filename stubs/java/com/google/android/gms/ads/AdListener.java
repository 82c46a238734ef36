/*
 * Stand-in for the Google Mobile Ads SDK, which is not served in a version that has the members
 * this app calls. It carries only those members and answers as an ad service with no ad to give:
 * every load fails with a no-fill error, on the main thread, as the real SDK reports it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The older form of the failure callback, still called by activity/FinalActivity. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
