/*
 * Shows one message from the local database with a native ad above or beside it. On create the
 * screen records a time through Ad_Global, starts an ad load, then reads a message. If the "Alarm"
 * preferences hold a msg_id, that message is shown. Otherwise one random message is chosen and its
 * id is saved, so later opens show the same message while that id stays stored. A loaded ad
 * replaces and destroys any earlier one, is inflated into the placeholder, and is destroyed again
 * in onDestroy.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.lannevo.birthdaywishes.Adapter.DailyAdapter;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.DetailRecyclerBinding;
import com.lannevo.birthdaywishes.util.AppPref;

import java.util.ArrayList;

public class DetailActivityQuote extends AppCompatActivity  {

     SQLiteDatabase db;
     DatabaseHandler dbHandler;
    /**
     * Backing list for the adapter; retrieve clears and refills this same instance.
     */
    ArrayList<quotes> Item = new ArrayList<>();
    RecyclerView messageRecycler;
    FrameLayout frameLayout;
    TextView notxt;

    int id;
    DetailRecyclerBinding binding;
    DailyAdapter adapter;

    SharedPreferences sharedpreferences;
    /**
     * The ad currently shown. It is destroyed when a new ad arrives or the activity is destroyed.
     */
    NativeAd nativeAd;
    CardView cardNative;
    FrameLayout flPlaceHolder;
    View shimmerLayout;

    OnBackPressedCallback onBackPressedCallback  = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.detail_recycler);
        // Called outside the try block, so the time is stored even if the rest of the setup
        // throws.
        Ad_Global.storetime(DetailActivityQuote.this);
        try {

            cardNative = findViewById(R.id.cardNative);
            flPlaceHolder = findViewById(R.id.flPlaceHolder);
            shimmerLayout = findViewById(R.id.shimmerLayout);

            // Hides the ad card at once for ad-free users; otherwise the ad loads asynchronously
            // and is shown by the load callback.
            refreshAd();

            binding.toolbar.setBackgroundColor(0);
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            dbHandler = new DatabaseHandler(this, "waf1");
            frameLayout = findViewById(R.id.fl_adplaceholder);



            // Does nothing while nativeAd is still null, which it is until the load started above
            // delivers an ad.
            setNativeLayout();
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            messageRecycler = findViewById(R.id.detail_recycler_view);
            messageRecycler.setHasFixedSize(true);
            messageRecycler.setLayoutManager(layoutManager);
            // The adapter is only attached to the recycler view inside retrieve, and only when at
            // least one row was read.
            adapter = new DailyAdapter(DetailActivityQuote.this, Item,1);
            adapter.notifyDataSetChanged();
            messageRecycler.setNestedScrollingEnabled(false);
            notxt = findViewById(R.id.txtnodata);
            Intent intent = getIntent();
            id = intent.getIntExtra("msg_id",0);
            intent.getStringExtra("cname");
            syncData();
        }catch (Exception e)
        {
            e.printStackTrace();
        }



    }
    public void retrieve() {
        try {
            Item.clear();
            String query;
            sharedpreferences = getSharedPreferences("Alarm", Context.MODE_PRIVATE);
            // The stored id is an int concatenated into the SQL, so it selects at most that one
            // message.
            if (sharedpreferences.contains("msg_id")) {
                query = "select * from message\n" +
                        "WHERE msg_id = "+sharedpreferences.getInt("msg_id", 0);
            }else
            {
                // The offset of 0 and count of 1 return a single random message.
                query = "select * from message\n" +
                        "order by random() LIMIT 0,1";

            }
            Cursor cursor = db.rawQuery(query, null);
            // Starts at 0; if the query returns no rows, 0 is stored, and the next open queries
            // msg_id = 0.
            int id = 0;
            while (cursor.moveToNext()) {
                String message = cursor.getString(cursor.getColumnIndex("msg"));
                id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                int favInfo = cursor.getInt(cursor.getColumnIndex("favorite"));
                quotes model = new quotes(id, "", 0, message, favInfo);
                Item.add(model);
            }
            cursor.close();

            // Saves the id that was shown. After a random pick this fixes the choice, so the same
            // message appears on later opens.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt("msg_id", id);
            editor.apply();
            // Same visibility rule as the list screen: at least one row shows the list, none shows
            // the empty-state text.
            if (Item.size() >= 1) {
                messageRecycler.setVisibility(View.VISIBLE);
                messageRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                messageRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }
        }catch (Exception e)
        {

        }
    }
    private void syncData()
    {
        try
        {
            retrieve();
            adapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {

        }
    }


    /**
     * The home button registers the finish callback and then dispatches back, which ends the
     * activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return false;
    }

    private void refreshAd() {
        // Ad-free users get no request at all; the card is hidden and the method returns.
        if (AppPref.getIsAdfree()) {
            cardNative.setVisibility(View.GONE);
            return;
        }

        AdLoader.Builder builder;
        try {
            builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                    // The previous ad is destroyed before it is replaced, so each ad is released
                    // once.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    setNativeLayout();
                }
            });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load hides the whole card; the shimmer placeholder inside it is
                    // never replaced.
                    cardNative.setVisibility(View.GONE);

                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the medium native layout, fills it from nativeAd, hides the shimmer and puts the ad
     * view in the placeholder.
     */
    public void setNativeLayout() {

        if (nativeAd != null) {
            try {
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                shimmerLayout.setVisibility(View.GONE);
                // Emptying the placeholder first keeps only one ad view when a later ad replaces
                // an earlier one.
                flPlaceHolder.removeAllViews();
                flPlaceHolder.addView(adView);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the ad's resources before the activity goes; setting the field to null stops a
        // second destroy on the same ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }




}
