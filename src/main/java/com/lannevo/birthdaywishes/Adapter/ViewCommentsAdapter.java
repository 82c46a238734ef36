/*
 * Lists comments, each bound to its model through data binding, with an avatar that is either the
 * commenter's photo or the first letter of the name. Rows whose photo field is empty show the
 * letter badge. Other rows load the photo with Glide from the profile path plus the stored value,
 * cropped to a circle, with a default user image while it loads. Tapping a row passes its position
 * and the code 1 to the click listener.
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
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.databinding.RowCommentLayoutBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommentReqmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        // Applies the new model now instead of on the next frame, so a recycled row doesn't
        // briefly show the previous comment.
        rowHolder.binding.executePendingBindings();
        // The photo field is compared with equals, so it must be non-null; both branches set both
        // views' visibility because recycled rows keep whatever their last bind left.
        if (arrayList.get(position).getUserphotourl().equals("")) {
            rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String userName = arrayList.get(position).getName();
            rowHolder.binding.placeholder.setVisibility(View.GONE);
            char firstLetter = userName.charAt(0);
            rowHolder.binding.txtImage.setText("" + firstLetter);
        } else {
            rowHolder.binding.FrmBkg.setVisibility(View.GONE);
            rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
            // The stored value is joined to Constants.getProfilePath(), unlike the likes list,
            // which loads its photo URL as given.
            Glide.with(context).load(Constants.getProfilePath() + arrayList.get(position).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(rowHolder.binding.placeholder);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowCommentLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it matches the row's current place in the
            // list.
            onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 1);

        }
    }

}
