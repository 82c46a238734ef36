/*
 * Lists the users who liked an item, binding each user's model through data binding and showing
 * either their photo or the first letter of their user name. An empty photo URL shows the letter
 * badge. Any other value is loaded by Glide exactly as stored, cropped to a circle, with a default
 * user image while it loads. A row tap reports the row's position with the code 1 to the click
 * listener.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.ViewLikeModel;
import com.lannevo.birthdaywishes.databinding.RowViewlikesLayoutBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;

import java.util.List;

public class ViewLikesAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ViewLikeModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewLikesAdapter(Context context, List<ViewLikeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_viewlikes_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        // Pending bindings run now, so a recycled row shows this user's data at once instead of
        // after the next frame.
        rowHolder.binding.executePendingBindings();
        // Both branches set both views' visibility, since a recycled holder keeps whatever the
        // previous row left; getPhotourl must be non-null for equals to be called.
        if (arrayList.get(position).getPhotourl().equals("")) {
            rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String userName = arrayList.get(position).getUser_name();
            rowHolder.binding.placeholder.setVisibility(View.GONE);
            char firstLetter = userName.charAt(0);
            rowHolder.binding.txtImage.setText("" + firstLetter);
        } else {
            rowHolder.binding.FrmBkg.setVisibility(View.GONE);
            rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
            Glide.with(context).load(arrayList.get(position).getPhotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(rowHolder.binding.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowViewlikesLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at click time, so the reported index matches the row's
            // current place in the list.
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }
}
