/*
 * Single-method callback that hands a sticker string to its implementer.
 */
package com.lannevo.birthdaywishes.listners;

public interface StickerListener {

    void onStickerClick(String sticker);
}
