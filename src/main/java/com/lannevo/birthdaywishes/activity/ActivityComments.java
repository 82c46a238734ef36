/*
 * Shows a paged list of comments for the account passed in the "email" extra, with pull-to-refresh
 * and load-more on scroll. getAllComments posts the current pageno with Email and appends each
 * page to the shared comments list that backs ViewCommentsAdapter. The fields pageno, IsSwipe and
 * userScrolled coordinate paging among the refresh listener, the scroll listener and the response
 * callbacks. Tapping an item opens ActivityComment, and any deletions it returns are removed from
 * the list. Back navigation then returns result code 1055 with an IS_CHANGE flag.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevo.birthdaywishes.Adapter.ViewCommentsAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.commentmodel.CommentDatamodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.databinding.ActivityCommentsBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComments extends BaseActivityBinding {

    ActivityCommentsBinding binding;
    ViewCommentsAdapter commentsAdapter;
    /**
     * Filled from the "type" extra when present, otherwise left empty.
     */
    String type = "";

    /**
     * Zero-based page index sent to the server as a string; page 0 uses the swipe spinner as its
     * indicator, later pages use the bottom progress view.
     */
    int pageno = 0;

    /**
     * Set by pull-to-refresh so that the next page-0 response clears the old items before adding
     * the new ones.
     */
    boolean IsSwipe = false;
    SignIn signIn;
    /**
     * Account whose comments are requested; stays empty when the extra is absent.
     */
    String Email = "";

   APIService mAPIService;

    /**
     * Becomes true once returned deletions have removed items, and is handed back to the caller as
     * IS_CHANGE.
     */
    boolean Ischange = false;


    /**
     * Routes system back presses through onBackPressed, so the ad step and the result intent apply
     * there too.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);

        mAPIService = ApiUtils.getAPIService();

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {


            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isLogout) {

            }

        });

        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");

        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");

        }

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {

        // Resets paging to page 0; the old items stay on screen until the response arrives and
        // clears them. This relies on commentsAdapter already being created by setAdapter.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (Constants.isInternetConnection(ActivityComments.this.context)) {
                IsSwipe = true;
                pageno = 0;
                getAllComments();
                commentsAdapter.notifyDataSetChanged();
            } else {
                // Offline: stop the spinner the gesture started, since no request will end it.
                binding.swipeRefresh.setRefreshing(false);
            }
        });


    }

    /**
     * The indicator shown here matches the one hidden in the callbacks, both chosen by pageno; for
     * example, page 2 shows the bottom progress and sends "2".
     */
    public void getAllComments() {
        if (Constants.isInternetConnection(context)) {
            if(pageno>0)
            {
                binding.progress.setVisibility(View.VISIBLE);
            }
            else {
                binding.swipeRefresh.setRefreshing(true);

            }
            GetPost getPost = new GetPost(Email, String.valueOf(pageno));

            Call<CommentDatamodel> call = mAPIService.GetUSerComments(getPost);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, final Response<CommentDatamodel> response) {
                        // A null body stops further paging and leaves the list as it is.
                        if (response.body() != null) {
                            // An empty later page keeps the comments already shown.
                            if(response.body().getData().size()>0 || pageno>0)
                            {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            }
                            else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);

                            }
                            // The first load needs no clear because the list starts empty; only a
                            // refresh replaces the existing items.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                comments.clear();
                            }

                            comments.addAll(response.body().getData());
                            commentsAdapter.notifyDataSetChanged();
                            // A full page (20 items) means more may follow
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }


                        } else
                        {
                            userScrolled =false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();

                        }
                        // Hides whichever indicator was shown for this page.
                        if(pageno>0)
                        {
                            binding.progress.setVisibility(View.GONE);
                        }
                        else {
                            binding.swipeRefresh.setRefreshing(false);

                        }

                    }

                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // The page is asked for again on the next scroll.
                        if (pageno > 0) {
                            // For example, a failed page 3 returns pageno to 2, and the next
                            // load-more increments it back to 3.
                            pageno--;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        // If no ad has been shown yet, finishing is deferred until the back-press ad flow calls
        // BackScreen; otherwise the activity finishes at once with the same result.
        if (!Splash_Activity.ADSHOWN) {
           StartActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("IS_CHANGE", Ischange);
                    // The caller receives code 1055, with IS_CHANGE telling it whether comments
                    // were deleted here.
                    setResult(1055, returnIntent);
                    finish();

                }

            });
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("IS_CHANGE", Ischange);
            setResult(1055, returnIntent);

            finish();

        }
    }

    @Override
    protected void initMethods() {
        // Requests page 0 with the swipe spinner as its indicator.
        getAllComments();

    }

    /**
     * Gates load-more: false until a response brings a full page, and cleared while a page request
     * is in flight.
     */
    private boolean userScrolled = false;

    /**
     * The adapter is given this same list instance, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<CommentReqmodel> comments = new ArrayList<>();

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);

        commentsAdapter = new ViewCommentsAdapter(context, comments, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

                // Click type 2 does nothing; only type 1 opens the comment screen.
                if (type == 2) {


                } else if (type == 1) {
                    Intent intent = new Intent(ActivityComments.this, ActivityComment.class);
                    // The item's qid identifies the post to open; POSITION and the flags go to
                    // ActivityComment.
                    intent.putExtra("post_id", comments.get(position).getQid());
                    intent.putExtra("Isfrom", true);
                    intent.putExtra("ViewNoti", true);
                    intent.putExtra("IS_CHANGE", false);
                    intent.putExtra("POSITION", position);
                    activityLauncher.launch(intent, result -> {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            // Deleted comments come back as a parcelable list. removeAll matches
                            // them using CommentReqmodel's equals.
                            ArrayList<CommentReqmodel> deletList = intent1.getParcelableArrayListExtra("deletList");
                            if (deletList != null) {
                                Ischange = true;
                                comments.removeAll(deletList);
                                commentsAdapter.notifyDataSetChanged();
                                // If the deletions emptied the list, the placeholder replaces it,
                                // just as it does after an empty first page.
                                if (comments.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);

                                }
                            }

                        }
                    });

                }

            }
        });
        binding.recyclerQuestions.setAdapter(commentsAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both values come from the layout manager, so they count the items the adapter
                // currently holds.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisible = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page once the list is scrolled within 4 items of its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // Example: with 20 items and the last visible position at 16, 20 <= 20
                    // triggers the next page. At position 15, 20 <= 19 does not.
                    if (totalItemCount <= (lastVisible + 4)) {
                        // The flag is cleared before the request so further scroll events cannot
                        // fire duplicate page loads; a full page in the response, or a failed
                        // request, sets it again.
                        userScrolled = false;
                        pageno++;
                        getAllComments();

                    }
                }
            }
        });

    }

    /**
     * Click handling is left empty; the back button and list items have their own listeners.
     */
    @Override
    public void onClick(View view) {

    }

}
