/*
 * Shows the stored birthday and anniversary reminders in a scrolling list, with a toolbar search
 * that filters it and a bottom sheet for adding new entries. The overrides are hooks of
 * BaseActivityBinding: setBinding inflates the layout and opens the database, initVariable gives
 * the list a starting value, and setAdapter loads every record on an IO thread and, back on the
 * main thread, builds the adapter over that list, sorts it and toggles the empty view.
 * reminderList and the adapter's filter list are shared state, and the result callbacks from the
 * detail and add screens keep both in step. isSearch records whether search mode is open, and the
 * toolbar arrow and the system back callback both read it to choose between leaving search and
 * finishing.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevo.birthdaywishes.Adapter.BirthdayAdapter;
import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.databinding.ActivityReminderListBinding;
import com.lannevo.birthdaywishes.databinding.DialogAddBinding;
import com.lannevo.birthdaywishes.listners.recyclerClick;
import com.lannevo.birthdaywishes.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityReminderList extends BaseActivityBinding {
    ActivityReminderListBinding binding;
    BirthdayAdapter adapter;
    /**
     * Holds the most recent reminder returned by the detail or add screen; each result callback
     * overwrites it.
     */
    BirthdayReminder birthdayReminder;
    boolean isAllFabsVisible;
    /**
     * The database load in setAdapter replaces this reference, and the adapter is given that same
     * reference, so the empty list from initVariable only stands until the load ends.
     */
    List<BirthdayReminder> reminderList;
    AppDataBase database;
    /**
     * True while the search field replaces the title; the toolbar arrow and onBackPressedCallback
     * branch on it.
     */
    public boolean isSearch;
    boolean isSearchOpen = false;

    @Override
    protected void setBinding() {
        // The database handle is set here because the load in setAdapter reads it.
        binding = (ActivityReminderListBinding) DataBindingUtil.setContentView(this, R.layout.activity_reminder_list);
        database = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        // Gives reminderList a non-null value before the query in setAdapter replaces it.
        this.reminderList = new ArrayList<>();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.toolbarTitle.setText("Birthday Notifications");
        binding.toolbar.editsearch.setHint("Search by Birthday Notifications");
        binding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT);

        //When Click on back button
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // Repeats the steps of onBackPressedCallback: in search mode it clears the query, hides
        // the keyboard and restores the title, otherwise it closes the screen.
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSearch) {
                    // Clearing the text fires the search watcher with an empty string, which
                    // refilters the adapter back to the whole list.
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

        binding.toolbar.imgSearchView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opening search swaps the title for the field, focuses it, asks for the keyboard
                // and then attaches the filtering watcher through search().
                isSearch = true;
                binding.toolbar.toolbarTitle.setVisibility(View.GONE);
                binding.toolbar.searchView.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.VISIBLE);
                binding.toolbar.editsearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.toolbar.editsearch, InputMethodManager.SHOW_IMPLICIT);
                }
                // Runs on every open, so search() must detach the previous watcher or each open
                // would add another filter pass per keystroke.
                search();
            }
        });

        binding.toolbar.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves search like the back arrow does, but clears the text last; the watcher is
                // still attached, so the empty query still restores the full list.
                isSearch = false;
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbar.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbar.searchView.setVisibility(View.GONE);
                binding.toolbar.close.setVisibility(View.GONE);
                binding.toolbar.editsearch.setText("");
            }
        });
    }

    /*When click on back button*/
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The callback is enabled from construction and never disabled, so it takes every
            // system back press and must call finish itself when search is closed.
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
    };

    /////////////////////// search code ////////////////

    /** The search field's one watcher; opening search again replaces it. */
    private TextWatcher searchWatcher;

    private void search() {

        // searchWatcher keeps the watcher from the previous open so it can be removed before the
        // new one is added, leaving exactly one on the field.
        binding.toolbar.editsearch.removeTextChangedListener(searchWatcher);
        binding.toolbar.editsearch.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Before the list is loaded there is nothing to filter.
                if (adapter == null) {
                    return;
                }
                String text = charSequence.toString();
                // Each change passes the whole current text to the adapter's Filter, which filters
                // off the main thread and calls onFilterComplete on it.
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // The empty view follows the filter list's size rather than the count
                        // argument, so a query matching nothing shows it even when reminders
                        // exist.
                        if (adapter.getFilterList().size() > 0) {
                            binding.llNodata.setVisibility(View.GONE);
                        } else {
                            binding.llNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only requested when the view actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /////////////////////////////////////////////////////////////

    @Override
    protected void setOnClicks() {
        // The add card is routed through onClick, which tells views apart by id.
        binding.cardAdd.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // The loader covers the query and is hidden in the subscriber once results are on the main
        // thread.
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The callable stores the query result in reminderList as a side effect; its false return
        // value is not used by the subscriber.
        disposable.add(Observable.fromCallable(() -> {
                    reminderList = database.reminderDao().getAllRecord();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.progressLoader.setVisibility(View.GONE);
                    // The layout manager and adapter are built here, after the data arrives, which
                    // is why adapter is null until this point.
                    RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
                    binding.rvBirtday.setLayoutManager(manager);
                    adapter = new BirthdayAdapter(context, reminderList, new recyclerClick() {
                        @Override
                        public void onRecyclerClick(int position) {
                            // position indexes the filter list, because the rows on screen are the
                            // filtered ones; the detail screen returns the reminder under "modal"
                            // and a delete flag under "isDelete".
                            activityLauncher.launch(new Intent(context, ViewDetailActivity.class).putExtra("modal", (Parcelable) adapter.getFilterList().get(position)), result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    birthdayReminder = data.getParcelableExtra("modal");
                                    boolean mData = data.getBooleanExtra("isDelete", false);
                                    if (birthdayReminder != null) {
                                        // indexOf and remove find the entry through
                                        // BirthdayReminder.equals, since the returned object is
                                        // read from the result Intent rather than taken from
                                        // either list.
                                        int modelIndex = reminderList.indexOf(birthdayReminder);
                                        int adapterIndex = adapter.getFilterList().indexOf(birthdayReminder);
                                        if (mData) {
                                            // A deletion removes the entry from both lists,
                                            // notifies at its filtered position and then rechecks
                                            // whether the empty view should show.
                                            adapter.getFilterList().remove(birthdayReminder);
                                            reminderList.remove(birthdayReminder);
                                            adapter.notifyItemRemoved(adapterIndex);
                                            checkListItem();
                                        } else {
                                            // An edit puts the returned reminder in place of the
                                            // old one in both lists.
                                            adapter.getFilterList().set(adapterIndex, birthdayReminder);
                                            adapter.notifyItemChanged(adapterIndex);
                                            reminderList.set(modelIndex, birthdayReminder);
                                            adapter.notifyItemChanged(modelIndex);
                                        }
                                    }
                                }
                            });
                        }
                    });
                    binding.rvBirtday.setAdapter(adapter);

                    // Orders reminderList in place, earliest reminder date first (see sortList),
                    // then sets the empty view for the loaded data.
                    sortList();
                    checkListItem();
                    binding.rvBirtday.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Scrolling down (dy > 0) hides the add card and scrolling up shows
                            // it; the visibility checks skip setting the state it already has.
                            if (dy > 0 && binding.cardAdd.getVisibility() == View.VISIBLE) {
                                binding.cardAdd.setVisibility(View.GONE);
                            } else if (dy < 0 && binding.cardAdd.getVisibility() != View.VISIBLE) {
                                binding.cardAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardAdd) {
            openAddDialog();
        }
    }

    /*Create Dialog*/
    private void openAddDialog() {
        // This local binding shadows the activity's field, so binding inside this method refers to
        // the dialog layout.
        DialogAddBinding binding = (DialogAddBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // The window gets a transparent background and is laid out full width with height wrapping
        // its content.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        binding.cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });

        binding.cardBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is cancelled before launching the add screen with type 1 for a
                // birthday; an entry returned in "modal" is appended to the end of reminderList,
                // not sorted into place.
                bottomSheetDialog.cancel();
                activityLauncher.launch(new Intent(context, AddBirthdayActivity.class)
                        .putExtra("type", 1), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        birthdayReminder = data.getParcelableExtra("modal");
                        if (birthdayReminder != null) {
                            reminderList.add(birthdayReminder);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Runs even when the add screen returns no data, so the empty view always
                    // matches the list afterwards.
                    checkListItem();
                });
            }
        });

        binding.cardAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Same flow as the birthday card but with type 2 for an anniversary.
                activityLauncher.launch(new Intent(context, AddBirthdayActivity.class).putExtra("type", 2), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        birthdayReminder = data.getParcelableExtra("modal");
                        if (birthdayReminder != null) {
                            reminderList.add(birthdayReminder);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    checkListItem();
                });
            }
        });

    }
    ////////////////////////////////////////////

    void checkListItem() {
        // The empty view is hidden when either list has entries: with 3 stored reminders and a
        // query matching none, the sizes are 3 and 0, so it stays hidden here.
        if (reminderList.size() > 0 || adapter.getFilterList().size() > 0) {
            binding.llNodata.setVisibility(View.GONE);
        } else {
            binding.llNodata.setVisibility(View.VISIBLE);
        }
    }

    ////////////////////////////////////////////
    void sortList() {
        Collections.sort(reminderList, new Comparator<BirthdayReminder>() {
            @Override
            public int compare(BirthdayReminder o1, BirthdayReminder o2) {
                // Orders ascending by the long that Constants.getReminderDate gives for each birth
                // date; Long.compare returns -1, 0 or 1 without the overflow risk of subtracting
                // two longs.
                return Long.compare(Constants.getReminderDate(o1.getBirthDate()), Constants.getReminderDate(o2.getBirthDate()));
            }
        });
    }
}
