package com.lannevo.birthdaywishes.util;

import android.view.View;

/**
 * Asked to delete the list row at a position; the view anchors any menu or dialog.
 */
public interface DeleteRecyclerItem {

    void deleteItem(int position, View v);
}
