/*
 * Shows a home screen of ten fixed birthday-message categories with icons in a vertical
 * RecyclerView. The user can filter them from a toolbar search box, and a native ad card is shown
 * unless the app is ad-free. The isSearch flag is shared by the back callback, the toolbar back
 * and close buttons and the search icon: while it is true, back leaves search mode instead of
 * finishing. A tapped category is looked up in the adapter's filtered list and sent to
 * DetailActivity, BirthdayMessageList or SubCategoryActivity according to its name. The loaded ad
 * is kept in nativeAd and destroyed when it is replaced or when the activity is destroyed.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lannevo.birthdaywishes.Adapter.GridAdapter;
import com.lannevo.birthdaywishes.Model.BirthMessageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityMainBinding;
import com.lannevo.birthdaywishes.util.AppPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class MainActivity extends AppCompatActivity {


    private static final int REQUEST = 112;
    FrameLayout flPlaceHolder;
    View shimmerLayout;
    /**
     * Set to the tapped list position only when the Anniversary category is opened.
     */
    public static int positionstatic;
    public static final String MainPP_SP = "MainPP_data";

    public static int adCount;
    /**
     * True while the toolbar search box is open; decides whether back leaves search mode or
     * finishes the activity.
     */
    public boolean isSearch;
    CardView cardNative;
    /**
     * The native ad currently shown, held here until it is destroyed by a newer ad arriving or by
     * onDestroy.
     */
    NativeAd nativeAd;
    ArrayList<String> alName;
    ArrayList<Integer> alImage;
    FrameLayout frameLayout;
    TextView toolbar_title;
    DatabaseHandler dbHandler;

    RecyclerView mRecyclerView;
    GridAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    ActivityMainBinding binding;


    /**
     * Initialized with the activity during construction so the anonymous listeners below can use
     * it, since inside them this refers to the listener.
     */
    Context context = this;


    /**
     * Registered in onCreate and always enabled, so it replaces the default back behavior. In
     * search mode it clears the query, hides the keyboard and restores the title and search icon;
     * otherwise it finishes the activity.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Clearing the text first lets the attached TextWatcher rerun the adapter filter
                // with an empty query before the search box is hidden.
                binding.toolbar.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding.toolbar access below; the inflated layout also supplies the
        // views found by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // at least started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        cardNative = findViewById(R.id.cardNative);
        flPlaceHolder = findViewById(R.id.flPlaceHolder);
        shimmerLayout = findViewById(R.id.shimmerLayout);

        // Any exception thrown while starting the ad load or setting up the toolbar is printed,
        // and onCreate carries on to build the list.
        try {
            refreshAd();
            SharedPreferences pp_pref = context.getSharedPreferences(MainPP_SP, MODE_PRIVATE);
            Map<String, ?> allEntries = pp_pref.getAll();
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            toolbar_title.setText(R.string.app_name);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            // Same behavior as the back callback: it leaves search mode when the search box is
            // open, otherwise it finishes.
            binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSearch) {
                        binding.toolbar.editsearch.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
            binding.toolbar.editsearch.setHint("Search by BirthDay type");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // alName and alImage are parallel lists, so entry i of one pairs with entry i of the
        // other. The loop below runs to alName.size(), so alImage needs at least as many entries
        // or get(i) throws IndexOutOfBoundsException.
        alName = new ArrayList<String>(Arrays.asList("Happy Birthday", "Family", "Friends", "Love", "Inspirational", "Age Specific", "Belated", "Funny", "Religious", "Anniversary"));
        alImage = new ArrayList<Integer>(Arrays.asList(R.drawable.ic_happy_birthday,
                R.drawable.ic_family, R.drawable.ic_friendship,
                R.drawable.ic_love, R.drawable.ic_inspirational, R.drawable.ic_age,
                R.drawable.ic_belated, R.drawable.ic_funny, R.drawable.ic_religious, R.drawable.anniversary));
        ArrayList<BirthMessageModel> birthMessageModels = new ArrayList<>();
        for (int i = 0; i < alName.size(); i++) {
            birthMessageModels.add(new BirthMessageModel(alImage.get(i), alName.get(i)));
        }


        mRecyclerView = findViewById(R.id.recycler_view);
        // Lets the RecyclerView skip a full relayout when its items change, because the adapter
        // contents never resize the view itself.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // i is a position in the adapter's current filtered list (getFilterHome), the same list
        // whose size decides the no-data view. For example, after the filter leaves only "Love",
        // index 0 refers to Love rather than Happy Birthday.
        mAdapter = new GridAdapter(this, birthMessageModels, new GridAdapter.onItemClick() {
            @Override
            public void ItemClick(int i) {
                // Belated, Inspirational and Happy Birthday open DetailActivity with the category
                // name. Anniversary opens BirthdayMessageList. Any other category opens
                // SubCategoryActivity with its name as the tag.
                if (mAdapter.getFilterHome().get(i).getAlName() == "Belated") {

                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("category", "Belated");
                    context.startActivity(intent);
                } else if (mAdapter.getFilterHome().get(i).getAlName() == "Inspirational") {

                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("category", "Inspirational");
                    context.startActivity(intent);
                } else if (mAdapter.getFilterHome().get(i).getAlName() == "Happy Birthday") {

                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("category", "Happy Birthday");
                    context.startActivity(intent);
                } else if (mAdapter.getFilterHome().get(i).getAlName() == "Anniversary") {

                    positionstatic = i;

                    Intent intent = new Intent(context, BirthdayMessageList.class);
                    // With CLEAR_TOP, an existing BirthdayMessageList in the task is brought
                    // forward and the activities above it are removed, instead of stacking another
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title", mAdapter.getFilterHome().get(i).getAlName());
                    intent.putExtra("pg_id", 999);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, SubCategoryActivity.class);
                    // Concatenating with an empty string turns a null name into the text "null"
                    // instead of passing null.
                    intent.putExtra("tag", mAdapter.getFilterHome().get(i).getAlName() + "");
                    context.startActivity(intent);
                }


            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Entering search mode swaps the title for the search box, focuses it, asks for the soft
        // keyboard and attaches the text watcher through search().
        binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch = true;
                binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                binding.toolbar.searchView.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.VISIBLE);
                binding.toolbar.editsearch.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, so the keyboard is only requested when the
                // service exists.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
                }
                search();
            }
        });

        // Leaves search mode in the same way back does but never finishes the activity; the text
        // is cleared last, after the views are hidden.
        binding.toolbar.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch = false;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.GONE);
                binding.toolbar.editsearch.setText("");
            }
        });

    }

    /**
     * On each text change the whole current text goes to the adapter's Filter, which works
     * asynchronously. The listener runs once results are published and shows the no-data view when
     * the filtered list is empty.
     */
    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                mAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // Decides using the filtered list's size rather than the count argument.
                        if (mAdapter.getFilterHome().size() > 0) {
                            binding.noData.setVisibility(View.GONE);
                        } else {
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Starts a fresh MainActivity and finishes this one, which restarts the home screen.
     */
    public void callNextActivity() {

        Intent mainIntent = new Intent(MainActivity.this, MainActivity.class);
        MainActivity.this.startActivity(mainIntent);
        MainActivity.this.finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1234 is handled: on RESULT_OK the speech recognizer's candidate
        // phrases are read from EXTRA_RESULTS. Every code then goes to super.
        switch (requestCode) {
            case 1234:
                if (resultCode == RESULT_OK) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(
                                    RecognizerIntent.EXTRA_RESULTS);
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Drawer toggle that rebuilds the options menu when the drawer finishes opening or closing and
     * can hold back one task until the drawer settles.
     */
    private class SmoothActionBarDrawerToggle extends ActionBarDrawerToggle {
        private Runnable runnable;

        public SmoothActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
            super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        }


        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            invalidateOptionsMenu();
        }

        @Override
        public void onDrawerClosed(View view) {
            super.onDrawerClosed(view);
            invalidateOptionsMenu();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            super.onDrawerStateChanged(newState);
            // The stored task runs at most once: it fires on the first change to STATE_IDLE and is
            // then cleared.
            if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
                runnable.run();
                runnable = null;
            }
        }

        /**
         * Replaces any task stored earlier that has not run yet.
         */
        public void runWhenIdle(Runnable runnable) {
            this.runnable = runnable;
        }

    }


    /**
     * For ad-free users the ad card is simply hidden. Otherwise a native ad request is built with
     * video starting muted, a loaded ad is shown through setNativeLayout, and a failed load hides
     * the card.
     */
    private void refreshAd() {
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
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
                        // Destroy the previous ad before replacing it.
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
                        cardNative.setVisibility(View.GONE);

                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when no ad is held. It inflates a new medium native ad view, fills it from
     * nativeAd and hides the shimmer placeholder. removeAllViews makes a replacement ad take the
     * place of the old one instead of stacking under it.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                shimmerLayout.setVisibility(View.GONE);
                flPlaceHolder.removeAllViews();
                flPlaceHolder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, and the field is nulled so a later setNativeLayout call
        // finds nothing to show. Ads arriving after this are caught by the isDestroyed check in
        // the load callback.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }


}
