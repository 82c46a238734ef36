/*
 * Home screen that sends the user to the app's feature screens, shows the signed-in profile
 * picture, walks through the notification and exact-alarm permission steps, and fills a native ad
 * card. onCreate prepares the bundled database, starts the permission chain, preloads an
 * interstitial and requests the native ad, then wires each card to its screen. Granting
 * POST_NOTIFICATIONS leads to openAlarmPermissionDialog, which can open the system exact-alarm
 * settings, and onResume schedules every alarm once exact alarms are allowed. The static
 * interstitial and back-screen listener are shared with other screens through BackPressedAd, which
 * shows an ad on every other eligible call and reloads through BackScreen.
 */
package com.lannevo.birthdaywishes.activity;

import static android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.MyApp;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BetterActivityResult;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityStartBinding;
import com.lannevo.birthdaywishes.databinding.DialogBottomBinding;
import com.lannevo.birthdaywishes.listners.NotificationListner;
import com.lannevo.birthdaywishes.notification.AlarmUtil;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class StartActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Data-binding root for activity_start; its placeholder view is the profile picture that
     * several result callbacks refresh.
     */
    ActivityStartBinding binding;
    FrameLayout frameLayout;
    boolean appBarExpanded = false;
    CardView cardNative;

    BottomSheetDialog dialog;
    /**
     * Stays null until openBottomSheet runs, and each call replaces it with a freshly inflated
     * sheet, so code outside the sheet must null-check it.
     */
    public DialogBottomBinding bottomBinding;
    /**
     * Native ad currently shown in the card; it is destroyed before a replacement is stored and
     * again in onDestroy.
     */
    NativeAd nativeAd;
    FrameLayout flPlaceHolder;
    View shimmerLayout;
    ImageView imageView;
    DatabaseHandler dbHandler;
    /**
     * Created while the activity is being constructed, so the launcher already exists when the
     * click handlers in onCreate use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Callback stored by the most recent BackPressedAd call and run by BackScreen after an
     * interstitial closes or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Loaded interstitial shared across screens; null means none is ready, and it is cleared once
     * shown or when loading or showing fails.
     */
    public static InterstitialAd admob_interstitial;
    /**
     * Request code that lets onPermissionsGranted tell the notification request apart from others.
     */
    public final static int RC_NOTIFICATION = 1566;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.TRANSPARENT);


        cardNative = findViewById(R.id.cardNative);
        flPlaceHolder = findViewById(R.id.flPlaceHolder);
        shimmerLayout = findViewById(R.id.shimmerLayout);


        // A null profile means nobody is signed in, so the layout's default image stays.
        if (AppPref.getUserProfile(StartActivity.this) != null) {
            Glide.with(StartActivity.this).load(AppPref.getUserProfile(StartActivity.this).getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
        }

        // A failed createDataBase is only printed, so the screen still opens.
        dbHandler = new DatabaseHandler(this, "waf1");
        try {
            dbHandler.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The permission chain starts first, then the interstitial preload and the native ad
        // request, before any click handler is attached.
        methodRequiresNotificationPermission();
        LoadAd();
        refreshAd();
        binding.cardBirthdayMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every navigation from this screen clears Splash_Activity.ADSHOWN before starting
                // the target.
                Splash_Activity.ADSHOWN = false;
                // CLEAR_TOP finishes any activities above an existing MainActivity instead of
                // stacking a second copy.
                Intent intent = new Intent(StartActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Signed-in users open their profile with their email; everyone else is sent to log in.
        binding.placeholder.setOnClickListener(v -> {
            if (AppPref.getUserProfile(StartActivity.this) != null) {
                Intent intent = new Intent(StartActivity.this, UserProfile.class);
                intent.putExtra("email", AppPref.getUserProfile(StartActivity.this).getUser_email());
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // A result without data, such as backing out of the screen, leaves the picture
                    // unchanged.
                    if (data != null) {
                        boolean isUpdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                        RegisterModel profile = data.getParcelableExtra(Constants.REGISTER_MODEL);
                        // On update the picture comes from the returned model and the name from
                        // AppPref; otherwise the returned photo is kept while still signed in, and
                        // the logo is shown after sign-out.
                        if (isUpdated) {
                            // The bottom sheet may not have been opened yet
                            if (bottomBinding != null) {
                                Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(bottomBinding.placeholder);
                            }
                            Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);

                            if (bottomBinding != null) {
                                bottomBinding.TxtName.setText(AppPref.getUserProfile(StartActivity.this).getUser_name());
                            }
                        } else {
                            if (AppPref.getUserProfile(StartActivity.this) != null) {
                                Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);

                            } else {
                                binding.placeholder.setImageDrawable(getDrawable(R.drawable.logo));
                            }
                        }
                    }

                });


            } else {
                Intent intent = new Intent(StartActivity.this, ActivityLogIn.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {

                        // Only a true SIGN_IN extra refreshes the profile views; any other result
                        // is ignored.
                        boolean signIn = data.getBooleanExtra("SIGN_IN", false);
                        if (signIn) {
                            SetProfile();

                        }
                    }
                });



            }
        });


        binding.cardMessageofDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Activity.ADSHOWN = false;
                Intent intent = new Intent(StartActivity.this, DetailActivityQuote.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        binding.cardFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Activity.ADSHOWN = false;
                Intent intent = new Intent(StartActivity.this, Favorite.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        binding.cardAddBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Activity.ADSHOWN = false;
                Intent intent = new Intent(StartActivity.this, ActivityReminderList.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        binding.cardCreateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Activity.ADSHOWN = false;
                // An empty action extra opens the card list in its default mode.
                Intent intent = new Intent(StartActivity.this, ActivityCardList.class).putExtra("action", "").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        binding.cardTopHundred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Activity.ADSHOWN = false;
                Intent intent = new Intent(StartActivity.this, BirthdayMessageList.class);
                // This target also gets NEW_TASK, unlike the other cards.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "Top 100 Messages");
                // Page id 0 together with the title selects the top-hundred list in
                // BirthdayMessageList.
                intent.putExtra("pg_id", 0);
                startActivity(intent);
            }
        });

        binding.fab.setOnClickListener(view -> {
            activityLauncher.launch(new Intent(StartActivity.this, ActivityCommunity.class), result -> {
                Intent data=result.getData();
                if(data!=null){
                    // Any non-null returned model triggers a refresh, but the picture is read from
                    // AppPref, not from the returned model.
                    RegisterModel registerModel=data.getParcelableExtra("registerModel");
                    if(registerModel!=null){
                        Glide.with(StartActivity.this).load(AppPref.getUserProfile(StartActivity.this).getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);
                    }
                }
            });
        });

        binding.llDrawer.setOnClickListener(view -> {
            openBottomSheet();

        });

        binding.customQuotes.setOnClickListener(v -> {
            Splash_Activity.ADSHOWN = false;
            Intent intent = new Intent(StartActivity.this, CustomQuotesListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });


    }

    private void methodRequiresNotificationPermission() {


        // Only API 33 and above need the runtime notification permission; on older versions this
        // method does nothing, so the exact-alarm dialog is never offered from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
            if (EasyPermissions.hasPermissions(this, perms)) {
                // Already have permission, do the thing
                openAlarmPermissionDialog();

            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "Require notification permission",
                        RC_NOTIFICATION, perms);
            }
        }

    }

    void openAlarmPermissionDialog() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The strict comparison limits this to API 34 and above; on API 33 a granted notification
        // permission opens no dialog.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && !alarmManager.canScheduleExactAlarms()) {
            Constant.openPermissionDialog(StartActivity.this, new NotificationListner() {
                @Override
                public void onOk() {
                    setExactAlarmPermission();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    void setExactAlarmPermission() {
        Intent intent = new Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The package URI points the settings screen at this app's own exact-alarm switch.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // onResume also runs on return from the exact-alarm settings screen, so a permission
        // granted there schedules the alarms right away.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(this);
        }
        super.onResume();
    }

    public void openBottomSheet() {

        // A new sheet and binding are built on each call; SetProfile after show fills the name,
        // email and picture into this new binding.
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom, null, false);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(bottomBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        SetProfile();

        bottomBinding.llProfile.setOnClickListener(v -> {


            // Same sign-in branching as the main picture, but bottomBinding needs no null check
            // here because it was just inflated.
            if (AppPref.getUserProfile(StartActivity.this) != null) {
                Intent intent = new Intent(StartActivity.this, UserProfile.class);
                intent.putExtra("email", AppPref.getUserProfile(StartActivity.this).getUser_email());
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isUpdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                        RegisterModel profile = data.getParcelableExtra(Constants.REGISTER_MODEL);
                        if (isUpdated) {
                            Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(bottomBinding.placeholder);
                            Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);

                            bottomBinding.TxtName.setText(AppPref.getUserProfile(StartActivity.this).getUser_name());
                        } else {
                            if (AppPref.getUserProfile(StartActivity.this) != null) {
                                Glide.with(StartActivity.this).load(profile.getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);

                            } else {
                                binding.placeholder.setImageDrawable(getDrawable(R.drawable.logo));
                            }
                        }
                    }

                });


            } else {
                Intent intent = new Intent(StartActivity.this, ActivityLogIn.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {

                        boolean signIn = data.getBooleanExtra("SIGN_IN", false);
                        if (signIn) {
                            SetProfile();

                        }
                    }
                });


            }
            // The sheet is cancelled as soon as the target screen is launched, so the result
            // callback writes into the closed sheet's views as well as the main picture.
            dialog.cancel();
        });

        bottomBinding.llShare.setOnClickListener(v -> {

            Constant.share(this);
            // Each menu action closes the sheet after handing off its action.
            dialog.dismiss();

        });

        bottomBinding.llRateUs.setOnClickListener(v -> {

            Constant.showDialog(this);
            dialog.dismiss();

        });

        bottomBinding.llPrivacyPolicy.setOnClickListener(v -> {
            Constants.openUrl(this, Constants.PRIVACY_POLICY_URL);
            dialog.dismiss();
        });

        bottomBinding.llTerms.setOnClickListener(v -> {
            Constants.openUrl(this, Constants.TERMS_SERVICES);
            dialog.dismiss();
        });
    }


    @Override
    public void onBackPressed() {

        // The first back press while the app is unrated shows the rate dialog and marks it as
        // rated, so the next press exits; Splash_Activity.isRatedFlag also skips the dialog.
        if (!AppPref.IsRateUs(this) && !Splash_Activity.isRatedFlag) {
            Constant.showDialog(this);
            AppPref.setRateUs(this, true);

        } else {
            super.onBackPressed();
        }

    }

    private void refreshAd() {
        // Ad-free users get no request at all, and the card stays hidden.
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
        } else {
            try {
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            // OnLoadedListener implementation.
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // The earlier ad is destroyed before the new one replaces it, so
                                // at most one native ad is held.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                setNativeLayout();
                            }
                        });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // On failure the whole card is hidden, shimmer included.
                        cardNative.setVisibility(View.GONE);

                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                // The medium template is inflated and filled by Ad_Global.populateMedium; any
                // exception is printed and the shimmer placeholder stays visible.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                shimmerLayout.setVisibility(View.GONE);
                // Clearing first keeps only one ad view in the placeholder when a later ad
                // arrives.
                flPlaceHolder.removeAllViews();
                flPlaceHolder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onDestroy() {
        // Releases the ad and drops the reference so a late load callback finds nothing to
        // destroy.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }


    public void SetProfile() {
        // Does nothing when signed out; the main picture is refreshed even when the sheet has
        // never been opened.
        if (AppPref.getUserProfile(StartActivity.this) != null) {
            // The bottom sheet may not have been opened yet
            if (bottomBinding != null) {
                bottomBinding.TxtName.setText(AppPref.getUserProfile(StartActivity.this).getUser_name());
                bottomBinding.TxtEmail.setText(AppPref.getUserProfile(StartActivity.this).getUser_email());
                bottomBinding.TxtEmail.setVisibility(View.VISIBLE);

                Glide.with(StartActivity.this).load(AppPref.getUserProfile(StartActivity.this).getPhotourl()).placeholder(R.drawable.logo).into(bottomBinding.placeholder);
            }
            Glide.with(StartActivity.this).load(AppPref.getUserProfile(StartActivity.this).getPhotourl()).placeholder(R.drawable.logo).into(binding.placeholder);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        ResultPermission(requestCode, permissions, grantResults);

    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request continues on to the exact-alarm step.
        if (requestCode == RC_NOTIFICATION) {
            openAlarmPermissionDialog();
            Log.d("{TAG}", "onPermissionsGranted: Permission Granted");
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanently denied permission can only be changed in system settings, so that dialog
        // is offered; an ordinary denial is left alone.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    /**
     * Static so any screen can start a preload; it uses the application context so no activity is
     * held while loading.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree()) {
                return;
            }
            Log.d("Loadad", "called");


            // A single callback object is attached to each loaded ad and always routes through
            // BackScreen, which runs the stored listener and then may start the next load.
            FullScreenContentCallback fullScreenContentCallback = new
                    FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            BackScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            admob_interstitial = null;
                            BackScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            admob_interstitial = null;
                        }
                    };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(MyApp.getAppContext(), Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Clearing the reference on failure means BackPressedAd falls through
                            // to BackScreen straight away.
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The stored listener runs first, then a new interstitial loads only while fewer than adLimit
     * ads have been shown and none is already cached.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();

        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null)
            LoadAd();
    }


    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {

        mAdBackScreenListener = pAdBackScreenListener;

        // Example: adShown 0 with an ad ready shows it, making adCount 1 and adShown 1; the next
        // call finds adShown odd, skips the ad, runs BackScreen at once and makes adShown 2; the
        // call after that can show an ad again.
        if (admob_interstitial != null && Ad_Global.adShown % 2 == 0) {
            try {
                // When the ad shows, BackScreen is deferred until it is dismissed; if show throws,
                // BackScreen runs right away and both counters are still raised.
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;

        } else {
            Ad_Global.adShown++;
            BackScreen();
        }


    }


}
