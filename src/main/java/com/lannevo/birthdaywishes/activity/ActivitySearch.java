/*
 * Shows a searchable, paged list of posts, but only when the activity is started with the
 * IS_FROMPOST extra set to true. Submitting a query resets paging and loads page 0 from the API.
 * Scrolling near the end loads the next page, but only while the last response held 20 or more
 * items. Adapter clicks lead to liking through SetLikes, sharing, a likes-user list, or the
 * comment screen, whose result can remove a deleted post. Liking needs a stored profile, and a
 * later successful sign-in retries the like at the position kept in pos. Leaving always finishes
 * with result code 1055, returnmodel and the delete flag.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevo.birthdaywishes.Adapter.PostAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.baseClass.OnFragmentInteractionListener;
import com.lannevo.birthdaywishes.data.likemodel.Datamodel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.data.post.ModelPost;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.ActivitySearchBinding;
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

public class ActivitySearch extends BaseActivityBinding implements OnFragmentInteractionListener {

    ActivitySearchBinding binding;
    PostAdapter postAdapter;
    /**
     * Post that the comment screen reported as deleted; it is sent back in onBackPressed and stays
     * null until such a result arrives.
     */
    PostModel returnmodel;
    SignIn signIn;
    String searchText = "";
    /**
     * Gates adapter creation and every post load; while false no adapter is set and submitted
     * queries load nothing.
     */
    boolean IsFromPost = false;
    /**
     * Adapter position of the last click, -1 until one happens; the sign-in success callback reads
     * it to retry the like.
     */
    int pos = -1;
    /**
     * Zero-based page sent to the API as a string; 0 uses the swipe-refresh spinner as its
     * indicator, higher pages use the bottom progress view.
     */
    int pageno = 0;
    /**
     * Overwritten from IS_DELETED on every comment-screen result that carries data, then returned
     * in onBackPressed.
     */
    boolean delete = false;
    /**
     * Routes the system back gesture through onBackPressed so the result intent is always set
     * before finishing.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };
    /**
     * Gate for loading the next page: true only after a response with 20 or more items, and
     * cleared before each scroll-triggered request.
     */
    private boolean userScrolled = false;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by notify calls so
     * the adapter sees the same data.
     */
    private List<PostModel> PostModels = new ArrayList<>();
    APIService mAPIService;

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes with the result intent before the superclass handles navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mAPIService = ApiUtils.getAPIService();

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Binds the SearchView to this component's searchable configuration.
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Expands the SearchView so its text field is shown at start instead of an icon.
        binding.searchView.setIconified(false);

        // Looks up the platform search field by resource name so its colour and font can be
        // styled.
        int id = binding.searchView.getContext().getResources().
                getIdentifier("android:id/search_src_text", null, null);
        TextView textView = binding.searchView.findViewById(id);
        textView.setTextColor(context.getResources().getColor(R.color.textcolor));
        textView.setHintTextColor(Color.parseColor("#6E6A7C"));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
        textView.setTypeface(typeface);

    }

    @Override
    protected void initVariable() {
        // IsFromPost keeps its false default unless the extra is present and true.
        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST, false))
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST, false);

        // On a successful sign-in, a like that was blocked for lack of a profile is retried at
        // pos.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                SetLikes(pos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isLogout) {

            }
        });
    }

    @Override
    protected void initMethods() {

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
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner; it does not reload the list.
                binding.swipeRefresh.setRefreshing(false);

            }
        });


        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A new query restarts at page 0 and is stored in searchText so later scroll loads
                // use the same text.
                pageno = 0;
                searchText = s;
                if (IsFromPost) {
                    // The list is emptied before the request so results replace the old ones
                    // rather than append to them.
                    PostModels.clear();
                    postAdapter.notifyDataSetChanged();
                    getAllPosts(s);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves text changes to the SearchView, so only submit starts a
                // search.
                return false;
            }
        });

    }

    /**
     * Requests page pageno for query s and appends the results to PostModels. The user email is
     * sent, or "" when there is no stored profile. For example, 20 items on page 0 open the gate
     * for page 1, while 7 items close it.
     */
    public void getAllPosts(String s) {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            RegisterModel model = AppPref.getUserProfile(context);

            GetPost post = new GetPost(model != null ? model.getUser_email() : "", String.valueOf(pageno), s, false, "1");

            Call<ModelPost> call = mAPIService.GetAllPost(post);
            try {

                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {

                        // A null body, such as from an error response, stops paging and shows a
                        // toast.
                        if (response.body() != null) {
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else userScrolled = false;
                        } else {
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        // Hides whichever indicator was shown, chosen by pageno at the time the
                        // response arrives.
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }


                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // The page is asked for again on the next scroll.
                        if (pageno > 0) {
                            // For example, if page 3 fails, pageno drops to 2, and the next
                            // qualifying scroll raises it back to 3.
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
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        // Without IsFromPost no adapter is created, though the scroll listener below is still
        // added.
        if (IsFromPost) {
            postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
                @Override
                public void onClick(int position, int type) {
                    // Saved before dispatch so a sign-in retry of the like targets this row.
                    pos = position;
                    // Click types: 2 toggles the like, 51 opens the share screen, 15 opens the
                    // likes list, and any other value opens comments.
                    if (type == 2) {
                        SetLikes(position);
                    } else if (type == 51) {
                        Intent intent = new Intent(context, ActivityShare.class);
                        // ActivityShare reads this "MODEL" extra to fill its card.
                        intent.putExtra("MODEL", PostModels.get(position));
                        overridePendingTransition(0, 0);
                        startActivity(intent);

                    } else if (type == 15) {
                        Intent intent = new Intent(context, ActivityLikesUser.class);
                        intent.putExtra("type", "1");
                        // The post id goes under the "email" key, with "type" set to "1".
                        intent.putExtra("email", PostModels.get(position).getPostid());
                        startActivity(intent);
                    } else {

                        //here open comment activity

                        Intent intent = new Intent(context, ActivityComment.class);
                        intent.putExtra("MODEL", PostModels.get(position));
                        intent.putExtra("POSITION", position);
                        intent.putExtra("IS_COMMENTADD", false);
                        // When the comment screen reports IS_DELETED, the first post with a
                        // matching postid is removed, and the model is kept for onBackPressed.
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                delete = data.getBooleanExtra("IS_DELETED", false);
                                if (delete) {
                                    PostModel model = data.getParcelableExtra("MODEL");
                                    returnmodel = model;

                                    if (model != null) {
                                        for (int i = 0; i < PostModels.size(); i++) {
                                            if (model.getPostid().equals(PostModels.get(i).getPostid())) {

                                                PostModels.remove(i);
                                                postAdapter.notifyDataSetChanged();
                                                break;
                                            }
                                        }

                                    }
                                }
                            }
                        });

                    }


                }

            });

            binding.recyclerview.setAdapter(postAdapter);
        }
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 20 items and position 16 the last visible, 20 <= 16 + 4, so the next page
                // loads.
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // No page load starts while the page-0 spinner is shown, so a fresh search is not
                // followed by a page-1 request mid-load.
                if (!binding.swipeRefresh.isRefreshing()) {

                    if (userScrolled && totalItemCount <= (lastVisibleItem + 4)) {
                        // Clearing the gate before incrementing means repeated onScrolled calls
                        // during one request cannot fire duplicate loads.
                        userScrolled = false;
                        pageno++;
                        if (IsFromPost) {
                            getAllPosts(searchText);
                        }
                    }
                }
            }
        });

    }

    /**
     * progressLoader covers only the like request; list loads use the other indicators.
     */
    private void Showloader() {
        binding.progressLoader.setVisibility(View.VISIBLE);
    }

    private void HideLoader() {
        binding.progressLoader.setVisibility(View.GONE);
    }

    /**
     * Toggles the like on the post at the given position of PostModels: it sends "0" if the user
     * already likes the post and "1" if not. On a "true" status it replaces the entry with the
     * returned model and refreshes only that row.
     */
    public void SetLikes(int position) {

        if (Constants.isInternetConnection(context)) {
            RegisterModel registerModel = AppPref.getUserProfile(context);
            if (registerModel != null) {
                Showloader();

                InsertLikemodel likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), PostModels.get(position).Isuserlike() ? "0" : "1");

                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        HideLoader();
                        // The status is compared as the string "true".
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            PostModels.set(position, response.body().getData());
                            PostModels.get(position).setLikes(response.body().getData().getLikes());
                            postAdapter.notifyItemChanged(position);


                            // Sets the static Splash_Activity.isRated flag after every successful
                            // like.
                            Splash_Activity.isRated = true;


                        } else if (response.body() != null) {
                            // These two server messages sign the user out, and any other failure
                            // message shows "post not found".
                            if (response.body().getMessage().trim().equalsIgnoreCase("User not found")) {
                                signIn.signOut(false);
                                Constants.toastShort(context, "Please sign in again!");
                            } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // A network failure only removes the loader; no message is shown.
                        HideLoader();
                    }
                });


            } else {
                // Without a stored profile a dialog is opened with signIn, whose success callback
                // retries this like.
                Constants.OpenSettingDialog(this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("MODEL", returnmodel);
        intent.putExtra("IS_DELETED", delete);
        // Result code 1055 is used both after a deletion and after a plain exit; returnmodel may
        // be null.
        setResult(1055, intent);
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sign-in results are forwarded to SignIn, which reports back through the listener set in
        // initVariable.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }
}
