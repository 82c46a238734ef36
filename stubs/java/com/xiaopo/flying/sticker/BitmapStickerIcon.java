/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves.
 * Written from this app's calls only: it keeps, draws, moves, zooms, deletes and flips stickers
 * and saves the composed picture to a file.
 */
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A control drawn at a corner of the selected sticker; a touch on it runs its event. The app also
 * adds these as plain picture stickers.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final int position;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
