/*
 * Shows the card images in a three-column grid, with the list built off the main thread, and one
 * medium native ad unless the app is ad-free. Tapping a card opens ActivityCreateCard with the
 * card's image URL and the "action" extra passed on unchanged from this screen's intent. The
 * nativeAd field holds the ad on display; an older ad is destroyed when a new one arrives, and the
 * field is cleared in onDestroy.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.CardAdapter;
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.databinding.ActivityCardListBinding;
import com.lannevo.birthdaywishes.listners.recyclerClick;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityCardList extends BaseActivityBinding {
    List<ImageModel> cardList = new ArrayList<>();
    ActivityCardListBinding binding;
    CardAdapter cardAdapter;

    NativeAd nativeAd;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_list);

        // Runs after setContentView because refreshAd uses the binding.
        refreshAd();

    }

    /**
     * Read in initVariable and passed unchanged to the create screen.
     */
    String action;

    private void refreshAd() {

        // In ad-free mode the ad card is hidden and nothing is requested.
        if (AppPref.getIsAdfree()){
            binding.cardNative.setVisibility(View.GONE);
            return;
        }

        // A native ad loader is used to load native ads.
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(nativeAd -> {
                // An ad that arrives after the screen is gone is destroyed at once.
                if (isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // Only one ad is held at a time, so the previous ad is released before it is
                // replaced.
                if (ActivityCardList.this.nativeAd != null) {
                    ActivityCardList.this.nativeAd.destroy();
                }
                ActivityCardList.this.nativeAd = nativeAd;
                setNativeLayout();

            });

            // Video ads start muted.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                                            // On a failed load the whole ad card is hidden,
                                            // including its shimmer.
                                            binding.cardNative.setVisibility(View.GONE);
                                        }
                                    })
                            .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while no ad is held. Otherwise it fills a fresh ad view, hides the shimmer, and
     * replaces any view already in the placeholder.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView)
                        getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.flPlaceHolder.removeAllViews();
                binding.flPlaceHolder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initVariable() {
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The card list is built on an io thread, and the Boolean result is ignored. On the main
        // thread the loader is then hidden and the grid is created.
        disposable.add(Observable.fromCallable(() -> {
                    cardList = Constants.cardsList();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.progressLoader.setVisibility(View.GONE);
                    setCardList();
                }));
        // Read in the same call, before the main-thread callback can run, so card taps already see
        // it.
        action = getIntent().getStringExtra("action");
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setOnClicks() {

    }

    public void setCardList() {
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rvCard.setLayoutManager(manager);
        cardAdapter = new CardAdapter(context, cardList, new recyclerClick() {
            @Override
            public void onRecyclerClick(int position) {
                // position indexes cardList, the same list the adapter was given.
                startActivity(new Intent(context, ActivityCreateCard.class)
                        .putExtra("card", cardList.get(position).getImageUrl())
                        .putExtra("action", action));
            }
        });
        binding.rvCard.setAdapter(cardAdapter);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // The ad is released and the field cleared, so the screen keeps no reference to the
        // destroyed ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

}
