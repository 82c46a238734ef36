/*
 * Shows filter options as rows with a radio-style image and passes clicks to OnRecyclerItemClick.
 * Each row binds its FilterModel through data binding, then picks the on or off drawable from the
 * model's selected flag. Selection state lives only in the models, and nothing in this adapter
 * changes it.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.FilterModel;
import com.lannevo.birthdaywishes.databinding.RowFilterListBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {
    public OnRecyclerItemClick onRecyclerItemClick;
    private Context context;
    private List<FilterModel> arrayList;

    public FilterAdapter(Context context, List<FilterModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder forHolder, final int position) {
        // The adapter is declared without a holder type, so the holder has to be cast. The cast
        // holds because onCreateViewHolder creates only RowHolder instances.
        final RowHolder holder = (RowHolder) forHolder;
        holder.binding.setModel(arrayList.get(position));
        // Applies the bound model to the views now instead of at the next frame, so the row is
        // complete before the radio image is chosen and drawn.
        holder.binding.executePendingBindings();
        if (arrayList.get(position).isIsselected()) {
            holder.binding.RbFilter.setImageResource(R.drawable.radio_on);
        } else {
            holder.binding.RbFilter.setImageResource(R.drawable.radio_off);

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFilterListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The listener is on the row's root view, so the callback runs only when that root has
            // the id Card_Main. It passes the adapter position and the fixed value 2.
            if (id == R.id.Card_Main) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);

            }
        }
    }


}
