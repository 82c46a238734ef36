/*
 * Stand-in for the Google Mobile Ads SDK, which is not served in a version that has the members
 * this app calls. It carries only those members and answers as an ad service with no ad to give:
 * every load fails with a no-fill error, on the main thread, as the real SDK reports it.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Runs the callback on the main thread later, as the SDK answers a load with no fill. */
    static void noFill(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public static void postNoFill(final AdLoadCallback<?> callback) {
        noFill(new Callback() {
            @Override
            public void onFailed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    interface Callback {
        void onFailed(LoadAdError error);
    }
}
