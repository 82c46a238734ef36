/*
 * Lists font files from assets, draws each name in its own typeface, and marks the chosen row with
 * a check. checkedPosition holds the chosen row, or -1 when none is chosen. A click updates it,
 * asks the previously chosen row to rebind so that row's check hides, and reports the new position
 * to RecyclerItemClickFont.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.FontModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ItemFontBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClickFont;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.DataHolder> {
    Context context;
    List<FontModel> fontList;
    LayoutInflater inflater;
    /**
     * -1 means no row is chosen, so every bind hides the check.
     */
    private int checkedPosition = -1;
    RecyclerItemClickFont click;

    public FontAdapter(Context context, List<FontModel> fontList, RecyclerItemClickFont click) {
        this.context = context;
        this.fontList = fontList;
        this.click = click;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(fontList.get(position).getFontName());
        // The font name serves as both label and asset path, so each name must be the path of a
        // font file under assets. A new Typeface is created on every bind.
        holder.binding.txtName.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(position).getFontName()));
        // The text color is black in every branch; only the check changes, and it is visible only
        // at checkedPosition.
        if (checkedPosition == -1) {
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.done.setVisibility(View.GONE);
        } else {
            if (checkedPosition == position) {
                holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.done.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.done.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemFontBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row shows its check right away instead of waiting for a rebind.
                    binding.txtName.setTextColor(context.getResources().getColor(R.color.black));
                    binding.done.setVisibility(View.VISIBLE);
                    // Example: row 2 is chosen and row 5 is tapped. Row 2 is queued for a rebind
                    // and checkedPosition becomes 5 before that rebind runs, so row 2 hides its
                    // check. Tapping row 5 again changes nothing but still reports 5.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    click.onItemCLickedFont(getAdapterPosition());
                }
            });
        }
    }
}
