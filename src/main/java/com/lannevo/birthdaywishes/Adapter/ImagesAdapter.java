/*
 * Shows a grid of images stored in the app's assets and reports which one was tapped. Each
 * ImageModel's getImageUrl is a path inside the assets folder. Binding adds a prefix so Glide can
 * load it, while a tap hands the path without the prefix to the StickerListener. setList swaps in
 * a new list and redraws every row.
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
import com.lannevo.birthdaywishes.databinding.ItemImageBinding;
import com.lannevo.birthdaywishes.listners.StickerListener;

import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.DataHolder> {

    Context context;
    List<ImageModel> imageList;
    LayoutInflater inflater;
    StickerListener listener;

    public ImagesAdapter(Context context, List<ImageModel> imageList, StickerListener listener) {
        this.context = context;
        this.imageList = imageList;
        this.listener= listener;
        // Built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_image, parent, false));
    }


    public void setList(List<ImageModel> imageList) {
        this.imageList = imageList;
        // Redraws all rows, since the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        Glide.with(context).
                load("file:///android_asset/"+ imageList.get(position).getImageUrl())
                .into(holder.binding.imgCard);

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is read at click time, so after setList a tap maps to the entry in
                    // the new list.
                    listener.onStickerClick(imageList.get(getAdapterPosition()).getImageUrl());
                }
            });


        }
    }
}
