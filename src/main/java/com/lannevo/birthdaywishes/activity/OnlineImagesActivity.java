/*
 * Fetches image URLs from the API, shows them in a two-column grid and returns the one the user
 * taps to the calling activity. setBinding installs the layout and back handling. initVariable
 * depends on that binding: it creates the API service, attaches the adapter and starts the fetch.
 * Each successful response is appended to the list the adapter was built with and announced
 * through notifyDataSetChanged.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannevo.birthdaywishes.Adapter.OnlineImageAdapter;
import com.lannevo.birthdaywishes.Model.OnlineImageModal;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.databinding.ActivityOnlineImagesBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineImagesActivity extends BaseActivityBinding {


    ActivityOnlineImagesBinding binding;
    OnlineImageAdapter adapter;
    /**
     * Passed to the adapter when it is built, then changed in place and never reassigned, so the
     * adapter always holds this same list.
     */
    List<String> onlineImageModals = new ArrayList<>();
    APIService apiService;

    /**
     * Zero selects the swipe-refresh indicator while loading; any higher value selects the bottom
     * progress bar.
     */
    int pageno = 0;
    /**
     * When true and pageno is 0, the next successful response replaces the list instead of
     * appending to it, and the flag is reset.
     */
    boolean IsSwipe = false;
    /**
     * Set true when a response brings 20 or more images and false when it brings fewer.
     */
    boolean userScrolled = false;


    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_images);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void initVariable() {
        apiService = ApiUtils.getAPIService();
        setDataAdapter();
        getApiImages();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setDataAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // On a tap, the launching intent is reused as the result, carrying the tapped URL under
        // "url", is returned with result code 1111, and the screen closes.
        adapter = new OnlineImageAdapter(this, onlineImageModals, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                Intent intent = getIntent();
                intent.putExtra("url", onlineImageModals.get(position));
                setResult(1111, intent);
                finish();
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    public void getApiImages() {
        // With no connection a snackbar is shown, both loaders stop and the list is emptied.
        if (Constants.isInternetConnection(this)) {

            if (pageno > 0)
                binding.progressBar.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            Call<OnlineImageModal> call = apiService.GetAllImage();
            try {
                call.enqueue(new Callback<OnlineImageModal>() {
                    @Override
                    public void onResponse(Call<OnlineImageModal> call, Response<OnlineImageModal> response) {
                        // A response with no body, as Retrofit gives for an HTTP error status,
                        // shows a toast and leaves the list as it was. Either way, the loader
                        // chosen by pageno is turned off afterwards.
                        if (response.body() != null) {
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                onlineImageModals.clear();
                            }
                            onlineImageModals.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // For example, a response of 20 images sets userScrolled true, and one
                            // of 19 sets it false.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            Toast.makeText(OnlineImagesActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                        if (pageno > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<OnlineImageModal> call, Throwable t) {
                        Constants.toastShort(OnlineImagesActivity.this, getResources().getString(R.string.failedToPost));
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.Snackbar(binding.rlContainer, "No internet connection");
            binding.progressLoader.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            onlineImageModals.clear();
            adapter.notifyDataSetChanged();
        }
    }

}
