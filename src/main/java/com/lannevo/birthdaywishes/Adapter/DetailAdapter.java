/*
 * Shows categories with a name and a count, opens the message list for a tapped category, and
 * filters rows by name. list keeps the full data and filterList holds what is shown; both start as
 * the same list. The filter builds the matching subset, and publishResults swaps it in. After
 * that, binding, counting and clicks all read from the subset.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Holder.MyHolder;
import com.lannevo.birthdaywishes.Model.quotes;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.BirthdayMessageList;
import com.lannevo.birthdaywishes.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<MyHolder> implements Filterable {
    Context c;
    /**
     * Selects the bind mode. Only the value 1 fills a row and attaches its click; with any other
     * value, rows stay as inflated.
     */
    int i;
    private ArrayList<quotes> list;
    ArrayList<quotes> filterList;

    public DetailAdapter(Context c, ArrayList<quotes> list, int i) {
        this.c = c;
        this.list = list;
        this.filterList = list;

        this.i = i;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list, parent, false);

        return new MyHolder(view);

    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        try {
            if (i == 1) {
                holder.title.setText(filterList.get(position).getName());
                holder.count.setText(String.valueOf(filterList.get(position).getCount()));

                holder.crd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Before opening the list, the tapped position is stored in a static
                        // MainActivity field, and the category name and id go out as the "title"
                        // and "pg_id" extras. CLEAR_TOP closes any activities above an existing
                        // BirthdayMessageList in the task.
                        MainActivity.positionstatic = position;
                        String name = filterList.get(position).getName();
                        int page_id = filterList.get(position).getId();
                        Intent intent = new Intent(c, BirthdayMessageList.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("title", name);
                        intent.putExtra("pg_id", page_id);
                        c.startActivity(intent);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null shown list gives zero rows.
        return filterList != null ? filterList.size() : 0;
    }

    /**
     * Returns the list currently shown. After a search this is the matching subset, so its indexes
     * line up with adapter positions, not with the full list.
     */
    public List<quotes> getFilterHome() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A blank or whitespace-only query restores the full list. Otherwise names are
                // matched as case-insensitive substrings: the query " Sis " is trimmed to "Sis"
                // and matches both "Sister Wishes" and "for my sister". Null entries are skipped.
                String charString = constraint.toString().trim();
                ArrayList<quotes> shown;
                if (TextUtils.isEmpty(charString)) {
                    shown = list;
                } else {
                    ArrayList<quotes> filteredList = new ArrayList<>();

                    for (quotes home : list) {
                        if (home != null && !TextUtils.isEmpty(charString)) {

                            if (home.getName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(home);
                            }

                        }
                    }

                    shown = filteredList;


                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped here, on the main thread, together with the redraw.
                filterList = (ArrayList<quotes>) results.values;

                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }


}
