/*
 * Shows card images in a RecyclerView, each loaded by Glide from the app's packaged assets, and
 * reports taps to a recyclerClick. There is no header or extra slot, so adapter positions and
 * cardList indices are the same.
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
import com.lannevo.birthdaywishes.databinding.ItemCardBinding;
import com.lannevo.birthdaywishes.listners.recyclerClick;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.DataHolder> {
    Context context;
    List<ImageModel> cardList;
    recyclerClick recyclerClick;
    LayoutInflater inflater;

    public CardAdapter(Context context, List<ImageModel> cardList, recyclerClick recyclerClick) {
        this.context = context;
        this.cardList = cardList;

        this.recyclerClick = recyclerClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The android_asset file URI makes Glide read cards/<name> from the packaged assets, so
        // getImageUrl must hold a file name relative to that folder.
        Glide.with(context).load("file:///android_asset/cards/" + cardList.get(position).getImageUrl()).into(holder.binding.imgCard);

    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }
    public class DataHolder extends RecyclerView.ViewHolder {
        ItemCardBinding binding;
        public DataHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The absolute adapter position is read at tap time, so it matches the current
                    // cardList index even after the holder is reused.
                    recyclerClick.onRecyclerClick(getAbsoluteAdapterPosition());
                }
            });
        }
    }
}
