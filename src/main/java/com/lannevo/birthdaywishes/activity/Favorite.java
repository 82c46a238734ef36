/*
 * Shows the messages flagged as favorite in a local SQLite table as a searchable list, with a
 * native ad card above it. onCreate binds the layout, starts the ad load, wires the toolbar, opens
 * the database and calls retrieve to fill frgItem, which FinalAdapter displays. Tapping the search
 * icon enters search mode and attaches a text watcher that filters the list through the adapter.
 * The back arrow and the system back gesture both leave search mode first, and only a back press
 * outside search mode leaves the screen. The isSearch flag is the shared state that all of these
 * handlers read or set.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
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
import com.lannevo.birthdaywishes.Adapter.FinalAdapter;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.FavFragmentBinding;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import java.util.ArrayList;

public class Favorite extends AppCompatActivity {
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    FinalAdapter adapter;
    RecyclerView finalRecycler;
    /**
     * The list handed to the adapter at construction; retrieve clears and refills this same list
     * rather than replacing it.
     */
    ArrayList<quotes> frgItem = new ArrayList<>();
    LinearLayout llNodata;
    FavFragmentBinding binding;
    /**
     * True while the search bar replaces the title. The back arrow and the back callback read it
     * to choose between leaving search mode and leaving the screen.
     */
    public boolean isSearch;

    NativeAd nativeAd;
    CardView cardNative;
    FrameLayout flPlaceHolder;
    View shimmerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Favorite.this, R.layout.fav_fragment);

        //ads
        cardNative = findViewById(R.id.cardNative);
        flPlaceHolder = findViewById(R.id.flPlaceHolder);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // The ad loads asynchronously, and its callbacks use cardNative, flPlaceHolder and
        // shimmerLayout, so those views are looked up first.
        refreshAd();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(0);

        // With this activity as lifecycle owner, system back presses reach handleOnBackPressed
        // while the callback is enabled, instead of going straight to onBackPressed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        binding.toolbar.editsearch.setHint("Search by Favorite");

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search mode is undone with the same steps as the close button and the back
                // callback. Setting empty text also fires any watcher added by search, so the
                // adapter is refiltered with an empty query.
                if(isSearch){
                    binding.toolbar.editsearch.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                    binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbar.searchView.setVisibility(View.GONE);
                    binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbar.close.setVisibility(View.GONE);
                }else {
                    onBackPressed();
                }

            }
        });

        try {

            binding.toolbar.toolbarTitle.setText("Favorite Messages");
            // The readable database stays in db for retrieve. If anything in this block throws,
            // the catch skips the remaining setup, so the recycler, the no-data view and the
            // search and close handlers may be left unset.
            dbHandler = new DatabaseHandler(getApplicationContext(), "waf1");
            db = dbHandler.getReadableDatabase();

            LinearLayoutManager layoutManager = new LinearLayoutManager(Favorite.this);
            finalRecycler = findViewById(R.id.detail_recycler_view);
            finalRecycler.setHasFixedSize(true);
            finalRecycler.setLayoutManager(layoutManager);
            adapter = new FinalAdapter(getApplicationContext(), frgItem, 1);
            finalRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            finalRecycler.setNestedScrollingEnabled(true);
            llNodata = findViewById(R.id.llNodata);
            // Must run after finalRecycler and llNodata are looked up, because retrieve toggles
            // their visibility.
            retrieve();

            binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSearch = true;
                    binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                    binding.toolbar.searchView.setVisibility(View.VISIBLE);
                    binding.toolbar.imgSearchView.setVisibility(View.GONE);
                    binding.toolbar.close.setVisibility(View.VISIBLE);
                    binding.toolbar.editsearch.requestFocus();
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mgr != null) {
                        mgr.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
                    }

                    // The watcher is attached only here, so filtering starts on the first tap of
                    // the search icon.
                    search();
                }
            });

            binding.toolbar.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isSearch = false;
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);

                    binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbar.searchView.setVisibility(View.GONE);
                    binding.toolbar.close.setVisibility(View.GONE);
                    binding.toolbar.editsearch.setText("");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * On every text change, the whole current text is passed to the adapter's filter. When
     * filtering completes, llNodata is shown only if the adapter's filtered list is empty. For
     * example, typing "hap" runs the filter three times, with "h", "ha" and "hap".
     */
    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // This decides from the adapter's filtered list size rather than from the
                        // count passed to the listener.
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


    /**
     * Reads every row whose favorite column is 1, taking msg_id, msg and favorite by column name,
     * and builds each quotes with an empty string and 0 for its other two fields. With two
     * favorite rows the list holds 2 items, the recycler is shown and llNodata hidden. With zero
     * rows the recycler is hidden and llNodata shown. Any exception is swallowed silently. If db
     * is null, the list stays cleared and the visibility is left as it was.
     */
    public void retrieve() {
        try {
            frgItem.clear();
            Cursor cursor;
            // getColumnIndex returns -1 for a missing column, and the getter then throws into the
            // empty catch, leaving the cursor open.
            cursor = db.rawQuery("select * from message where favorite = 1", null);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                String message = cursor.getString(cursor.getColumnIndex("msg"));
                int isFav = cursor.getInt(cursor.getColumnIndex("favorite"));

                quotes model = new quotes(id, "", 0, message, isFav);
                frgItem.add(model);
            }
            cursor.close();

            if (frgItem.size() >= 1) {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                llNodata.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                finalRecycler.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {

        }
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // In search mode the press is consumed to close the search bar, and the callback stays
            // enabled for the next press.
            if(isSearch ){
                binding.toolbar.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.close.setVisibility(View.GONE);
            }else {
                // Disabled first so that super.onBackPressed() does not dispatch back into this callback
                setEnabled(false);
                onBackPressed();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // When Splash_Activity.ADSHOWN is false, leaving is handed to StartActivity.BackPressedAd,
        // and the activity finishes only once its BackScreen listener runs. Otherwise
        // super.onBackPressed dispatches normally. If the callback is still enabled, as when the
        // back arrow calls this directly, dispatch first re-enters handleOnBackPressed. That
        // disables the callback and calls here again, and this second pass falls through to the
        // default finish.
        if (!Splash_Activity.ADSHOWN) {
            StartActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }


    private void refreshAd() {
        // For ad-free users the card is hidden and no request is made, so nativeAd stays null.
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
        } else {
            try {
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // A newly loaded ad replaces any earlier one, and the old ad is destroyed
                        // before its reference is dropped.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        setNativeLayout();
                    }

                });
                // Video content in the native ad starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load hides the whole card, including the shimmer placeholder.
                        cardNative.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Inflates a fresh NativeAdView on each call and fills it through Ad_Global.populateMedium. It
     * then hides the shimmer and clears flPlaceHolder before adding the new view, so at most one
     * ad view is shown. The null check makes calls made before any ad has loaded do nothing.
     */
    public void setNativeLayout() {

        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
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
        // The loaded ad is destroyed and the field cleared before the activity's own teardown.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
