/*
 * Shows the subtopics of one birthday-wish category, chosen by the caller through the "tag" extra,
 * as a grid. The user can filter them from a toolbar search field and tap one to open
 * DetailActivity. onCreate builds a fixed subtopic list for the tag, picks one or two columns and
 * wires the toolbar. The isSearch flag is shared by the search icon, close icon, toolbar back
 * button and system back callback; it decides whether back closes the search bar or finishes the
 * screen. Unless the user is ad-free, a native ad is requested and, once loaded, replaces a
 * loading shimmer in a placeholder.
 */
package com.lannevo.birthdaywishes.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.DataAdapter;
import com.lannevo.birthdaywishes.Adapter.GridAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ActivitySubCategoryBinding;
import com.lannevo.birthdaywishes.util.AppPref;

import java.util.ArrayList;

public class SubCategoryActivity extends AppCompatActivity {

    ActivitySubCategoryBinding binding;
    ArrayList<String> more;
    String tag = "";
    DataAdapter adapter;
    /**
     * True while the search bar is open; set only by the search icon and cleared by the close
     * icon, toolbar back and system back.
     */
    public boolean isSearch;

    RecyclerView recyclerView;
    View shimmerLayout;
    FrameLayout flPlaceHolder;
    CardView cardNative;
    /**
     * The ad currently shown; this activity owns it and destroys it when a newer ad replaces it or
     * in onDestroy.
     */
    NativeAd nativeAd;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);

        // These views must be looked up before refreshAd, because its ad-free branch and its load
        // callbacks use them straight away.
        cardNative = findViewById(R.id.cardNative);
        flPlaceHolder = findViewById(R.id.flPlaceHolder);
        shimmerLayout = findViewById(R.id.shimmerLayout);

        refreshAd();

        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // system back press goes through the search-aware handler below.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // A colour int of 0 is fully transparent, so the layout behind shows through the toolbar.
        binding.toolbar.toolbar.setBackgroundColor(0);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as handleOnBackPressed, so the on-screen back arrow and system back
                // behave alike.
                if (isSearch) {
                    // Clearing the text fires any text watcher registered by search(), so the list
                    // is filtered again with an empty query before the bar is hidden.
                    binding.toolbar.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // Any view attached to the window supplies the token the input method needs to
                    // close the keyboard.
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                    binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbar.searchView.setVisibility(View.GONE);
                    binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbar.close.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        // The caller's category name drives the title, the search hint and the subtopic list; for
        // "Love" the hint reads "Search by Love type".
        tag = getIntent().getStringExtra("tag");
        binding.toolbar.toolbarTitle.setText(tag);
        binding.toolbar.editsearch.setHint("Search by " + tag + " type");

        more = new ArrayList<String>();
        // Entries are added in display order; a tag not matched by any case leaves the list empty.
        switch (tag) {
            case "Friends":
                more.add("Friends");
                more.add("Best Friend");
                more.add("Cute");
                more.add("Sweet");
                break;
            case "Love":
                more.add("Love");
                more.add("Girlfriend");
                more.add("Boyfriend");
                break;
            case "Family":
                more.add("Mom");
                more.add("Dad");
                more.add("Kids");
                more.add("Son");
                more.add("Daughter");
                more.add("Brother");
                more.add("Sister");
                more.add("Husband");
                more.add("Wife");
                more.add("Grandfather");
                more.add("Grandmother");
                more.add("Cousin");
                break;
            case "Religious":
                more.add("Religious");
                more.add("Christian");
                break;
            case "Age Specific":
                more.add("1st Birthday");
                more.add("2nd Birthday");
                more.add("16th Birthday");
                more.add("18th Birthday");
                more.add("21st Birthday");
                more.add("30th Birthday");
                more.add("40th Birthday");
                more.add("50th Birthday");
                more.add("60th Birthday");
                break;
            case "Funny":
                more.add("Funny");
                more.add("Humorous");
                break;
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // Family gives 12 entries and Love gives 3, so both get two columns; an unmatched tag
        // leaves the list empty and takes the one-column branch.
        RecyclerView.LayoutManager mLayoutManager;
        // Single column only when there is just one entry
        if (more.size() > 6 || more.size() >= 2) {
            mLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        } else {
            mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        }
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new DataAdapter(more, new GridAdapter.onItemClick() {
            @Override
            public void ItemClick(int pos) {
                Intent i = new Intent(SubCategoryActivity.this, DetailActivity.class);
                // The name is read from the adapter's current list, the same one the filter
                // callback checks, so a position tapped while filtered maps to the entry actually
                // shown.
                i.putExtra("category", adapter.getFilterHome().get(pos));
                startActivity(i);
            }
        });
        recyclerView.setAdapter(adapter);

        binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the toolbar from title mode to search mode and focuses the field so the
                // soft keyboard can appear.
                isSearch = true;
                binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                binding.toolbar.searchView.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.VISIBLE);
                binding.toolbar.editsearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
                }
                // Each tap on the search icon calls search(), which registers a text watcher on
                // the field.
                search();
            }
        });


        binding.toolbar.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSearch = false;
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);

                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.GONE);
                // Clearing the text last, after isSearch is reset, triggers the watcher's filter
                // with an empty query.
                binding.toolbar.editsearch.setText("");
            }
        });
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.toolbar.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.close.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
    };

    /**
     * Registers a watcher that reacts only in onTextChanged; the before and after hooks are
     * intentionally empty.
     */
    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // android.widget.Filter runs the filtering off the main thread and calls the
                // listener back on the main thread, so toggling llNodata there is done on the UI
                // thread.
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // The listener's count argument is ignored; the empty-state view follows
                        // the size of the adapter's filtered list instead.
                        if (adapter.getFilterHome().size() > 0) {
                            binding.llNodata.setVisibility(View.GONE);
                        } else {
                            binding.llNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void refreshAd() {
        // Ad-free users never trigger a request; the whole ad card is hidden at once.
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
            return;
        }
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
                    // Releases the previously shown ad before replacing it, so only one NativeAd
                    // is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    setNativeLayout();
                }
            });
            // Video creatives inside the native ad start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a failed load the card is hidden, so the shimmer placeholder does not
                    // stay on screen.
                    cardNative.setVisibility(View.GONE);
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } catch (Exception e) {
            // Any exception while building or starting the request is only logged, so the screen
            // stays usable without an ad.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if no ad has loaded yet; otherwise it shows the held ad in place of the
     * shimmer.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                // Inflated without a parent because it is added to flPlaceHolder by hand below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                shimmerLayout.setVisibility(View.GONE);
                // Removes any earlier ad view, so a second load replaces the first instead of
                // stacking under it.
                flPlaceHolder.removeAllViews();
                flPlaceHolder.addView(adView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the ad here, before super.onDestroy, releases its resources; an ad that
        // arrives later is destroyed by the isDestroyed check in the load callback.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
