/*
 * Lists reminder entries, showing each entry's day text and its notification time formatted with
 * the shared time pattern. A tap on a row's switch or on its time text goes to the matching
 * callback with the row's absolute adapter position. The adapter changes no data itself, so rows
 * only update after dayList is changed and the adapter is notified.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.NotiReminderModal;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemReminderBinding;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.List;

public class SelectedDayAdapter extends RecyclerView.Adapter<SelectedDayAdapter.DataHolder> {
    Context context;
    List<NotiReminderModal> dayList;

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    LayoutInflater inflater;
    private OnItemClick onItemClick;
    private onTimeClick onTimeClick;

    public SelectedDayAdapter(Context context, List<NotiReminderModal> dayList, OnItemClick onItemClick,
                              onTimeClick onTimeClick) {
        this.context = context;
        this.dayList = dayList;
        this.onItemClick = onItemClick;
        this.onTimeClick = onTimeClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(dayList.get(position).getDayOfReminder());
        holder.binding.txtTime.setText(Constants.getFormattedDate(
                dayList.get(position).getNotificationTime(), Constants.TIME_FORMAT));

    }

    @Override
    public int getItemCount() {
        // dayList must be non-null; its size is the row count.
        return dayList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemReminderBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Listeners are set once per holder, and the position is read at click time, so it
            // stays correct after the list changes.
            binding.switchReminder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(getAbsoluteAdapterPosition());
                }
            });

            binding.txtTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTimeClick.onTimeClick(getAbsoluteAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public interface onTimeClick {
        void onTimeClick(int position);
    }

}
