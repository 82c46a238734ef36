/*
 * Shows a grid of images loaded from a list of URL strings and reports taps by position. Each
 * string goes to Glide unchanged, and a default drawable fills the image view until loading
 * completes. A tap on a card calls the RecyclerItemClick stored in url with the row position and
 * the code 0.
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
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemBackgroundImagesBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;

import java.util.List;

public class OnlineImageAdapter extends RecyclerView.Adapter<OnlineImageAdapter.Dataholder> {

    List<String> onlineImageModals;
    LayoutInflater inflater;
    Context context;
    RecyclerItemClick url;

    public OnlineImageAdapter(Context context, List<String> onlineImageModals,RecyclerItemClick recyclerItemClick){
        this.context = context;
        this.onlineImageModals = onlineImageModals;
        this.url= recyclerItemClick;
        inflater= LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public Dataholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= inflater.inflate(R.layout.item_background_images, parent,false);
        return new Dataholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Dataholder holder, int position) {

        // Glide is started from the card view, so the request is tied to the screen that holds
        // that view.
        Glide.with(holder.binding.cardMain)
                .load(onlineImageModals.get(position))
                .placeholder(R.drawable.online_default_image)
                .into(holder.binding.backgroundImage);

    }

    @Override
    public int getItemCount() {

        return onlineImageModals.size();
    }


    class Dataholder extends RecyclerView.ViewHolder{

        ItemBackgroundImagesBinding binding;

        public Dataholder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);

             binding.cardMain.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // The position is read at click time, so it matches the string list as it
                     // stands when the card is tapped.
                     url.onClick(getAdapterPosition(),0);
                 }
             });

        }
    }

}
