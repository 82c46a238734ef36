/*
 * Runs the splash screen: it schedules alarms, then either waits briefly for ad-free users or runs
 * the consent flow and loads an interstitial ad before moving on. The consent check (fornpa) leads
 * to loading the form (loadForm, onConsentFormLoadSuccess) and then to loading the ad (afternpa),
 * whose callback shows the ad. Delayed timeout tasks race this chain to leave the screen. The
 * static Ad_Show flag is the shared gate: every path that navigates or shows the ad checks it or
 * clears it, so only the first one acts.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.notification.AlarmUtil;
import com.lannevo.birthdaywishes.util.AppPref;

public class Splash_Activity extends AppCompatActivity {

    public static boolean isRated = false;
    Context context;

    public static boolean isRatedFlag = false;

    /**
     * Resets the static flags on each new instance, because static values would otherwise carry
     * over from an earlier splash in the same process.
     */
    public Splash_Activity() {
        isRated = false;
        Ad_Global.adCount = 0;
        ADSHOWN = false;
        Ad_Show = true;
    }

    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public static boolean ADSHOWN = false;
    public static boolean Ad_Show = true;
    ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The window feature has to be requested before setContentView, so the title bar and
            // fullscreen setup come first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            context = Splash_Activity.this;

            AlarmUtil.setAllAlarm(Splash_Activity.this);
            // Records that alarms have been set at least once; setAllAlarm above runs on every
            // launch regardless.
            if (!AppPref.IsSetAlarmFirstTime(Splash_Activity.this)) {
                AppPref.setIsSetAlarmFirstTime(Splash_Activity.this, true);
            }


            // Ad users get a 12000 ms fallback so the consent and ad steps have time to finish;
            // ad-free users only wait 3000 ms. Either way SplashTimeoutTask navigates only if
            // Ad_Show is still true.
            if (!AppPref.getIsAdfree()) {

                new Handler().postDelayed(new SplashTimeoutTask(), 12000);
                fornpa();
            } else {
                Ad_Show = true;
                new Handler().postDelayed(new SplashTimeoutTask(), 3000);
            }


        } catch (Exception e) {
            // Any setup failure skips straight to the next screen rather than leaving the user on
            // the splash.
            GoToMainScreen();
            e.printStackTrace();
        }


    }

    /**
     * Called after a consent update reports a form is available, and again when the form is
     * dismissed without consent. A load failure still continues to ad loading.
     */
    public void loadForm() {
        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
                Splash_Activity.this,
                this::onConsentFormLoadSuccess,
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();

                    }
                }
        );
    }

    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Ad_Show is cleared while the form is up, so the 12-second timeout cannot navigate away
        // from under it. If consent is not required, the flow goes straight to loading the ad.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            Ad_Show = false;
            consentForm.show(
                    Splash_Activity.this,
                    new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(@Nullable FormError formError) {
                            // Only an OBTAINED status moves on. Any other status reloads the form,
                            // which shows it again while the status stays REQUIRED.
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                // App can start requesting ads.
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                afternpa();
                            } else {
                                Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                // Handle dismissal by reloading form.
                                loadForm();
                            }
                        }
                    });
        } else {
            afternpa();
            Log.d("CONSENT", "onConsentFormDismissed: not consent");
        }


    }

    /**
     * Starts the consent chain. Both the success path without a form and the failure path fall
     * through to afternpa, so ad loading is always attempted.
     */
    public void fornpa() {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.

                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {

                            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                            afternpa();
                        }


                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.

                        Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                        afternpa();
                    }
                });
    }
    /**
     * Sets Ad_Show back to true, since the consent form may have cleared it. This lets both the ad
     * callback and the timeout act again.
     */
    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;

        InterstitialAd.load(this, Ad_Global.AD_Full,
                adRequest, new Splash_Activity.AdMobCallClass());

    }


    /**
     * Receives the interstitial load result for the request made in afternpa.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        /**
         * After a failed load it waits 3000 ms and then navigates, unless navigation has already
         * happened and cleared Ad_Show.
         */
        class AdLoadRetryTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
            // Dismissing the ad or failing to show it both continue to the next screen.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();

                }

            };

            Splash_Activity.this.interstitialAd = interstitialAd;

            Splash_Activity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The ad is shown only if no timeout has already navigated. Clearing Ad_Show first
            // stops the pending timeout from navigating while the ad is on screen.
            if (Splash_Activity.this.interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {

                    Splash_Activity.this.interstitialAd.show(Splash_Activity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {

            new Handler().postDelayed(new AdLoadRetryTask(), 3000);
        }

    }

    /**
     * Clearing Ad_Show first turns every other pending navigation task into a no-op, so the next
     * screen opens once. Accepted terms lead to StartActivity; otherwise the disclosure screen
     * opens. finish removes the splash from the back stack.
     */
    private void GoToMainScreen() {
        try {
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                startActivity(new Intent(Splash_Activity.this, StartActivity.class));
            } else {
                startActivity(new Intent(Splash_Activity.this, DisclosurActivity1.class));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fallback posted from onCreate. It fires after 12000 ms or 3000 ms and navigates only if
     * nothing else has done so.
     */
    class SplashTimeoutTask implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }
}
