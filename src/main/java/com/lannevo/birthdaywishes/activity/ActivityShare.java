/*
 * Displays one post, received as the "MODEL" extra, on a card with a random background from 30
 * colour resources; tapping the card picks a new colour. The share button saves a PNG snapshot of
 * the card to a cache path and sends it through a FileProvider URI and the system chooser. Unless
 * the user is ad-free, one native ad is loaded into a placeholder, replacing the shimmer. Each ad
 * that is replaced, or that arrives after destruction, is destroyed, and the held ad is released
 * in onDestroy.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.ActivityShareBinding;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ActivityShare extends BaseActivityBinding {

    ActivityShareBinding binding;
    /**
     * Stays null when the extra is absent, and is then bound to the layout as null.
     */
    PostModel questionmodel;


    /**
     * Thirty colour resources indexed by Constants.getRandomWithBound(30), so that call must
     * return 0 to 29.
     */
    int[] colors = new int[]{
            R.color.bkg_1,
            R.color.bkg_2,
            R.color.bkg_3,
            R.color.bkg_4,
            R.color.bkg_5,
            R.color.bkg_6,
            R.color.bkg_7,
            R.color.bkg_8,
            R.color.bkg_9,
            R.color.bkg_10,
            R.color.bkg_11,
            R.color.bkg_12,
            R.color.bkg_13,
            R.color.bkg_14,
            R.color.bkg_15,
            R.color.bkg_16,
            R.color.bkg_17,
            R.color.bkg_18,
            R.color.bkg_19,
            R.color.bkg_20,
            R.color.bkg_21,
            R.color.bkg_22,
            R.color.bkg_23,
            R.color.bkg_24,
            R.color.bkg_25,
            R.color.bkg_26,
            R.color.bkg_27,
            R.color.bkg_28,
            R.color.bkg_29,
            R.color.bkg_30,



        };
    /**
     * The ad currently shown; this activity owns it and destroys it on replacement and in
     * onDestroy.
     */
    NativeAd nativeAd;

    /**
     * Back closes the screen without setting a result.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        // Runs right after the content view is set, because the ad code uses views from binding.
        refreshAd();
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
    }

    @Override
    protected void initVariable() {

        if (getIntent().hasExtra("MODEL")) {
            questionmodel = getIntent().getParcelableExtra("MODEL");

        }

        // The colour is picked before the model is bound, so each opening can show a different
        // background.
        binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constants.getRandomWithBound(30)]));
        binding.setModel(questionmodel);

    }

    @Override
    protected void initMethods() {


    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(binding.llMain);
            }
        });


    }


    /**
     * Any IOException while writing the snapshot is printed and the share is skipped.
     */
    private void share(View v) {
        try {
            shareFile(v);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders v to a bitmap and writes it as PNG to the cache path, replacing the previous file
     * each time. PNG is lossless, so the quality value 85 has no effect. The stream is closed
     * before the intent is built, so the receiving app reads a complete file.
     */
    private void shareFile(View v) throws IOException {

        String file_path = Constants.getCachePath(this);
        File file = new File(file_path);
        FileOutputStream fos = new FileOutputStream(file);

        Bitmap bitmap = getBitmapFromView(v);
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);

        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fos.close();


        Intent intentshareFile = new Intent();
        intentshareFile.setAction(Intent.ACTION_SEND);
        // Grants the chosen app read access to the content URI.
        intentshareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentshareFile.setType("image/*");
        // FileProvider needs a provider declared for this authority whose paths cover the cache
        // file, or getUriForFile throws.
        intentshareFile.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.lannevo.birthdaywishes.provider", new File(file_path)));

        startActivity(Intent.createChooser(intentshareFile, "Share Images...."));
    }

    /**
     * Creates a bitmap of the view's current size, so the view must already be laid out with a
     * non-zero width and height. The background, or white when there is none, is painted first,
     * and the view is drawn on top.
     */
    private Bitmap getBitmapFromView(View myView) {

        Bitmap returnedBitmap = Bitmap.createBitmap(myView.getWidth(), myView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = myView.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(getResources().getColor(R.color.white));
        }
        myView.draw(canvas);
        return returnedBitmap;
    }


    @Override
    protected void setOnClicks() {
        // The activity itself is the click listener, and onClick switches on the view id.
        binding.llMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_main:
                // The new colour can match the current one, since each pick is independent.
                binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constants.getRandomWithBound(30)]));
                break;
        }

    }

    @Override
    protected void setAdapter() {

    }


    private void refreshAd() {

        // Ad-free users never trigger an ad request; the card is just hidden.
        if (AppPref.getIsAdfree()) {
            binding.cardNative.setVisibility(View.GONE);
        } else {
            try {

                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad that arrives after the screen is gone is destroyed at once.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        setNativeLayout();

                    }
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // On a load failure the whole ad card is hidden, shimmer included.
                        binding.cardNative.setVisibility(View.GONE);
                    }
                }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Inflates the unified ad layout, fills it through Ad_Global.populateLarge, hides the shimmer
     * and replaces the placeholder contents, so only one ad view is ever attached.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                Ad_Global.populateLarge(nativeAd, adView);

                binding.shimmerLayout.setVisibility(View.GONE);
                binding.flPlaceHolder.removeAllViews();
                binding.flPlaceHolder.addView(adView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            // Cleared after destroy so a late callback does not destroy the same ad twice.
            nativeAd = null;
        }
        super.onDestroy();
    }
}
