/*
 * Shows the server's blog list and lets the user like posts or open one with suggestions.
 * loadBlogs fetches the full list into the shared blogs list. Any tap other than a like calls
 * suggest, which replaces that list with the tapped blog followed by the server's random picks.
 * When the launching Intent carries a "blog_id" matching a loaded blog, loadBlogs passes that blog
 * to suggest instead of showing the full list. like sends the opposite of the stored liked flag
 * and copies the server's values back into the same BlogData.
 */
package com.lannevo.birthdaywishes.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevo.birthdaywishes.Adapter.BlogAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.blog.BlogData;
import com.lannevo.birthdaywishes.data.blog.BlogLikeReq;
import com.lannevo.birthdaywishes.data.blog.BlogLikeRes;
import com.lannevo.birthdaywishes.data.blog.BlogResModel;
import com.lannevo.birthdaywishes.data.blog.BlogreqModel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.suggestion.SuggsetionData;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The blogs. A tap on a blog puts it first with blogs suggested at random after it; a blog push
 * ("blog_id") opens the same way. The heart likes or unlikes a blog for the signed-in user.
 */
public class ActivityBlog extends AppCompatActivity {

    /**
     * The one list the adapter reads. It is cleared and refilled in place, so the adapter keeps
     * the same reference throughout.
     */
    private final List<BlogData> blogs = new ArrayList<>();
    private BlogAdapter adapter;
    private APIService mAPIService;
    private SwipeRefreshLayout swipeRefresh;
    private View progressLoader;
    private TextView txtNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        mAPIService = ApiUtils.getAPIService();
        swipeRefresh = findViewById(R.id.swipeRefresh);
        progressLoader = findViewById(R.id.progressLoader);
        txtNoData = findViewById(R.id.txtNoData);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerBlog);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback gets a position in blogs and a type. Type 2 is the heart; any other type
        // opens that blog with suggestions.
        adapter = new BlogAdapter(this, blogs, (position, type) -> {
            if (type == 2) {
                like(position);
            } else {
                suggest(blogs.get(position));
            }
        });
        recyclerView.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(this::loadBlogs);
        loadBlogs();
    }

    /**
     * Returns the email of the stored profile, or an empty string when no one is signed in, so
     * list and suggestion requests can still be sent without a user.
     */
    private String viewer() {
        RegisterModel user = AppPref.getUserProfile(this);
        return user != null ? user.getUser_email() : "";
    }

    private void loadBlogs() {
        // When offline, the pull-to-refresh spinner is stopped and the list is left as it was.
        if (!Constants.isInternetConnection(this)) {
            swipeRefresh.setRefreshing(false);
            Constants.toastShort(this, getString(R.string.network_unavailable));
            return;
        }
        progressLoader.setVisibility(View.VISIBLE);
        mAPIService.GetAllBlog(new BlogreqModel(viewer(), "0")).enqueue(new Callback<BlogResModel>() {
            @Override
            public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                progressLoader.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                blogs.clear();
                if (response.body() != null && response.body().getData() != null) {
                    blogs.addAll(response.body().getData());
                }
                // Checked after every load. The extra is removed once it matches, so a later
                // refresh shows the full list instead of opening the same blog again. With no
                // extra the value is null, no id equals it, and the full list is shown.
                String blogId = getIntent().getStringExtra("blog_id");
                for (BlogData blog : blogs) {
                    if (blog.getBlog_id().equals(blogId)) {
                        getIntent().removeExtra("blog_id");
                        suggest(blog);
                        // Returns without calling show because suggest calls show when its own
                        // answer arrives.
                        return;
                    }
                }
                show();
            }

            @Override
            public void onFailure(Call<BlogResModel> call, Throwable t) {
                progressLoader.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                Constants.toastShort(ActivityBlog.this, getString(R.string.response_failed));
            }
        });
    }

    private void show() {
        adapter.notifyDataSetChanged();
        txtNoData.setVisibility(blogs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The tapped blog is kept and placed first, with the server's suggestions after it. For
     * example, tapping one blog of ten leaves that blog plus whatever the server returns.
     */
    private void suggest(final BlogData blog) {
        mAPIService.GetRandomBlog(new BlogLikeReq(blog.getBlog_id(), viewer(), "", "")).enqueue(new Callback<SuggsetionData>() {
            @Override
            public void onResponse(Call<SuggsetionData> call, Response<SuggsetionData> response) {
                blogs.clear();
                blogs.add(blog);
                if (response.body() != null && response.body().getData() != null) {
                    blogs.addAll(response.body().getData());
                }
                show();
            }

            @Override
            public void onFailure(Call<SuggsetionData> call, Throwable t) {
                Constants.toastShort(ActivityBlog.this, getString(R.string.response_failed));
            }
        });
    }

    private void like(final int position) {
        RegisterModel user = AppPref.getUserProfile(this);
        // When signed out, rows are rebound from the stored data so the heart shows the unchanged
        // state.
        if (user == null) {
            Constants.toastShort(this, "Please sign in to like a blog");
            adapter.notifyDataSetChanged();
            return;
        }
        BlogData blog = blogs.get(position);
        // A stored "1" sends "0" to unlike; any other value, including null, sends "1" to like.
        String like = "1".equals(blog.getIsUserLiked()) ? "0" : "1";
        mAPIService.BlogLikeBookMark(new BlogLikeReq(blog.getBlog_id(), user.getUser_email(), user.getToken(), like))
                .enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        // Likes and the liked flag are taken from the server's answer rather than
                        // counted locally.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            blog.setLikes(response.body().getData().getLikes());
                            blog.setIsUserLiked(response.body().getData().getIsUserLiked());
                        }
                        // Rows are rebound on every answer and on failure, so the heart always
                        // shows what the stored BlogData holds.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
