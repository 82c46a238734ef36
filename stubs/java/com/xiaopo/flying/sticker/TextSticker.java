/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves.
 * Written from this app's calls only: it keeps, draws, moves, zooms, deletes and flips stickers
 * and saves the composed picture to a file.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** A text drawn over a background drawable, its size fitted to the drawable by resizeText. */
public class TextSticker extends Sticker {

    private static final int DEFAULT_WIDTH = 600;
    private static final int DEFAULT_HEIGHT = 240;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public TextSticker(Context context) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
    }

    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** Picks the largest text size, from 64 down, whose lines fit the sticker. */
    public TextSticker resizeText() {
        float size = 64;
        do {
            paint.setTextSize(size);
            layout = new StaticLayout(text, paint, getWidth(), alignment, 1f, 0f, false);
            size -= 2;
        } while (size > 8 && layout.getHeight() > getHeight());
        return this;
    }

    @Override
    public int getWidth() {
        return drawable != null && drawable.getIntrinsicWidth() > 1 ? Math.max(DEFAULT_WIDTH, drawable.getIntrinsicWidth()) : DEFAULT_WIDTH;
    }

    @Override
    public int getHeight() {
        return drawable != null && drawable.getIntrinsicHeight() > 1 ? Math.max(DEFAULT_HEIGHT, drawable.getIntrinsicHeight()) : DEFAULT_HEIGHT;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (layout == null) {
            resizeText();
        }
        canvas.save();
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
