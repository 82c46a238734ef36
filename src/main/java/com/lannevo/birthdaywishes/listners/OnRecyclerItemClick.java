package com.lannevo.birthdaywishes.listners;

/**
 * Click callback passing the adapter position and a code for what was tapped.
 */
public interface OnRecyclerItemClick {

    void onClick(int position, int type);
}
