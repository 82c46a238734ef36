/*
 * Lists a category's subcategory names and narrows them with a case-insensitive substring search.
 * The full list stays unchanged in items, while filterHome is what the rows show. Each query
 * builds a new list from items and swaps it in. Positions given to the click callback therefore
 * refer to filterHome, which callers read through getFilterHome.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Holder.MyHolder;
import com.lannevo.birthdaywishes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The subcategory names of a category, with a search filter. A tap reports the position in the
 * filtered list.
 */
public class DataAdapter extends RecyclerView.Adapter<MyHolder> implements Filterable {

    private final List<String> items;
    /**
     * Starts as the very same list object as items; after the first filter it is a separate list.
     */
    private List<String> filterHome;
    private final GridAdapter.onItemClick click;

    public DataAdapter(ArrayList<String> items, GridAdapter.onItemClick click) {
        this.items = items;
        this.filterHome = items;
        this.click = click;
    }

    public List<String> getFilterHome() {
        return filterHome;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.title.setText(filterHome.get(position));
        holder.count.setVisibility(View.GONE);
        // Reports the holder's current position rather than the position it was bound at, so the
        // index stays right if rows shift after binding.
        holder.crd.setOnClickListener(v -> click.ItemClick(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return filterHome.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both the query and each item are lower-cased before comparing, so the query "Mo"
                // finds "Best Mom" as well as "mother".
                String query = constraint.toString().toLowerCase();
                List<String> found = new ArrayList<>();
                for (String item : items) {
                    if (item.toLowerCase().contains(query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing the shown list and then calling notifyDataSetChanged redraws every row
                // against the new size.
                filterHome = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
