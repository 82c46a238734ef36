/*
 * Shows emoji images loaded from app assets and reports the tapped image's path to an
 * EmojiListener. Binding only loads the image. The holder's click listener, attached once, looks
 * up the entry at the holder's layout position when the tap happens.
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
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.RowEmojiBinding;
import com.lannevo.birthdaywishes.listners.EmojiListener;
import com.lannevo.birthdaywishes.util.Constant;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyView> {
    Context context;
    List<ImageModel> emojiList;
    EmojiListener listener;

    public EmojiAdapter(Context context, List<ImageModel> emojiList, EmojiListener listener) {
        this.context = context;
        this.emojiList = emojiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(context).inflate(R.layout.row_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // The path is Constant.ASSEST_PATH followed by the entry's image url. Glide loads it into
        // the row's image view, tied to the given context.
        Glide.with(context).load(Constant.ASSEST_PATH + emojiList.get(position).getImageUrl()).into(holder.binding.imgEmoji);
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        RowEmojiBinding binding;

        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the bare image url, without the asset prefix that was
                    // added for display.
                    listener.onEmojiClick(emojiList.get(getLayoutPosition()).getImageUrl());
                }
            });
        }
    }
}
