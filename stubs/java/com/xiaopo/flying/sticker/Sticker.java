/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves.
 * Written from this app's calls only: it keeps, draws, moves, zooms, deletes and flips stickers
 * and saves the composed picture to a file.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A picture placed on a StickerView; its matrix maps it from its own size onto the view. */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates; the view applies the matrix. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /** The sticker's corners on the view: left-top, right-top, left-bottom, right-bottom. */
    public float[] getMappedCorners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    public float[] getMappedCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return center;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
