package com.lannevo.birthdaywishes.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.MyApp;
import com.lannevo.birthdaywishes.activity.Splash_Activity;

import java.util.Date;

/**
 * Loads and shows App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    public static boolean isShowingAd;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApp myApplication;
    private long loadTime = 0;
    private Activity currentActivity;

    /**
     * Constructor.
     */
    public AppOpenManager(MyApp myApplication) {
        this.myApplication = myApplication;
        // Activity tracking begins here, so currentActivity is set only by activities started
        // after construction.
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final adAppOpenListener adAppOpenListener) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            if (adAppOpenListener != null) {
                                adAppOpenListener.afterEventAction(true);
                            }
                            super.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (adAppOpenListener != null) {
                                adAppOpenListener.afterEventAction(true);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag is static, so it is shared by every instance.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // This static flag is a one-shot gate. It is cleared before showing, so a second call
            // does not show again until the flag is set elsewhere. While it is false, the callback
            // is attached but nothing is shown and the listener is not called here.
            if (Splash_Activity.Ad_Show) {
                Splash_Activity.Ad_Show = false;
                appOpenAd.show(currentActivity);
            }

        } else {

            // The listener receives true even when no ad is shown, so callers continue the same
            // way either way.
            if (adAppOpenListener != null) {
                adAppOpenListener.afterEventAction(true);
            }

            Log.d(LOG_TAG, "Can not show ad.");

        }
    }

    /**
     * Request an ad.
     */
    public void fetchAd(final adAppOpenListener adAppOpenListener) {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        // This timestamp anchors the 4-hour availability window.
                        loadTime = (new Date()).getTime();

                        // Show Ad
                        showAdIfAvailable(adAppOpenListener);
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Handle the error.
                        adAppOpenListener.afterEventAction(false);
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(myApplication, Ad_Global.AD_AppOpen, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Before any load, loadTime is 0 and the difference is the whole current epoch time.
        // isAdAvailable tests the null reference first, so this case never decides the result.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // An ad counts as available only while held and loaded less than 4 hours ago. Older ads
        // are refused even though the reference is kept. For example, an ad loaded at 10:00 passes
        // at 13:59 and fails at 14:00.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the activity it holds is destroyed, and stays null
        // until another activity starts or resumes.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
