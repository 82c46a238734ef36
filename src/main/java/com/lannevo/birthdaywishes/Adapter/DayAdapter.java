/*
 * Lists day choices as text rows and reports a tapped row to a callback. Each holder binds its
 * item_font view once and sets one click listener. When tapped, that listener reads the holder's
 * absolute position and passes it, with that entry's DaySelectionEnum, to the OnItemSelected given
 * to the constructor.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.DaySelectionModal;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemFontBinding;
import com.lannevo.birthdaywishes.listners.DaySelectionEnum;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DataHolder> {
    Context context;
    List<DaySelectionModal> dayList;
    LayoutInflater inflater;
    private OnItemSelected onItemSelected;

    /**
     * Receives the tapped position and the day selection value stored at that position.
     */
    public interface OnItemSelected {
        void onToolSelected(int currentPosition, DaySelectionEnum daySelectionEnum);
    }

    public DayAdapter(Context context, List<DaySelectionModal> dayList, OnItemSelected onItemSelected) {
        this.context = context;
        this.dayList = dayList;
        this.onItemSelected = onItemSelected;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Only the label is set per bind. The click listener lives in the holder, so it is
        // attached once per holder and not on every bind.
        holder.binding.txtName.setText(dayList.get(position).getDayValue());
    }

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemFontBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place
                    // even after the holder has been rebound to another item.
                    onItemSelected.onToolSelected(getAbsoluteAdapterPosition(), dayList.get(getAbsoluteAdapterPosition()).getDaySelectionEnum());
                }
            });
        }
    }
}
