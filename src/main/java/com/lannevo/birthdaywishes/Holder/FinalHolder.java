/*
 * Holds the views of one quote row, its text plus the share, copy, favourite and filled-favourite
 * cards. They are looked up once when the holder is built, so binding code reaches them without
 * searching the layout again.
 */
package com.lannevo.birthdaywishes.Holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public class FinalHolder extends RecyclerView.ViewHolder {
    public TextView tvquote;
    public CardView imgshare;
    public CardView imgcopy;
    public CardView imgfav;
    public CardView imgfullfav;

    public FinalHolder(View itemView) {
        super(itemView);
        tvquote = itemView.findViewById(R.id.txtTitle);
        imgshare = itemView.findViewById(R.id.imgshare);
        imgcopy = itemView.findViewById(R.id.imgcopy);
        imgfav = itemView.findViewById(R.id.imgfav);
        imgfullfav = itemView.findViewById(R.id.imgfullfav);

    }
}
