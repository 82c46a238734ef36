/*
 * Caches the title text, count text and card of one list row. They are found once at construction,
 * so binding code can set them directly each time the row is recycled.
 */
package com.lannevo.birthdaywishes.Holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public class MyHolder extends RecyclerView.ViewHolder {
    public TextView title, count;
    public ImageView imgRepeat;
    public CardView crd;

    public MyHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_country1);
        count = itemView.findViewById(R.id.tv_count);
        crd = itemView.findViewById(R.id.llCard);
    }
}
