/*
 * Shows a fixed palette of thirteen colours as swatches, one per adapter position, and tracks one
 * picked index. A tap moves the pick and redraws the old and new rows so only one outline shows.
 * It then reports the tapped colour value to the listener, if one is set.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ColorPickerItemListBinding;

/**
 * A row of colour swatches; the picked one is outlined and reported to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    /**
     * Position n in the list shows COLORS[n], and getItemCount returns this array's length, so
     * adding a colour here adds a swatch with no other change.
     */
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, 0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB,
            0xFF1E88E5, 0xFF00ACC1, 0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF757575};

    private final Context context;
    /**
     * Index of the outlined swatch. -1 means none is outlined, which is the starting state unless
     * the constructor is asked to pick the first.
     */
    private int selected = -1;
    private OnColorPickerClickListener onColorPickerClickListener;

    /** With selectFirst, the first colour starts picked. */
    public ColorPickerAdapter(Context context, boolean selectFirst) {
        this.context = context;
        if (selectFirst) {
            selected = 0;
        }
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.color_picker_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.colorPickerView.setBackgroundColor(COLORS[position]);
        holder.binding.ivBorder.setVisibility(position == selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ColorPickerItemListBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(v -> {
                // Both the previous and the new position are refreshed so onBindViewHolder hides
                // the old outline and shows the new one; for example, picking 4 after 0 rebinds
                // rows 0 and 4.
                int old = selected;
                selected = getAbsoluteAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selected);
                if (onColorPickerClickListener != null) {
                    // The value sent is the colour itself, not the position, so listeners get a
                    // value they can use directly as a colour.
                    onColorPickerClickListener.onColorPickerClickListener(COLORS[selected]);
                }
            });
        }
    }
}
