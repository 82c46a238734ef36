/*
 * Shows the notifications kept in the local database, after pruning old ones, as a vertical list,
 * or shows a no-data view when there are none. The list loaded in initMethods is the one given to
 * the adapter and read by the click handler, so a clicked position indexes it directly and its
 * stored JSON is turned back into a model only on click.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannevo.birthdaywishes.Adapter.Notificationadapter;
import com.lannevo.birthdaywishes.Model.NotificationModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.databinding.ActivityNotificationBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notifications stored in the local database. Only entries of type 1 (new posts) open anything when
 * tapped.
 */
public class ActivityNotification extends BaseActivityBinding {
    ActivityNotificationBinding binding;
    /**
     * Replaced by the DAO result in initMethods; click positions index this same list that the
     * adapter was given.
     */
    List<NotificationModel> notificationModels = new ArrayList<>();
    AppDataBase db;
    Notificationadapter notificationadapter;
    APIService mAPIService;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification);
        db = AppDataBase.getAppDatabase(context);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        // The title text is fixed; how many rows appear depends only on what the DAO returns.
        this.getSupportActionBar().setTitle("Last 20 Notifications");
        binding.toolBar.setNavigationIcon(R.drawable.ic_back);
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {
        // deleteOldNotifications runs before getAllNotification, so the list is read after that DAO
        // call has finished.
        db.notificationDao().deleteOldNotifications();
        notificationModels = db.notificationDao().getAllNotification();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(mLayoutManager);

        notificationadapter = new Notificationadapter(context, notificationModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // Click type 1 on a type 1 notification opens the comments of its post. Other clicks
                // and types do nothing.
                if (type == 1){
                   if (notificationModels.get(pos).getType() == 1){
                       // The stored JSON is parsed according to its type, so the cast to PostModel
                       // holds only for type 1.
                       PostModel postModel= (PostModel) Constants.jsonToModel(notificationModels.get(pos).getJson(),notificationModels.get(pos).getType());
                       Intent i = new Intent(ActivityNotification.this,ActivityComment.class);
                       // Opens the post's comment screen with flags marking it as opened from a
                       // notification, IS_CHANGE set to false, and the clicked position.
                       i.putExtra("post_id",postModel.getPostid());
                       i.putExtra("Isfrom",true);
                       i.putExtra("ViewNoti",true);
                       i.putExtra("IS_CHANGE",false);
                       i.putExtra("POSITION",pos);
                       startActivity(i);
                   }
                }
            }
        });
        // Chooses between the empty view and the list before the adapter is attached; with zero
        // rows the list stays hidden.
        SetNoData();
        binding.recyclerview.setAdapter(notificationadapter);
    }
    /**
     * Visibility is decided from the size at call time, e.g. an empty list shows NoData and hides
     * the RecyclerView, and a list of 3 does the reverse; later changes to the list do not re-run
     * this.
     */
    public void SetNoData(){
        if (notificationModels.size()==0){
            binding.NoData.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }else {        binding.NoData.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setOnClicks() {

    }
}
