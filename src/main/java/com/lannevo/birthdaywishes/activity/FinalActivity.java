/*
 * Shows the messages for one page id read from the SQLite database as a list, with banner and
 * interstitial ads gated by a stored count. onCreate sets up the toolbar, database, list and ads,
 * reads pg_id and the title from the intent, and then fills the list through syncData and
 * retrieve. Back presses go through BackPressedAd, which either finishes the screen at once or
 * shows the interstitial and finishes when it is closed. The static MainActivity.adCount and the
 * AppPref count are shared with other screens and decide when ads load and show.
 */
package com.lannevo.birthdaywishes.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.FinalAdapter;
import com.lannevo.birthdaywishes.AppPref;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.activity.MainActivity;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;

import java.util.ArrayList;

public class FinalActivity extends AppCompatActivity  {

    RecyclerView finalRecycler;
    int pg_id;
    FinalAdapter adapter;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    /**
     * Backing list handed to the adapter in onCreate; retrieve clears and refills this same
     * instance, so the adapter only needs a change notification.
     */
    ArrayList<quotes> Item = new ArrayList<>();
    TextView notxt;
    TextView txt;

    AdRequest interstial_adRequest;
    InterstitialAd admob_interstitial;
    AdView admob_banner_view;


    /**
     * Skipped entirely once the AppPref count is above Ad_Global.showcount; otherwise the
     * container stays hidden until the listener reports a loaded ad.
     */
    private void loadBannerAd() {
        if (AppPref.getCount(FinalActivity.this) > Ad_Global.showcount)
            return;

        final RelativeLayout layout = findViewById(R.id.adView);
        layout.setVisibility(View.GONE);

        admob_banner_view = new AdView(this);
        admob_banner_view.setAdUnitId(Ad_Global.AD_BANNER);

        // When npaflag is set, the request carries the "npa" = "1" extra through AdMobAdapter; the
        // interstitial in LoadAd applies the same rule.
        if (Ad_Global.npaflag) {

            Log.d("NPA", Ad_Global.npaflag + "");
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            admob_banner_view.loadAd(new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build());
        } else {
            Log.d("NPA", Ad_Global.npaflag + "");
            admob_banner_view.loadAd(new AdRequest.Builder().build());
        }

        layout.addView(admob_banner_view);
        admob_banner_view.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed load keeps the ad container hidden, so no empty space is left on the
                // screen.
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                layout.setVisibility(View.VISIBLE);
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);


        // All setup runs in one try block, so an exception at any step skips every later step,
        // including loading the data, and only prints the stack trace.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            txt = toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
            toolbar.setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
            toolbar.setNavigationIcon(R.drawable.back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // retrieve runs its queries on the readable database opened here, so this must come
            // before syncData.
            dbHandler=new DatabaseHandler(this, "waf");
            db = dbHandler.getReadableDatabase();
            finalRecycler = findViewById(R.id.recycler_view1);
             finalRecycler.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            finalRecycler.setLayoutManager(layoutManager);

            // LoadAd runs before the adapter exists and bumps MainActivity.adCount, which
            // BackPressedAd later tests.
            LoadAd();
            loadBannerAd();
            adapter = new FinalAdapter(FinalActivity.this, Item,1);

            finalRecycler.setAdapter(adapter);
            finalRecycler.setNestedScrollingEnabled(true);
            notxt = findViewById(R.id.txtnodata);

            Intent intent = getIntent();
            // A missing extra gives pg_id 0, which makes retrieve use the top100 query instead of
            // the per-page one.
            pg_id = intent.getIntExtra("pg_id",0);
            String page_title = intent.getStringExtra("title");
            txt.setText(page_title);
            // Called last because retrieve needs pg_id, notxt, the adapter and db to be set.
            syncData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refills Item from the database and switches between the list and the no-data text; any
     * exception is swallowed, leaving the list as it was when the error occurred.
     */
    public void retrieve() {

        try {
            Item.clear();
            // pg_id is an int joined into the SQL text; for pg_id 5 the query returns the messages
            // whose messagedetail row has pg_id 5.
            String Sql = "select sub.msg_id,sub.msg,sub.favorite from message " +
                    "sub left join messagedetail main on sub.msg_id=main.msg_id where main.pg_id = " + pg_id;
            // pg_id 0 lists the top 100 messages in random order
            if (pg_id == 0) {
                Sql = " select msg.msg_id,msg.msg,msg.favorite from top100 pg " +
                        " inner join message msg on pg.msg_id = msg.msg_id order by random() ";
            }
            Cursor cursor = db.rawQuery(Sql, null);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                String title = cursor.getString(cursor.getColumnIndex("msg"));
                int favoriteStatus = cursor.getInt(cursor.getColumnIndex("favorite"));
                // Only the id, message text and favorite flag come from the row; the other two
                // constructor arguments are fixed at "" and 0.
                quotes item = new quotes(id, "", 0, title, favoriteStatus);
                Item.add(item);

            }
            // With zero rows the recycler is hidden and the no-data text shown; with one or more
            // rows the reverse.
            if (Item.size() >= 1) {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                finalRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }
            cursor.close();
        } catch (Exception e) {

        }

    }

    /**
     * retrieve already notifies the adapter when rows exist; the extra call here also covers the
     * empty case, and errors are ignored.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    private void LoadAd() {
        try {
            // Same gate as the banner: past the showcount limit no interstitial is created, so
            // admob_interstitial stays null.
            if (AppPref.getCount(FinalActivity.this) > Ad_Global.showcount)
                return;
            // Counted only when an interstitial is actually requested, so screens skipped by the
            // gate do not advance the counter.
            MainActivity.adCount++;

            admob_interstitial = new InterstitialAd(FinalActivity.this);
            admob_interstitial.setAdUnitId(Ad_Global.AD_Full);
            if (Ad_Global.npaflag) {
                Log.d("NPA", Ad_Global.npaflag + "");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");

                interstial_adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            } else {

                Log.d("NPA", Ad_Global.npaflag + "");
                interstial_adRequest = new AdRequest.Builder()
                        .build();
            }
            admob_interstitial.setAdListener(new FinalActivity.BackAdListener());
            admob_interstitial.loadAd(interstial_adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void BackPressedAd() {
        // Shows the ad only when the shared counter is a multiple of 3: with adCount 3 a loaded ad
        // is shown, with adCount 4 the screen finishes at once.
        if ((MainActivity.adCount % 3) == 0) {
            if (admob_interstitial == null) {
                BackScreen();
            } else if (admob_interstitial.isLoaded()) {
                // The count is raised before showing, so every shown interstitial moves the app
                // one step closer to the limit that stops both ad loaders.
                AppPref.setCount(FinalActivity.this, AppPref.getCount(FinalActivity.this) + 1);
                admob_interstitial.show();
            } else {
                BackScreen();
            }
        } else {
            BackScreen();
        }
    }

    /**
     * Only onAdClosed acts: it finishes the screen once the shown interstitial is dismissed,
     * completing the back press that showed it.
     */
    class BackAdListener extends AdListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdFailedToLoad(int i) {

        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            BackScreen();
        }
    }

    /**
     * The single exit path used both by BackPressedAd and by the ad listener.
     */
    private void BackScreen() {
        try {
            FinalActivity.this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BackPressedAd finishes the screen itself: at once, or when the shown ad is closed.
     */
    @Override
    public void onBackPressed() {

        BackPressedAd();
    }


}
