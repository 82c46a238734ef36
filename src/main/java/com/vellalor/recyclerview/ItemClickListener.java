/*
 * Callback receiving a clicked view, its position, and a long-click flag.
 */
package com.vellalor.recyclerview;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position,boolean isLongClick);
}
