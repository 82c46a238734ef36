/*
 * Single-method callback that receives the clicked font item's list position.
 */
package com.lannevo.birthdaywishes.listners;

public interface RecyclerItemClickFont {

    void onItemCLickedFont(int position);
}
