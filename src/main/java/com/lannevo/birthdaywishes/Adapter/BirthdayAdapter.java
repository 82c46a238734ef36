/*
 * Lists birthday and anniversary reminders with a name, an age line, a photo and a countdown
 * label, and filters them by name. Two list fields share the data: reminderList holds every
 * reminder, and filterList, which starts as the same list, is what the RecyclerView shows and what
 * positions index. The Filter builds a new list off the main thread, and publishResults swaps it
 * into filterList; ClearFilter points filterList back at reminderList. The countdown text comes
 * from getDateDiff, which turns the reminder date from Constants.getReminderDate into whole days
 * ahead.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemBirthdayBinding;
import com.lannevo.birthdaywishes.listners.recyclerClick;
import com.lannevo.birthdaywishes.util.Constants;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.DataHolder> implements Filterable {
    Context context;
    List<BirthdayReminder> reminderList;
    List<BirthdayReminder> filterList;
    recyclerClick recyclerClick;
    LayoutInflater inflater;
    long diff;
    LocalDate localDate = null;
    LocalDate localDate2 = null;

    public BirthdayAdapter(Context context, List<BirthdayReminder> reminderList, com.lannevo.birthdaywishes.listners.recyclerClick recyclerClick) {
        this.context = context;
        this.reminderList = reminderList;
        this.filterList = reminderList;
        this.recyclerClick = recyclerClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_birthday, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BirthdayAdapter.DataHolder holder, int position) {

        holder.binding.txtName.setText(filterList.get(position).getPersonName());
        // Type 1 is shown as a birthday, with "Turn " plus the age and the birthday placeholder;
        // any other type falls to the anniversary text and placeholder.
        String title = filterList.get(position).getType() == 1 ? "Turn " :  "Anniversary ";
        holder.binding.txtDate.setText(title+ Constants.getAgeNew(filterList.get(position).getBirthDate()) +" on " +Constants.getFormattedDate(Constants.getReminderDate(filterList.get(position).getBirthDate()), Constants.DATE_FORMAT_NEW));

        if (filterList.get(position).getType() == 1) {
            // The photo is looked up by file name under the directory from
            // Constants.getDatabaseMediaDir, and the placeholder shows while it loads.
            Glide.with(context)
                    .load(Constants.getDatabaseMediaDir(context)+"/"+filterList.get(position).getPersonImage())
                    .placeholder(R.drawable.birthdaybg)
                    .into(holder.binding.thumbnail);
        }else {
            Glide.with(context)
                    .load(Constants.getDatabaseMediaDir(context)+"/"+filterList.get(position).getPersonImage())
                    .placeholder(R.drawable.anniversarybg)
                    .into(holder.binding.thumbnail);

        }
        holder.binding.txtMonth.setText( getDateDiff(Constants.getReminderDate(filterList.get(position).getBirthDate())));

    }

    /**
     * Returns "Today", "Tomorrow", a day count or a month count for how far ahead personalDate
     * falls, using the device's default time zone.
     */
    public String getDateDiff(long personalDate) {

        Calendar select= Calendar.getInstance();
        select.setTimeInMillis(personalDate);
        // Both calendars are cut to midnight so the difference counts whole days, not hours. A
        // reminder at 08:00 tomorrow, checked at 22:00 today, still comes out as exactly one day.
        select.set(Calendar.HOUR_OF_DAY,0);
        select.set(Calendar.MINUTE,0);
        select.set(Calendar.SECOND,0);
        select.set(Calendar.MILLISECOND,0);


        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY,0);
        today.set(Calendar.MINUTE,0);
        today.set(Calendar.SECOND,0);
        today.set(Calendar.MILLISECOND,0);


        long diff = select.getTimeInMillis() - today.getTimeInMillis();

        Calendar constCal = Calendar.getInstance();

        // date already passed this year, count to next year's occurrence
        if(diff<0) {
            // The date is moved forward exactly one year from personalDate itself. For a date that
            // passed yesterday this gives about 364 days, so the label reads "12\nMonths".
            constCal.setTimeInMillis(personalDate);
            constCal.add(Calendar.YEAR,1);
            constCal.set(Calendar.HOUR_OF_DAY, 0);
            constCal.set(Calendar.MINUTE, 0);
            constCal.set(Calendar.SECOND, 0);
            constCal.set(Calendar.MILLISECOND, 0);

            diff=constCal.getTimeInMillis() - today.getTimeInMillis();
        }

        // Months are counted as 30-day blocks: 45 days gives "1\nMonths", and 29 days gives
        // "29\nDays".
        // Rounded, so a day shortened by a daylight-saving switch still counts as a day.
        long days = Math.round(diff / (1000d * 60 * 60 * 24));
        long diffMonth = days / 30;
        if (diffMonth == 0) {
            if(days ==0){
                return "Today";
            } else if (days >0 && days <= 1) {
                return "Tomorrow";
            }else
                return days+"\nDays";
        } else {
            return diffMonth + "\nMonths";
        }

    }


    /**
     * Exposes the list that adapter positions currently index, which differs from reminderList
     * while a filter is active.
     */
    public List<BirthdayReminder> getFilterList() {
        return filterList;

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so a query of only spaces counts as empty and restores the
                // full list.
                String charString = charSequence.toString().trim();
                List<BirthdayReminder> filtered;
                if (charString.isEmpty()) {

                    filtered = reminderList;
                } else {

                    List<BirthdayReminder> newFilteredList = new ArrayList<>();
                    // Matching is a case-insensitive substring test on the person's name. Null
                    // entries and entries without a name are skipped rather than matched.
                    for (BirthdayReminder report : reminderList) {
                        if (report != null) {
                            if (report.getPersonName() != null) {
                                if (charString != null) {
                                    if (report.getPersonName().toLowerCase().contains(charString.toLowerCase())) {
                                        newFilteredList.add(report);

                                    }
                                }
                            }


                        }
                    }
                    filtered = newFilteredList;
                }

                // The shown list is swapped on the main thread, in publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the reference and then refreshing everything keeps getItemCount and
                // binding in step with the new list.
                filterList = (List<BirthdayReminder>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Drops any filter without running the Filter, going straight back to the full list on the
     * calling thread.
     */
    public void ClearFilter() {
        filterList = reminderList;
        notifyDataSetChanged();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        ItemBirthdayBinding binding;

        public DataHolder(View v) {
            super(v);

            binding = DataBindingUtil.bind(v);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported position indexes filterList, so while a filter is active it is
                    // not an index into reminderList.
                    recyclerClick.onRecyclerClick(getAdapterPosition());
                }
            });
        }

    }

}
