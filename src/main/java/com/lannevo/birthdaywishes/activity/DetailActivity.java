/*
 * Shows the pages whose titles match a category name passed in the launching intent, each with a
 * count of its messages, read from the local SQLite database when the screen is created. The
 * toolbar switches between a title mode and a search mode. The isSearch flag is shared by the
 * toolbar back button, the system back callback and the close button, which all reset the same
 * views. While the flag is true, back leaves search instead of finishing the screen. Opening
 * search attaches a text watcher that filters the adapter and shows the empty-state text when
 * nothing matches. onCreate builds the binding, recycler view, adapter and category before
 * syncData runs the query that fills them.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Context;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.DetailAdapter;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityDetailBinding;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {
    /**
     * Backing list shared with the adapter; retrieve clears and refills this same instance, so a
     * notify call is enough to show new rows.
     */
    ArrayList<quotes> item = new ArrayList<>();
     DatabaseHandler dbHandler;
     SQLiteDatabase db;
    RecyclerView recyclerView;
    ActivityDetailBinding binding;
    DetailAdapter adapter;
    String category;
    /**
     * True while the search field replaces the title; back presses read it to choose between
     * leaving search and finishing.
     */
    public boolean isSearch;
    /**
     * Enabled from construction; it only takes effect once onCreate registers it with the
     * dispatcher.
     */
    OnBackPressedCallback onBackPressedCallback  = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {

                // The text is cleared before the field is hidden, so an attached watcher runs the
                // filter once more with an empty query.
                binding.toolbar.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the window token of the binding's root view, not the
                // search field's.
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
        try {
            binding = DataBindingUtil.setContentView(this,R.layout.activity_detail);
            // The banner is loaded into three views from the layout: the main banner frame, a
            // shimmer placeholder and the banner view.
            Ad_Global.loadBanner(DetailActivity.this,findViewById(R.id.frmMainBannerView),findViewById(R.id.frmShimmer),findViewById(R.id.bannerView));

            Toolbar toolbar = findViewById(R.id.toolbar);
            // Colour 0 is fully transparent ARGB.
            toolbar.setBackgroundColor(0);
            binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same reset as the system back callback, so either back control behaves
                    // identically.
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


            // The same database name is used by the quote screen, so both screens read one
            // database.
            dbHandler = new DatabaseHandler(getApplicationContext(), "waf1");
            db = dbHandler.getReadableDatabase();
            recyclerView = findViewById(R.id.detail_recycler_view);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // The adapter wraps the still-empty list; rows appear only after retrieve fills it and
            // notifies.
            adapter = new DetailAdapter(this,item,1);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            Intent intent = getIntent();
            // If the extra is absent, category is null: the hint reads "Search by null", and
            // retrieve's equals call throws, which its catch logs, leaving the list empty.
            category = intent.getStringExtra("category");
            binding.toolbar.editsearch.setHint("Search by " + category);
            binding.toolbar.toolbarTitle.setText(String.valueOf(category));
            // Must follow adapter creation and the category lookup, because retrieve uses both.
            syncData();

            // Registering with this activity as lifecycle owner removes the callback automatically
            // when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);

            binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isSearch = true;
                    binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                    binding.toolbar.searchView.setVisibility(View.VISIBLE);
                    binding.toolbar.imgSearchView.setVisibility(View.GONE);
                    binding.toolbar.close.setVisibility(View.VISIBLE);
                    binding.toolbar.editsearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
                    search();

                }
            });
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
                    // The views are switched back first; clearing the text then fires the watcher
                    // with an empty query.
                    binding.toolbar.editsearch.setText("");
                }
            });



        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    private void search() {
        binding.toolbar.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Filtering runs asynchronously; the listener decides visibility from the
                // adapter's filtered list, not from the count argument.
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if (adapter.getFilterHome().size() > 0) {
                            binding.notxt.setVisibility(View.GONE);
                        } else {
                            binding.notxt.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    private void syncData()
    {
        try
        {
            retrieve();
            // Runs after retrieve so the adapter redraws from the refilled list; any exception
            // here is swallowed.
            adapter.notifyDataSetChanged();
        }
        catch (Exception e) {

        }
    }

        public void retrieve(){
        try{
            // Cleared first so repeated calls replace the rows instead of appending duplicates.
            item.clear();
            // The category is passed as a bound argument so quotes in it cannot alter the query
            String[] args = new String[]{"%" + category + "%"};
            String where = " where pg.pg_title like ? and pg.pg_title like '%birthday%' ";
            // "Happy Birthday" uses two fixed title patterns joined by OR and has no placeholder,
            // so the argument array must be null.
            if(category.equals("Happy Birthday")) {
                where = " where pg.pg_title like '%happy birthday%' or pg.pg_title like '%birthday messages for ex%' ";
                args = null;
            }

            // The inner joins drop pages that have no messages. Each remaining page gives one row
            // with its message count, ordered by page id.
            String query = "select pg.pg_id,pg.pg_title,count(msg.msg_id) totalmsg from pageinfo pg "+
                    " inner join messagedetail msgd on pg.pg_id = msgd.pg_id " +
                    " inner join message msg on msg.msg_id = msgd.msg_id" + where +
                    "  GROUP BY pg.pg_id,pg.pg_title order by pg.pg_id";
            // With no open database the list stays empty and the visibility of the views is left
            // unchanged.
            if (db != null) {

                Cursor cursor = db.rawQuery(query, args);

                while (cursor.moveToNext()) {
                    // The column names match the selected names and the alias totalmsg.
                    String title = cursor.getString(cursor.getColumnIndex("pg_title"));
                    int msgcount = cursor.getInt(cursor.getColumnIndex("totalmsg"));
                    int id = cursor.getInt(cursor.getColumnIndex("pg_id"));
                    String txt = "";
                    // Each row becomes a model with an empty message text. Only the id, title and
                    // count come from the query.
                    quotes model = new quotes(id,title,msgcount, txt, 0);
                    item.add(model);

                }

                // One or more rows shows the list and hides the empty-state text; zero rows does
                // the reverse.
                if (item.size() >= 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(adapter);
                    binding.notxt.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    binding.notxt.setVisibility(View.VISIBLE);
                }
                cursor.close();
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
