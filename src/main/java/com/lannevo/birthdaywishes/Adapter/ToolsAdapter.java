/*
 * Shows a row of tool icons where at most one is highlighted. checkedPosition holds the
 * highlighted index, with -1 meaning none. Binding paints that row white on the toolbar colour and
 * every other row in the unselected tint. A tap highlights the tapped row at once, asks the
 * previously highlighted row to rebind so it turns grey, records the new index and then reports
 * the tap to the click listener.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.ToolModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemToolsBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyView> {
    Context context;
    List<ToolModel> toolModelList;
    RecyclerItemClick click;
    /**
     * Stays -1 until the first tap, so every row starts unselected.
     */
    private int checkedPosition = -1;

    public ToolsAdapter(Context context, List<ToolModel> toolModelList, RecyclerItemClick click) {
        this.context = context;
        this.toolModelList = toolModelList;
        this.click = click;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_tools, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Tints use MULTIPLY, so the icon's own colours are multiplied by the tint rather than
        // replaced.
        holder.binding.imgToolIcon.setImageDrawable(context.getResources().getDrawable(toolModelList.get(position).getIcon()));

        if (checkedPosition == -1) {
            holder.binding.imgToolIcon
                    .setColorFilter(context.getResources()
                            .getColor(R.color.unselect_img), PorterDuff.Mode.MULTIPLY);
            holder.binding.card.setCardBackgroundColor(context.getColor(R.color.unselect_card));
        } else {
            if (checkedPosition == position) {
                holder.binding.imgToolIcon
                        .setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
                holder.binding.card.setCardBackgroundColor(context.getColor(R.color.toolbar));
            } else {
                holder.binding.imgToolIcon
                        .setColorFilter(context.getResources().getColor(R.color.unselect_img), PorterDuff.Mode.MULTIPLY);
                holder.binding.card.setCardBackgroundColor(context.getColor(R.color.unselect_card));
            }
        }
    }

    @Override
    public int getItemCount() {
        return toolModelList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemToolsBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
                    binding.card.setCardBackgroundColor(context.getColor(R.color.toolbar));

                    // notifyItemChanged only schedules the old row's rebind, and checkedPosition
                    // is updated right after, so when that row rebinds it no longer matches and is
                    // painted unselected. Example: with 2 highlighted, tapping 5 paints 5 at once
                    // and row 2 later rebinds grey.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    // The listener fires on every tap, including a repeat tap on the row that is
                    // already highlighted.
                    click.onClick(getAdapterPosition(), 0);

                }
            });

        }
    }
}
