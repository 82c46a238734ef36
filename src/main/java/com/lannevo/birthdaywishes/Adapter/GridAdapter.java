/*
 * Shows birth message entries as a grid of name-and-image cards and narrows them by a text query.
 * The adapter holds two lists: the full list from the constructor and the list currently shown,
 * which starts as that same list. getFilter builds a new shown list from the query, and
 * publishResults swaps it in and redraws. Binding, item count and click positions all follow the
 * shown list, and a tap on a card reaches the onItemClick callback as a position within that list.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.Model.BirthMessageModel;
import com.lannevo.birthdaywishes.R;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> implements Filterable {

    /**
     * Receives the card position when a card is tapped; every ViewHolder calls it.
     */
    public onItemClick onItemClick;
    /**
     * List currently bound to rows; each filter run replaces it rather than changing it in place.
     */
    ArrayList<BirthMessageModel> filterBirthMessageModels;
    /**
     * Full list that the filter searches, left unchanged so a blank query can bring every entry
     * back.
     */
    ArrayList<BirthMessageModel> birthMessageModels;
    Activity context;

    public GridAdapter(Activity context, ArrayList<BirthMessageModel> birthMessageModels, onItemClick onItemClick) {
        this.onItemClick = onItemClick;
        this.birthMessageModels = birthMessageModels;
        // Both fields start as the same list, so every entry shows until a filter runs.
        this.filterBirthMessageModels = birthMessageModels;
        this.context = context;
    }

    /**
     * Positions reported through ItemClick index into this list, not the full one, so while a
     * filter is active items should be looked up here.
     */
    public List<BirthMessageModel> getFilterHome() {
        return filterBirthMessageModels;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are dropped, so a query of only spaces counts as empty and
                // restores the full list.
                String charString = charSequence.toString().trim();
                ArrayList<BirthMessageModel> shown;
                if (TextUtils.isEmpty(charString)) {
                    shown = birthMessageModels;
                } else {
                    ArrayList<BirthMessageModel> filteredList = new ArrayList<BirthMessageModel>();
                    for (BirthMessageModel message : birthMessageModels) {
                        if (message != null) {
                            if (!TextUtils.isEmpty(charString)) {
                                // Case-insensitive substring match on getAlName: the query "MOM"
                                // becomes "mom" and matches a name "Happy Birthday Mom"; null
                                // entries are skipped.
                                if (message.getAlName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(message);
                                }
                            }
                        }
                    }
                    // The field is swapped in publishResults, on the main thread.
                    shown = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only ever stores an ArrayList of
                // BirthMessageModel in values.
                filterBirthMessageModels = (ArrayList<BirthMessageModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.tvSpecies.setText(filterBirthMessageModels.get(i).getAlName());
        Glide.with(context)
                .load(filterBirthMessageModels.get(i).getAlImage())
                .into(viewHolder.imgThumbnail);
    }


    @Override
    public int getItemCount() {
        return filterBirthMessageModels.size();
    }

    public interface onItemClick {
        void ItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvSpecies;
        public ImageView imgThumbnail;
        CardView llCard;

        public ViewHolder(View itemView) {
            super(itemView);
            imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
            tvSpecies = itemView.findViewById(R.id.tv_species);
            llCard = itemView.findViewById(R.id.llCard);
            llCard.setOnClickListener(this);
          }

        @Override
        public void onClick(View v) {
             // The position is taken at click time, so it reflects the shown list after any filter
             // change.
             onItemClick.ItemClick(getAbsoluteAdapterPosition());
        }
    }

}
