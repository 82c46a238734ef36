package com.lannevo.birthdaywishes.listners;

/**
 * Click callback passing the adapter position and a media type code.
 */
public interface OnRecyclerItemClick {

    void onClick(int position, int mediaType);
}
