/*
 * Single-method callback that receives a list position as an int.
 */
package com.lannevo.birthdaywishes.listners;

public interface recyclerClick {

    void onRecyclerClick(int position);
}
