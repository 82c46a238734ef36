/*
 * Binds a list of posts to rows and sends each tappable part of a row to one callback. Post fields
 * reach the layout through data binding, while the avatar is chosen here. A post with an empty
 * photo URL shows the first letter of getName; any other post loads its photo from the profile
 * path with a circular crop. Taps on the like button, the likes count, the share area and the row
 * itself call OnRecyclerItemClick with the row position and the codes 2, 15, 51 and 1.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.RowPostsLayoutBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PostModel> arrayList;
    /**
     * Shared by all rows; the second argument of each call tells which part of the row was tapped.
     */
    public OnRecyclerItemClick onRecyclerItemClick;

    public PostAdapter(Context context, List<PostModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_posts_layout, parent, false));
    }

    /**
     * executePendingBindings makes the bound fields update within this call rather than on the
     * next frame. Both avatar branches set the visibility of both views, so a reused row never
     * keeps the other branch's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();


        // An empty photo URL means the letter view replaces the picture.
        if (arrayList.get(position).getUserphotourl().equals("")) {

            ((RowHolder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);

            String name = arrayList.get(position).getName();
            ((RowHolder) holder).binding.placeholder.setVisibility(View.GONE);
            // For a getName of "abc" the letter "a" is shown.
            char nameinital = name.charAt(0);
            ((RowHolder) holder).binding.txtImage.setText(nameinital + "");


        } else {

            ((RowHolder) holder).binding.FrmBkg.setVisibility(View.GONE);
            ((RowHolder) holder).binding.placeholder.setVisibility(View.VISIBLE);

            // The stored URL is appended to Constants.getProfilePath(), and user_profile shows
            // until the image loads.
            Glide.with(context)
                    .load(Constants.getProfilePath() + arrayList.get(position).getUserphotourl())
                    .placeholder(R.drawable.user_profile)
                    .apply(RequestOptions.circleCropTransform())
                    .into(((RowHolder) holder).binding.placeholder);

        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowPostsLayoutBinding binding;

        public RowHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.BtnLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the callback gets the row's current
                    // place in the list.
                    onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 2);
                }
            });
            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 15);

                }
            });
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 51);

                }
            });
            // The holder itself handles taps on the row, reporting code 1.
            binding.llMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            onRecyclerItemClick.onClick(getAbsoluteAdapterPosition(), 1);
        }
    }


}
