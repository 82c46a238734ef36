/*
 * Shows the user's saved custom quote cards from a local database as a list and lets the user
 * search, reorder, multi-select, retitle, share and delete them. setAdapter reads the quotes on an
 * io thread into quotesList, then on the main thread setDataAdapter wraps that list in a
 * QuotesAdapter together with the shared selection list, three row callbacks, a swipe/drag helper
 * and a scroll listener. The second row callback starts an action mode whose menu selects all or
 * deletes the selection, and the third toggles a row's selection in that mode or opens the quote
 * otherwise. After each change to the adapter's main list, isAvailable switches between the list
 * and an empty-message layout. Back first closes an open search bar and otherwise finishes only
 * from the callback given to StartActivity.BackPressedAd.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Adapter.QuotesAdapter;
import com.lannevo.birthdaywishes.BaseActivity;
import com.lannevo.birthdaywishes.CustomQuotes.DeleteDialog;
import com.lannevo.birthdaywishes.CustomQuotes.SwipeAndDragHelper;
import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityCustomQuotesListBinding;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;
import com.lannevo.birthdaywishes.databinding.DialogEditTitleBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.DeleteRecyclerItem;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomQuotesListActivity extends BaseActivity implements DeleteRecyclerItem {
    /**
     * Root view binding assigned in setBinding; every other method reaches its views through it,
     * so setBinding has to run before them.
     */
    ActivityCustomQuotesListBinding binding;
    DeleteDialogBinding deleteBinding;
    List<Quote> quotesList = new ArrayList<>();
    /**
     * True while the search bar is shown; the back callback and the back button check it so that
     * they close the search instead of leaving.
     */
    public boolean isSearch;
    /**
     * Static, so one value is shared by every instance and outlives the activity; reset to true in
     * setBinding and flipped with each drag toggle.
     */
    public static   boolean IsSelectedBoard = true;
    QuotesAdapter adapter;
    DatabaseHandler db;
    MenuItem imgNote, add, edit, selectAllMenu;
    /**
     * The same list object is handed to the adapter constructor; contains and remove use Quote's
     * equals, and it is cleared whenever the action mode ends or a multi delete finishes.
     */
    List<Quote> selectquotesList = new ArrayList<>();
    /**
     * True from the start of the action mode until onDestroyActionMode; it turns a row tap from
     * opening the quote into toggling its selection and stops a single delete from running.
     */
    boolean isMultiSelect = false;
    boolean isDragEnable = false;
    /**
     * Stored by onCreateActionMode; multiSelectList and the delete paths call setTitle and finish
     * on it, so they depend on the action mode having been started first.
     */
    ActionMode actionMode;
    /**
     * Whether the selection covers the whole main list; it decides whether the selectAll item
     * selects everything or clears the selection.
     */
    boolean isAllSelected = false;

    /**
     * Holds the load subscription so onDestroy can dispose it and the main-thread step no longer
     * runs against the views.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Registered as enabled, so it takes every system back press; its two branches match the back
     * button case in onClick.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Once search() has added its watcher, clearing the query passes an empty string
                // to the adapter filter before the bar is hidden.
                binding.toolbarLayout.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) CustomQuotesListActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                isSearch = false;
                binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarLayout.searchView.setVisibility(View.GONE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.close.setVisibility(View.GONE);
            }else{
                // finish is called only when BackPressedAd invokes BackScreen, so the activity
                // stays open until then.
                StartActivity.BackPressedAd(CustomQuotesListActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        }
    };

    @Override
    public void setBinding() {
        IsSelectedBoard = true;
        // Inflates the layout, sets it as the content view and returns its binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_quotes_list);
        // The layout animation plays when the list first lays out the rows bound later by
        // setDataAdapter.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        binding.quoteList.setLayoutAnimation(animationController);
        // Passing this as the lifecycle owner removes the callback automatically when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }


    @Override
    public void init() {
        db = new DatabaseHandler(this, "waf1");
        // The load is asynchronous: adapter stays null until the main-thread step of setAdapter
        // runs, after init has already returned.
        setAdapter();
        Clicks();
    }

    /**
     * All four views route to this activity's onClick, which tells them apart by view id.
     */
    private void Clicks() {
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.addNewQuote.setOnClickListener(this);
        binding.toolbarLayout.imgSearchView.setOnClickListener(this);
        binding.toolbarLayout.close.setOnClickListener(this);


    }

    public boolean isDragEnable() {
        return isDragEnable;
    }

    /**
     * Only stores the flag; enableDrag is what copies it onto the quotes and redraws the rows.
     */
    public void setDragEnable(boolean dragEnable) {
        isDragEnable = dragEnable;

    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // An empty action-bar title leaves the custom toolbarTitle text as the only visible title.
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbarTitle.setText("Custom BirthDay Card");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addNewQuote:
                Intent intent = new Intent(this, CustomQuotesActivity.class);
                // The callback runs when CustomQuotesActivity returns; a new Quote in the "model"
                // extra is appended to the end of the main list, not placed by its odr value, and
                // isAvailable runs even when no data came back.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Quote model = result.getData().getParcelableExtra("model");
                        adapter.getMainList().add(model);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    isAvailable();
                });
                break;
            case R.id.img_searchView:
                isSearch = true;
                binding.toolbarLayout.toolbarTitle.setVisibility(View.GONE);
                binding.toolbarLayout.searchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.GONE);
                binding.toolbarLayout.close.setVisibility(View.VISIBLE);
                // Focus is moved to the search field first so that the soft keyboard opens for it.
                binding.toolbarLayout.editsearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.toolbarLayout.editsearch,InputMethodManager.SHOW_IMPLICIT);
                }
                search();
                break;
            case R.id.back:

                // Same steps as the back callback; the return leaves onClick so the search bar
                // closes without finishing the activity.
                if (isSearch) {
                    binding.toolbarLayout.editsearch.setText("");
                    InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                    isSearch = false;
                    binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbarLayout.searchView.setVisibility(View.GONE);
                    binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                    binding.toolbarLayout.close.setVisibility(View.GONE);
                    return;
                }else{
                    StartActivity.BackPressedAd(CustomQuotesListActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            finish();
                        }
                    });
                }

                break;
            // Closes the search bar without leaving the screen; clearing the text last lets the
            // watcher re-filter with an empty query.
            case R.id.close:
                isSearch = false;
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(binding.llView.getWindowToken(), 0);
                binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarLayout.imgSearchView.setVisibility(View.VISIBLE);
                binding.toolbarLayout.searchView.setVisibility(View.GONE);
                binding.toolbarLayout.close.setVisibility(View.GONE);
                binding.toolbarLayout.editsearch.setText("");

        }

    }

    /**
     * Each text change passes the whole current text to the adapter's filter, so typing "ab"
     * filters with "a" and then "ab". The count given to onFilterComplete is ignored, and the
     * empty message follows the size of the adapter's main list instead.
     */
    private void search() {
        binding.toolbarLayout.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                adapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        if (adapter.getMainList().size() > 0) {
                            binding.defaultMsglayout.setVisibility(View.GONE);
                        } else {
                            binding.defaultMsglayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_board, menu);
        // Kept so enableDrag can swap its icon; it stays null until this menu has been created.
        imgNote = menu.findItem(R.id.imgNote);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routes through the dispatcher so the registered back callback handles the search
                // bar and the ad.
                getOnBackPressedDispatcher().onBackPressed();
                break;

            case R.id.imgNote:
                // Flips the static flag and the drag flag together, so pressing the item twice
                // restores both.
                IsSelectedBoard = !IsSelectedBoard;
                setDragEnable(!isDragEnable());
                enableDrag(isDragEnable());
                break;


        }
        // Every item, handled or not, also goes to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /**
     * The icon shows done while dragging is on and edit while it is off; the flag is written into
     * each Quote so every row can read it, and a full refresh rebinds all rows.
     */
    private void enableDrag(boolean isDragEnable) {

        imgNote.setIcon(isDragEnable() ? R.drawable.ic_done1 : R.drawable.ic_edit);
        for (int i = 0; i < adapter.getMainList().size(); i++) {
            adapter.getMainList().get(i).setEnableDrag(isDragEnable);
        }
        if (binding.quoteList.getAdapter() != null) {
            binding.quoteList.getAdapter().notifyDataSetChanged();
        }
    }


    public void setAdapter() {
        // Load the quotes off the main thread, then bind them on the main thread
        disposable.add(Observable.fromCallable(() -> {
                    // The callable must emit a value, as RxJava 2 rejects null from fromCallable;
                    // the false it returns is ignored by the subscriber.
                    getdata();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((value) -> {
                    // setDataAdapter has to come first because isAvailable reads the adapter it
                    // creates.
                    setDataAdapter();
                    isAvailable();
                }));


    }

    /**
     * Clears first so that a repeated load replaces the list instead of appending duplicates. This
     * runs off the main thread and fills the same list object that setDataAdapter gives the
     * adapter, in the odr order that a reorder leaves.
     */
    private void getdata() {
        quotesList.clear();
        quotesList.addAll(db.listQuotes());
        quotesList.sort(java.util.Comparator.comparingInt(Quote::getOdr));
    }

    /**
     * Builds a new layout manager, adapter and touch helper on each call. Of the three row
     * callbacks, the first only logs, the second starts multi-select with the tapped row, and the
     * third toggles selection or opens the quote.
     */
    public void setDataAdapter() {
        binding.quoteList.setLayoutManager(new LinearLayoutManager(this));
        // Declares that item changes do not change the RecyclerView's own size.
        binding.quoteList.setHasFixedSize(true);
        adapter = new QuotesAdapter(this, quotesList, this, selectquotesList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                Log.d("TAG", "onClick: 1");
            }
        }, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                Log.d("TAG", "onClick: 2");
                // multiSelectList then relies on the actionMode and selectAllMenu stored by
                // onCreateActionMode; with an empty selection, the tapped quote is added and the
                // title reads "1 selected".
                isMultiSelect = true;
                isAllSelected = false;
                startActionMode(callback);
                multiSelectList(adapter.getMainList().get(position));
            }
        }, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

                Log.d("TAG", "onClick: 3");
                if (isMultiSelect) {
                    multiSelectList(adapter.getMainList().get(position));
                    adapter.notifyItemChanged(position);
                } else {
                    Intent i = new Intent(CustomQuotesListActivity.this, ViewQuotesActivity.class);
                    // The Quote is cast to Parcelable so it can travel as the "model" extra to
                    // ViewQuotesActivity.
                    i.putExtra("model", (Parcelable) adapter.getMainList().get(position));
                    startActivity(i);
                }
            }
        });
        // The adapter is given the touch helper so its rows can start drags, and the helper is
        // attached only after the adapter is set on the list.
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        adapter.setTouchHelper(touchHelper);
        binding.quoteList.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.quoteList);

        // Hide the add button while scrolling down, show it again when scrolling up
        binding.quoteList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy scrolls down and hides the add button, a negative dy shows it
                // again; the visibility checks skip calls that would change nothing.
                if (dy > 0 && binding.addNewQuote.getVisibility() == View.VISIBLE) {
                    binding.addNewQuote.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addNewQuote.getVisibility() != View.VISIBLE) {
                    binding.addNewQuote.setVisibility(View.VISIBLE);
                }


            }
        });


    }


    ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isMultiSelect = true;
            // selectAllMenu is kept so the select and deselect paths can swap its icon.
            mode.getMenuInflater().inflate(R.menu.action_menus, menu);
            selectAllMenu = menu.findItem(R.id.selectAll);
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.delete) {
                // With nothing selected, delete shows a toast and closes the action mode instead
                // of opening the dialog.
                if (selectquotesList.isEmpty()) {
                    Toast.makeText(CustomQuotesListActivity.this, "Select any one reminder for delete", Toast.LENGTH_SHORT).show();
                    mode.finish();
                } else {
                    MultiDeleteDialog();
                }
            } else if (item.getItemId() == R.id.selectAll) {
                // When everything is selected, the item clears the selection and ends the mode.
                // Otherwise every main-list quote not yet present is added: with 5 quotes and 2
                // selected, 3 are added and the title reads "5 selected".
                if (isAllSelected) {
                    selectquotesList.clear();
                    selectAllMenu.setIcon(R.drawable.ic_edit);
                    isAllSelected = false;
                    adapter.notifyDataSetChanged();
                    actionMode.finish();

                } else {

                    for (int i = 0; i < adapter.getMainList().size(); i++) {
                        if (!selectquotesList.contains(adapter.getMainList().get(i))) {
                            selectquotesList.add(adapter.getMainList().get(i));

                        }

                    }
                    actionMode.setTitle(selectquotesList.size() + " selected");
                    selectAllMenu.setIcon(R.drawable.ic_done1);
                    isAllSelected = true;
                    adapter.notifyDataSetChanged();
                }
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs for every way the mode ends, including finish() and the back key, so the
            // selection is always cleared and the rows redrawn here.
            isMultiSelect = false;
            selectquotesList.clear();
            adapter.notifyDataSetChanged();

        }
    };

    /**
     * Toggles the quote's membership, then sets the title and icon from the new count. With 3
     * quotes, selecting all 3 gives "3 selected", the done icon and isAllSelected true;
     * deselecting one gives "2 selected" and the edit icon. A count of 0 finishes the mode, which
     * runs onDestroyActionMode.
     */
    private void multiSelectList(Quote quotes) {
        if (isMultiSelect) {
            if (selectquotesList.contains(quotes)) {
                selectquotesList.remove(quotes);
            } else {
                selectquotesList.add(quotes);
            }
            actionMode.setTitle(selectquotesList.size() + " selected");
            if (selectquotesList.size() == 0) {
                actionMode.finish();
                isAllSelected = false;
            }
            if (selectquotesList.size() == adapter.getMainList().size()) {
                selectAllMenu.setIcon(R.drawable.ic_done1);
                isAllSelected = true;
            } else {
                selectAllMenu.setIcon(R.drawable.ic_edit);
                isAllSelected = false;
            }
        }
        // Runs even outside multi-select so that the rows always redraw.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list and hides the empty message when the main list has any quote, and does the
     * reverse when it is empty.
     */
    private void isAvailable() {
        if (adapter.getMainList().size() > 0) {
            binding.quoteList.setVisibility(View.VISIBLE);
            binding.defaultMsglayout.setVisibility(View.GONE);
        } else {
            binding.quoteList.setVisibility(View.GONE);
            binding.defaultMsglayout.setVisibility(View.VISIBLE);
        }
    }

    private void MultiDeleteDialog() {
        DeleteDialog fragmentDialog = new DeleteDialog(this, getString(R.string.delete_summery), new DeleteDialog.DeleteItems() {
            @Override
            public void OnItemDelete() {


                // Each selected quote is removed from the database by id and from the adapter list
                // by object, and the removal is told at its row's position.
                for (int i = 0; i < selectquotesList.size(); i++) {
                    db.deleteVisionBoard(selectquotesList.get(i).getId());
                    // The row is looked up before removal, since indexOf afterwards finds nothing
                    // and there would be no position to notify.
                    int row = adapter.getMainList().indexOf(selectquotesList.get(i));
                    adapter.getMainList().remove(selectquotesList.get(i));
                    adapter.notifyItemRemoved(row);
                }
                // finish then runs onDestroyActionMode, which clears the selection again and
                // refreshes every row.
                selectquotesList.clear();
                actionMode.finish();
                isAllSelected = false;
                isAvailable();

            }
        });
        fragmentDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void deleteItem(int position, View view) {
        // Opens the edit, delete and share popup anchored on the view passed in with the row
        // position.
        openPopUpMenu(position, view);
    }


    private void openPopUpMenu(int position, View imgOptions) {
        PopupMenu popup = new PopupMenu(this, imgOptions);
        popup.inflate(R.menu.edit_delete_share_vision);
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.edit:
                        EditTitle(adapter.getMainList().get(position), position);
                        break;
                    case R.id.delete:
                        openDeleteDialog(position);
                        break;
                    case R.id.share:
                        // The image is looked up by the quote's image name inside the folder from
                        // Constant.getPathTemp.
                        File fileWithinMyDir = new File(Constant.getPathTemp(CustomQuotesListActivity.this) + "/" + adapter.getMainList().get(position).getImageName());

                        // Use the FileProvider to get a content URI

                        Uri fileUri = FileProvider.getUriForFile(
                                CustomQuotesListActivity.this, getApplicationContext().getPackageName()
                                        + ".provider", fileWithinMyDir);

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name));
                        intent.setType("image/*");
                        // Grants the receiving app read access to the content URI for this share.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        startActivity(Intent.createChooser(intent, "Select image using"));
                        break;
                }
                return false;
            }
        });
    }

    DialogEditTitleBinding dialogEditTitleBinding;

    /**
     * Opens a dialog prefilled with the quote's title. Done writes the text into the same Quote
     * object taken from the main list, saves it with updateQuote and refreshes only that row;
     * cancel closes the dialog without changes.
     */
    public void EditTitle(Quote quotes, int position) {

        // Inflated with no parent, so setContentView below gives it its container.
        dialogEditTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_edit_title, null, false);
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(dialogEditTitleBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full-width, content-height window with a transparent background so the layout's own
            // shape shows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setCancelable(true);
        dialog.show();
        dialogEditTitleBinding.etTitle.setText(quotes.getTitle());


        dialogEditTitleBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogEditTitleBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quotes.setTitle(dialogEditTitleBinding.etTitle.getText().toString());
                db.updateQuote(quotes);
                adapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });

    }

    private void openDeleteDialog(int position) {


        // The confirmation text includes the quote's title; on confirm the quote is deleted only
        // when no multi-select is active.
        DeleteDialog fragmentDialog = new DeleteDialog(this, "Are you sure,you want to" + "\n" + "delete this " + adapter.getMainList().get(position).getTitle() + " board ?", new DeleteDialog.DeleteItems() {
            @Override
            public void OnItemDelete() {

                if (!isMultiSelect) {
                    deleteBoard(position);
                }

            }
        });

        fragmentDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Deletes the quote's image file if it exists, and shows a toast but goes on if it does not.
     * The id and image name are read before the list removal, because removal shifts every later
     * position down by one.
     */
    private void deleteBoard(int position) {
        File file = new File(Constant.getPathTemp(CustomQuotesListActivity.this), adapter.getMainList().get(position).getImageName());

        if (file.exists())
            file.delete();
        else
            Toast.makeText(CustomQuotesListActivity.this, "File not exist", Toast.LENGTH_SHORT).show();

        db.deleteVisionBoard(adapter.getMainList().get(position).getId());
        adapter.getMainList().remove(position);
        adapter.notifyItemRemoved(position);
        isAvailable();
        Toast.makeText(this, "Delete Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending load so its main-thread step does not run on destroyed views.
        if (disposable != null)
            disposable.dispose();
        super.onDestroy();
    }
}
