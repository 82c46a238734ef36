/*
 * Shows one category of messages read from a local SQLite database as a scrolling list, with a
 * toolbar search that filters the list in place and a native ad card. onCreate wires the toolbar
 * buttons and starts the ad load. It then opens the database, attaches an adapter over the Item
 * list, reads the "pg_id" and "title" extras, and fills the list through syncData and retrieve.
 * The isSearch flag is shared by the toolbar back button and the system back callback: either one
 * first leaves search mode, and only when not searching runs the rate dialog, the back-press ad or
 * finish.
 */
package com.lannevo.birthdaywishes.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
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
import com.lannevo.birthdaywishes.MyApp;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityFinalBinding;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import java.util.ArrayList;

public class BirthdayMessageList extends AppCompatActivity {
    ActivityFinalBinding binding;

    /**
     * Category id from the "pg_id" intent extra, 0 when absent; retrieve gives 0 and 999 their own
     * queries instead of the category join.
     */
    int pg_id;

    /**
     * True while the search field is showing; both back handlers check it first, so back closes
     * search before it can leave the screen.
     */
    public boolean isSearch;

    RecyclerView finalRecycler;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;

    /**
     * Passed to the adapter when it is built; retrieve clears and refills this same list rather
     * than assigning a new one.
     */
    ArrayList<quotes> Item = new ArrayList<>();

    FinalAdapter adapter;

    /**
     * Latest loaded ad, kept so it can be destroyed when a newer one replaces it and in onDestroy.
     */
    NativeAd nativeAd;
    CardView cardNative;
    FrameLayout flPlaceHolder;
    View shimmerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_final);

        // Any exception during setup is printed and the remaining setup steps are skipped.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // A colour of 0 is fully transparent in ARGB, so the toolbar shows whatever is behind
            // it.
            toolbar.setBackgroundColor(0);
            cardNative = findViewById(R.id.cardNative);
            flPlaceHolder = findViewById(R.id.flPlaceHolder);
            shimmerLayout = findViewById(R.id.shimmerLayout);
            // The ad loads asynchronously; its result arrives later through the listeners set up
            // in refreshAd.
            refreshAd();

            binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as handleOnBackPressed below, so the two must be changed
                    // together. Clearing the text also runs any attached search watcher with an
                    // empty query.
                    if (isSearch) {
                        binding.toolbar.editsearch.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        assert imm != null;
                        imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                        isSearch = false;
                        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                        binding.toolbar.searchView.setVisibility(View.GONE);
                        binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                        binding.toolbar.close.setVisibility(View.GONE);
                    } else {
                        // Exit order: the rate dialog comes first when not yet rated and the
                        // splash isRated flag is set, then the back-press ad if none has been
                        // shown, otherwise a plain finish. Clearing isRated stops this branch from
                        // running again on the next press unless something sets it again.
                        if (!AppPref.IsRateUsNew(BirthdayMessageList.this) && Splash_Activity.isRated) {
                            Splash_Activity.isRated = false;
                            Splash_Activity.isRatedFlag = true;
                            Constant.showDialogRateAction(BirthdayMessageList.this);
                        } else if (!Splash_Activity.ADSHOWN) {
                            // finish runs only from the listener's BackScreen callback.
                            StartActivity.BackPressedAd(BirthdayMessageList.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    finish();
                                }
                            });
                        } else {
                            finish();

                        }
                    }
                }
            });
            // Enters search mode by swapping the title for the search field, focusing it and
            // asking for the keyboard, then attaching the text watcher through search.
            binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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
                    search();
                }
            });

            // Leaves search mode like the back button, but sets isSearch false before clearing the
            // text.
            binding.toolbar.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isSearch = false;
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    assert imm != null;
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbar.searchView.setVisibility(View.GONE);
                    binding.toolbar.close.setVisibility(View.GONE);
                    binding.toolbar.editsearch.setText("");

                }
            });

            // The same handle is used by retrieve both for the first-run insert and for every
            // query.
            String dbName = "waf1";
            dbHandler = new DatabaseHandler(this, dbName);
            db = dbHandler.getReadableDatabase();
            finalRecycler = findViewById(R.id.recycler_view1);
            finalRecycler.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            finalRecycler.setLayoutManager(layoutManager);
            adapter = new FinalAdapter(BirthdayMessageList.this, Item, 1);
            finalRecycler.setAdapter(adapter);
            finalRecycler.setNestedScrollingEnabled(true);

            Intent loadintent = getIntent();
            // A missing extra gives 0, which selects the top100 query in retrieve.
            pg_id = loadintent.getIntExtra("pg_id", 0);

            String title = loadintent.getStringExtra("title");
            binding.toolbar.toolbarTitle.setText(title);

            // For example, a title of "Friends" gives the hint "Search by Friends".
            binding.toolbar.editsearch.setHint("Search by " + title);

            // Must run after pg_id is read, because retrieve builds its query from it.
            syncData();

            // Registered with this activity as lifecycle owner, so it only applies while the
            // activity is alive.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each text change passes the whole current text to the adapter's filter. The listener then
     * shows the no-data text when getFilterHome() is empty and hides it otherwise.
     */
    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String text = charSequence.toString();
                // Filter does its work on a worker thread and calls the listener back on the UI
                // thread, so the visibility change there is allowed.
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if (adapter.getFilterHome().size() > 0) {
                            binding.txtnodata.setVisibility(View.GONE);
                        } else {
                            binding.txtnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Clears Item, seeds the database once on first run, picks a query by pg_id, turns each row
     * into a quotes object and switches between the list and the no-data text. Exceptions are
     * swallowed without logging.
     */
    public void retrieve() {
        try {
            Item.clear();
            // The flag is set only after newData returns, so if it throws the insert is tried
            // again on the next load.
            if (!AppPref.getInsert(MyApp.getAppContext())) {
                dbHandler.newData(db);
                AppPref.setInsert(BirthdayMessageList.this, true);
            }

            // pg_id is an int, so concatenation gives a numeric literal; for example, pg_id 5 ends
            // the query with "main.pg_id = 5".
            String query = "select sub.msg_id,sub.msg,sub.favorite from message sub left join messagedetail main on sub.msg_id=main.msg_id where main.pg_id = " + pg_id;

            // 999 selects messages whose field4 is 999, shuffled by random() on each load; 0
            // selects the rows listed in top100.
            if (pg_id == 999) {
                query = "select msg.msg_id,msg.msg,msg.favorite from message msg \n" +
                        "where field4 = 999\n" +
                        "order by random() ";
            } else if (pg_id == 0) {
                query = " select msg.msg_id,msg.msg,msg.favorite from top100 pg  inner join message msg on pg.msg_id = msg.msg_id";
            }
            Cursor cursor = db.rawQuery(query, null);
            // moveToNext starts before the first row and returns false once past the last, so an
            // empty result leaves Item empty.
            while (cursor.moveToNext()) {
                int msg_id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                String msg = cursor.getString(cursor.getColumnIndex("msg"));
                int favorite = cursor.getInt(cursor.getColumnIndex("favorite"));

                // Only id, text and favorite come from the row; the other two constructor
                // arguments are fixed at "" and 0.
                quotes quotes = new quotes(msg_id, "", 0, msg, favorite);
                Item.add(quotes);
            }
            if (Item.size() < 1) {
                finalRecycler.setVisibility(View.GONE);
                binding.txtnodata.setVisibility(View.VISIBLE);
            } else {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                binding.txtnodata.setVisibility(View.GONE);
                // Tells the adapter its list was refilled so it rebinds every row.
                adapter.notifyDataSetChanged();
            }
            cursor.close();
        } catch (Exception e) {
        }
    }

    /**
     * Reloads rows through retrieve, then notifies the adapter again whether or not retrieve hit
     * an error.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void refreshAd() {
        // When ad-free, the card is hidden and no request is made, so nativeAd stays null.
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Only one ad is kept alive at a time: the previous one is destroyed before
                    // the field is replaced.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;

                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    setNativeLayout();
                }
            });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On failure the whole card is hidden, so the loading placeholder does not
                    // stay on screen.
                    cardNative.setVisibility(View.GONE);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates a fresh medium ad view on each call, fills it from nativeAd, hides the shimmer and
     * puts the view in the placeholder. It does nothing when no ad has loaded.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);

                    shimmerLayout.setVisibility(View.GONE);
                    // Removing old children first keeps a later ad from stacking under an earlier
                    // one.
                    flPlaceHolder.removeAllViews();
                    flPlaceHolder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, and the field is cleared so the ad is not used again.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Created enabled, so it takes every back press while the activity is alive and mirrors the
     * toolbar back button's logic.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.toolbar.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.close.setVisibility(View.GONE);
            } else {
                if (!AppPref.IsRateUsNew(BirthdayMessageList.this) && Splash_Activity.isRated) {
                    Splash_Activity.isRated = false;
                    Splash_Activity.isRatedFlag = true;
                    Constant.showDialogRateAction(BirthdayMessageList.this);
                } else if (!Splash_Activity.ADSHOWN) {
                    StartActivity.BackPressedAd(BirthdayMessageList.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        }
    };

}
