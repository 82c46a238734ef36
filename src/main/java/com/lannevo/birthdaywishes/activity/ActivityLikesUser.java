/*
 * Lists the users who liked a post or a comment. initMethods sends one GetLikes request built from
 * the intent extras and the stored profile. Its callback appends the reply to likes, the same list
 * instance handed to ViewLikesAdapter in setAdapter, then notifies the adapter. The click listener
 * reads the tapped user back from that list by position, so the list and the adapter must keep the
 * same order.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannevo.birthdaywishes.Adapter.ViewLikesAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.LikeData;
import com.lannevo.birthdaywishes.data.ViewLikeModel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.databinding.ActivityLikesUserBinding;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Who liked a post ("type" "1") or a comment ("type" "2"); its id comes under the "email" key.
 * A tap on a user opens their profile.
 */
public class ActivityLikesUser extends BaseActivityBinding {

    ActivityLikesUserBinding binding;
    List<ViewLikeModel> likes = new ArrayList<>();
    ViewLikesAdapter adapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likes_user);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
        // Only the exact string "1" selects the post title; a missing extra or any other value
        // shows the comment title.
        binding.toolbarTitle.setText("1".equals(getIntent().getStringExtra("type")) ? "Post likes" : "Comment likes");
    }

    @Override
    protected void setOnClicks() {
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Without a connection the method stops here and no request is sent, so the list stays
        // empty.
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        // The "type" extra must hold a decimal number, as Integer.parseInt throws on null or other
        // text. With no stored profile, empty strings go as email and token, and the like value is
        // left empty.
        InsertLikemodel request = new InsertLikemodel(getIntent().getStringExtra("email"),
                user != null ? user.getUser_email() : "", Integer.parseInt(getIntent().getStringExtra("type")),
                user != null ? user.getToken() : "", "");
        binding.progressLoader.setVisibility(View.VISIBLE);
        ApiUtils.getAPIService().GetLikes(request).enqueue(new Callback<LikeData>() {
            @Override
            public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                binding.progressLoader.setVisibility(View.GONE);
                // The adapter is touched only here, once the reply arrives, so setAdapter must
                // have built it by then.
                if (response.body() != null && response.body().getData() != null) {
                    likes.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
                // Runs for every reply, including one with no body or no data, so an empty or
                // unusable answer shows the no-data text.
                binding.TxtNodata.setVisibility(likes.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<LikeData> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
                // A failed call only hides the loader and shows a toast; the no-data text is left
                // as it was.
                Constants.toastShort(context, getString(R.string.response_failed));
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The listener's second argument is unused; the tapped row's user_email goes to
        // UserProfile under "email".
        adapter = new ViewLikesAdapter(this, likes, (position, type) -> {
            Intent intent = new Intent(context, UserProfile.class);
            intent.putExtra("email", likes.get(position).getUser_email());
            startActivity(intent);
        });
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
