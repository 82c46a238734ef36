/*
 * Single-method callback that hands the chosen emoji string to its implementer.
 */
package com.lannevo.birthdaywishes.listners;

public interface EmojiListener {

    void onEmojiClick(String emoji);
}
