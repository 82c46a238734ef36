/*
 * Shows blog posts in a RecyclerView with a single ad slot at adapter position 1, placed after the
 * first post. getActualPos turns adapter positions into list indices and getAdapterPos goes the
 * other way, so positions 0, 2 and 3 map to indices 0, 1 and 2. Each post row binds its BlogData
 * through data binding, renders the title from HTML, loads the image with Glide and reflects the
 * user's like state. Row taps and like toggles are both reported to OnRecyclerItemClick as the
 * list index, with action code 1 or 2.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.blog.BlogData;
import com.lannevo.birthdaywishes.databinding.RowBlogLayoutBinding;
import com.lannevo.birthdaywishes.databinding.RowNativeadBlogLayoutBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BlogData> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public BlogAdapter(Context context, List<BlogData> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets a post row; type 1, and any other value, gets the ad layout.
        switch (viewType) {
            case 0:
                return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blog_layout, parent, false));
            case 1:
            default:
                return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_blog_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setModel(arrayList.get(getActualPos(position)));
            rowHolder.binding.executePendingBindings();
            rowHolder.binding.TxtSubject.setText(Html.fromHtml(arrayList.get(getActualPos(position)).getBlogTitle()));
            Glide.with(context).load(Constants.getBlogImagePath() + arrayList.get(getActualPos(position)).getBlogImage()).placeholder(R.drawable.nodata).into(rowHolder.binding.ImageNews);

            // A liked flag of "1" marks the button liked, and any other value clears it. Rows are
            // reused, so without the explicit clear a row would keep a previous post's state.
            if (arrayList.get(getActualPos(position)).getIsUserLiked().equals("1"))
                rowHolder.binding.BtnLike.setLiked(true);
            else
                rowHolder.binding.BtnLike.setLiked(false);
        } else {

            AdHolder adviewHolder = (AdHolder) holder;
            // The ad row is given zero height, so the slot takes no visible space in the list.
            adviewHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        }
    }

    @Override
    public int getItemCount() {
        // One extra item holds the ad slot, so 3 posts give a count of 4. An empty list shows
        // nothing at all, not even the ad.
        if (arrayList.size() > 0)
            return arrayList.size() + 1;
        else
            return 0;
    }

    // maps an adapter position to a list index, skipping the ad slot at position 1
    private int getActualPos(int pos) {

        // Positions 0 and 1 both return themselves. Position 1 is the ad and never reaches a row
        // bind, so index 1 is first shown at position 2.
        if (pos > 1) {

            return pos - 1;
        }

        return pos;
    }

    /**
     * Inverse of getActualPos for list indices: index 0 stays 0, and index 2, for example, becomes
     * position 3, stepping over the ad slot.
     */
    public int getAdapterPos(int pos) {

        if (pos > 0) {

            return pos + 1;
        }

        return pos;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return 1;
        }
        return 0;
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowBlogLayoutBinding binding;


        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.llMain.setOnClickListener(this);
            view.setOnClickListener(this);


            // Replaces the like button's filled drawable with a 25dp heart icon tinted with the
            // toolbar colour.
            binding.BtnLike.setLikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart).colorRes(R.color.toolbar).sizeDp(25).toBitmap()));
            binding.BtnLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {

                    // With no stored user profile the heart is turned back off, but the like event
                    // is still reported.
                    if (AppPref.getUserProfile(context) == null)
                        binding.BtnLike.setLiked(false);

                    // The position is taken at event time and mapped to a list index, so the
                    // callback gets the post's index, not its row position.
                    onRecyclerItemClick.onClick(getActualPos(getAbsoluteAdapterPosition()), 2);

                }

                @Override
                public void unLiked(LikeButton likeButton) {

                    onRecyclerItemClick.onClick(getActualPos(getAbsoluteAdapterPosition()), 2);

                }
            });
        }


        @Override
        public void onClick(View v) {
            // Both the root view and llMain use this listener, but only a tap on llMain is
            // reported, as action 1.
            if (v.getId() == R.id.llMain) {
                onRecyclerItemClick.onClick(getActualPos(getAbsoluteAdapterPosition()), 1);
            }
        }
    }

    private class AdHolder extends RecyclerView.ViewHolder {
        private RowNativeadBlogLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
