/*
 * Feeds a RecyclerView of background choices: a fixed tile at position 0 for adding a background,
 * followed by one tile per ImageModel drawn from app assets. Because of that leading tile, image
 * positions are shifted by one, so binding and clicks read imageList at adapter position minus
 * one. Tapping the add tile reports its position with action 1 to RecyclerItemClick. Tapping an
 * image first stores its asset path with AppPref and then hands the bare image name to
 * BackgroundImageClick.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.AddBackgroundBinding;
import com.lannevo.birthdaywishes.databinding.ItemBackgroundImagesBinding;
import com.lannevo.birthdaywishes.listners.BackgroundImageClick;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BackgroundImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<ImageModel> imageList;
    BackgroundImageClick click;
    RecyclerItemClick itemClick;

    public BackgroundImagesAdapter(Context context, List<ImageModel> imageList, BackgroundImageClick click, RecyclerItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.click = click;
        this.itemClick = itemClick;
    }


    /**
     * Decodes an asset file into a Bitmap. It returns null when the asset can't be opened, because
     * the IOException is swallowed, and also when BitmapFactory can't decode it.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is given only to position 0 by getItemViewType and gets the add-background
        // layout; every other type gets an image tile.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.add_background, parent, false);
            return new AddBackground(view);
        }
            View view = LayoutInflater.from(context).inflate(R.layout.item_background_images, parent, false);
            return new MyView(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add tile has no data to bind, so only image tiles are filled. For example, adapter
        // position 3 shows imageList index 2.
        if (holder instanceof MyView) {

            Log.d("TAG", "onBindViewHolder: "+Constant.ASSEST_PATH+ imageList.get(position - 1).getImageUrl());
            Glide.with(context).load(Constant.ASSEST_PATH + imageList.get(position-1).getImageUrl()).into(((MyView) holder).binding.backgroundImage);
        }

    }


    // position 0 is the "add background" tile, images follow it
    @Override
    public int getItemCount() {
        return imageList.size() +1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    class AddBackground extends RecyclerView.ViewHolder {
        AddBackgroundBinding binding;

        public AddBackground(@NonNull View itemView) {
            super(itemView);
            // The binding and listener are made once per holder, so the listener set here serves
            // whatever position the holder is later reused for.
            binding = DataBindingUtil.bind(itemView);
            binding.cardGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the add tile's own position, normally 0, with action code 1.
                    itemClick.onClick(getAdapterPosition(),1);
                }
            });
        }
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemBackgroundImagesBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored path uses the Constants asset prefix, while display uses the
                    // Constant prefix, and the listener gets only the bare image name. The
                    // position is read at tap time, so a recycled holder doesn't use a stale
                    // index.
                    AppPref.setBackground(context,Constants.getPackageResourcePathAsset()+ imageList.get(getAdapterPosition()-1).getImageUrl());
                    click.onImageClick(imageList.get(getAdapterPosition()-1).getImageUrl());
                }
            });

        }
    }
}
