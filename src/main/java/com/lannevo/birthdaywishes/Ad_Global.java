package com.lannevo.birthdaywishes;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

/**
 * Ad unit ids, the interstitial counters shared by all screens, and the helpers that fill the
 * native ad layouts and load the banner.
 */
public class Ad_Global {

    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static String AD_AppOpen = "ca-app-pub-3940256099942544/9257395921";
    public static String AD_BANNER = "ca-app-pub-3940256099942544/6300978111";

    /** Interstitials shown in this session; loading stops at adLimit. */
    public static int adCount = 0;
    public static int adLimit = 3;
    /** Back presses that could show an interstitial; one in two does. */
    public static int adShown = 0;
    /** The older screens stop asking for ads once the stored count passes this. */
    public static int showcount = 5;
    /** Asks the older screens for non-personalised ads. */
    public static boolean npaflag = false;

    /** Fills ad_admob_native_medium with the ad's texts. */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView);
    }

    /** Fills ad_unified with the ad's texts. */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView);
    }

    private static void populate(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    /** Loads a banner into bannerView; with no ad the whole banner frame is hidden. */
    public static void loadBanner(Activity activity, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer,
            FrameLayout bannerView) {
        if (AppPref.getIsAdfree()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Records the day the message of the day was last opened. */
    public static void storetime(Context context) {
        AppPref.setStoreDate(context, Constants.getFormattedDate(System.currentTimeMillis(), Constants.DATE_FORMAT));
    }
}
