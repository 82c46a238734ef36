/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves.
 * Written from this app's calls only: it keeps, draws, moves, zooms, deletes and flips stickers
 * and saves the composed picture to a file.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** What a corner control does with a touch. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
