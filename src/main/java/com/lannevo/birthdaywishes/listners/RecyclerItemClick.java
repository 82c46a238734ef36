/*
 * Single-method callback that receives two ints: an id and a category id.
 */
package com.lannevo.birthdaywishes.listners;

public interface RecyclerItemClick {

    void onClick(int id, int catId);
}
