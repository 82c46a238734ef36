/*
 * Shows a paged list of posts fetched from the server: the user's posts when the "type" extra is
 * "1", or bookmarks when it is "3". The "email" extra is sent as the owner of each request.
 * getAllPosts loads one page per call, chosen by pageno. The scroll listener moves pageno forward
 * near the end of the list. Swipe-to-refresh resets pageno to 0 and sets IsSwipe, so the next
 * page-0 reply replaces the rows instead of adding to them. PostModels is the list shared by the
 * adapter, paging, like updates and comment-screen results, and each change to it is followed by
 * an adapter notification.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevo.birthdaywishes.Adapter.PostAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.likemodel.Datamodel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.data.post.ModelPost;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.ActivityPostViewBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends BaseActivityBinding {

    ActivityPostViewBinding binding;
    PostAdapter postAdapter;
    RegisterModel registerModel;
    /**
     * "1" selects the user's posts and "3" selects bookmarks; this value decides both the toolbar
     * title and which API method getAllPosts calls.
     */
    String type = "";
    /**
     * Zero-based page index sent to the server. The scroll listener increments it, a refresh or a
     * name change resets it to 0, and a failed later page decrements it again.
     */
    int pageno = 0;
    APIService mAPIService;
    /**
     * Set by pull-to-refresh so that the next successful page-0 reply clears the old rows before
     * adding the new ones; that reply resets it.
     */
    boolean IsSwipe = false;
    String Email = "";
    /**
     * Set when the comment screen reports an edit, an added comment, a name change or a deletion;
     * onBackPressed returns it as "IS_CHANGE".
     */
    boolean Ischange = false;
    /**
     * Sends the system back gesture through onBackPressed, so the result intent is set before the
     * activity finishes.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };
    /**
     * Gate for loading another page. It becomes true only after a page of 20 or more posts
     * arrives, or after a later page fails. It is cleared as soon as the next page is requested,
     * so a run of scroll events triggers at most one request.
     */
    private boolean userScrolled = false;
    /**
     * Shared with PostAdapter and changed in place, never replaced, so the adapter always sees the
     * current rows.
     */
    private List<PostModel> PostModels = new ArrayList<>();
    SignIn signIn;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_view);
        mAPIService = ApiUtils.getAPIService();
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void initVariable() {
        // The listener callbacks are empty; this object is used to sign out on token errors and to
        // handle the sign-in result in onActivityResult.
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
        // May be null when no profile is stored; getAllPosts then sends an empty viewer email.
        registerModel = AppPref.getUserProfile(this);
        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");
    }

    @Override
    protected void initMethods() {
        getAllPosts(type);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        if (type.equals("1")) {
            binding.toolbarTitle.setText("Posts");
        } else if (type.equals("3")) {
            binding.toolbarTitle.setText("Bookmarks");
        }
        binding.back.setOnClickListener(view -> onBackPressed());

    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped at once, because no request will run to stop it.
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    // Old rows are not cleared here. IsSwipe clears them when the page-0 reply
                    // arrives, so the current list stays visible while the request loads.
                    pageno = 0;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // Action codes from the adapter: 2 toggles a like, 1 opens the comment screen, and 15
        // lists the users who liked the post.
        postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {

                // 2 = like, 1 = open comments, 15 = show users who liked
                if (action == 2) {
                    SetLikes(position);
                } else if (action == 1) {
                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", PostModels.get(position));
                    intent.putExtra("POSITION", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    // Only the first true flag is applied, checked in this order: edit, add, name
                    // change, delete. "POSITION" is the same index sent in the launching intent.
                    activityLauncher.launch(intent, result -> {
                        Intent i = result.getData();
                        if (i != null) {
                            boolean edit = i.getBooleanExtra("IS_CHANGE", false);
                            boolean add = i.getBooleanExtra("IS_COMMENTADD", false);
                            boolean IsUserUpdated = i.getBooleanExtra("NAME_CHANGE", false);
                            boolean IsDeleleted = i.getBooleanExtra("IS_DELETED", false);
                            int pos = i.getIntExtra("POSITION", -1);
                            if (edit) {
                                Ischange = true;
                                PostModel ups = i.getParcelableExtra("MODEL");
                                if (ups != null) {
                                    PostModels.set(pos, ups);
                                    postAdapter.notifyDataSetChanged();
                                }
                                // In the bookmark view, a post that is no longer bookmarked ("0")
                                // after the edit is removed from the list.
                                if (type.equals("3")) {
                                    if (PostModels.get(pos).getIsUsermarked().equals("0")) {
                                        PostModels.remove(pos);
                                        postAdapter.notifyItemRemoved(pos);
                                    }
                                }
                                // If the removal emptied the list, the empty-state text replaces
                                // the list.
                                if (PostModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }
                            } else if (add) {
                                Ischange = true;
                                PostModel ups = i.getParcelableExtra("MODEL");
                                if (ups != null) {
                                    PostModels.set(pos, ups);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (IsUserUpdated) {
                                Ischange = true;
                                // Cleared first so the refetched page is not appended to stale
                                // rows. The request starts again at page 0.
                                PostModels.clear();
                                pageno = 0;
                                getAllPosts(type);
                                postAdapter.notifyDataSetChanged();
                            } else if (IsDeleleted) {
                                Ischange = true;
                                PostModel delete = i.getParcelableExtra("MODEL");
                                if (delete != null) {
                                    // List.remove(Object) removes the first element that
                                    // PostModel.equals matches to the returned model; if none
                                    // matches, the list is unchanged.
                                    PostModels.remove(delete);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else if (action == 15) {
                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    // The post id is passed under the "email" key, together with type "1".
                    intent.putExtra("type", "1");
                    intent.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(intent);

                }
            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items loaded and the last visible position at 16, 20 <= 16 + 4
                // holds, so page 1 is requested; at position 15, 20 <= 19 fails and nothing loads
                // yet.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page once the list is scrolled near its end
                if (!binding.swipeRefresh.isRefreshing()) {
                    if (userScrolled) {
                        if (totalItemCount <= lastVisibleItem + 4) {
                            // Cleared before the request, so further scroll events do nothing
                            // until the reply sets it again.
                            userScrolled = false;
                            pageno++;
                            getAllPosts(type);
                        }
                    }
                }
            }
        });
    }

    /**
     * Toggles the current user's like on the post at index i. It sends "0" if the post is already
     * liked and "1" otherwise, with the post id, the user's email and token, and a constant 1. On
     * success, the server's updated post replaces the row at the same index. "user not found" and
     * "Comment Not valid Token" sign the user out; other error messages show a toast. Without a
     * stored profile, a settings dialog is shown instead.
     */
    public void SetLikes(int i) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel insertLikemodel = new InsertLikemodel(PostModels.get(i).getPostid(), AppPref.getUserProfile(context).getUser_email(),
                        1
                        , AppPref.getUserProfile(context).getToken(), PostModels.get(i).Isuserlike() ? "0" : "1");
                Call<Datamodel> call = mAPIService.savelike(insertLikemodel);
                call.enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The index is the one captured at click time. The reply overwrites
                            // whatever row sits there when it arrives.
                            PostModels.set(i, response.body().getData());
                            postAdapter.notifyItemChanged(i);
                            binding.progressLoader.setVisibility(View.GONE);
                            Splash_Activity.isRated = true;
                        } else if (response.body() == null) {
                            binding.progressLoader.setVisibility(View.GONE);
                        } else {

                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Constants.toastShort(context, "Please Sign In again!");
                            } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else
                Constants.OpenSettingDialog(this, signIn);
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requests page pageno and shows the swipe spinner for page 0 or the footer progress for later
     * pages. The reply is appended to PostModels; a page-0 refresh clears it first.
     */
    public void getAllPosts(String type) {
        if (Constants.isInternetConnection(context)) {

            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            // Fields sent: the owner email, the viewer email (or "" without a profile), the page
            // number as text, and true.
            GetPost getPosts = new GetPost(Email, registerModel != null ? registerModel.getUser_email() : "", String.valueOf(pageno), true);
            Call<ModelPost> call = null;
            if (type.equals("1"))
                call = mAPIService.GetUSerPost(getPosts);
            else if (type.equals("3"))
                call = mAPIService.GetUSerBookmarks(getPosts);
            // Snapshot of the page requested. Example: page 2 is in flight when a refresh resets
            // pageno to 0. When the page-2 reply arrives, 2 != 0, so it is dropped and only the
            // footer progress is hidden.
            final int page = pageno;
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        // A reply asked for before a refresh is dropped.
                        if (page != pageno) {
                            binding.progress.setVisibility(View.GONE);
                            return;
                        }

                        if (response.body() != null) {

                            // An empty later page keeps the posts already shown.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // Only a refresh-triggered page-0 reply clears the list here; the
                            // name-change path clears it before requesting.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }

                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();

                            // 20 is treated as a full page. A shorter page means the end was
                            // reached, so scrolling stops requesting more.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }

                        } else {
                            // A reply with no body also stops further paging.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();

                        }
                        // Hides whichever indicator was shown at the start of the request, chosen
                        // by the same pageno test.
                        if (pageno > 0)
                            binding.progress.setVisibility(View.GONE);
                        else
                            binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        if (page != pageno) {
                            binding.progress.setVisibility(View.GONE);
                            return;
                        }
                        // The page is asked for again on the next scroll.
                        if (pageno > 0) {
                            // Example: page 3 fails, so pageno goes back to 2 and userScrolled is
                            // set. The next scroll near the end raises pageno to 3 again and
                            // retries.
                            pageno--;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sign-in results are passed to SignIn; other request codes only reach the superclass.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns result code 1055 with "IS_CHANGE", so the caller can tell whether any post
        // changed here.
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", Ischange);
        setResult(1055, intent);
        finish();
    }
}
