/*
 * Static helpers for the picture tests. photo writes a 60 by 40 single-colour PNG for a test to
 * pick, and decode reads a saved file back into a Bitmap. drag sends a synthetic touch gesture to
 * a view. shows uses near to check whether a region of a bitmap holds roughly a given colour.
 * Positions for drag and shows are fractions of the view or picture size, so callers do not depend
 * on pixel dimensions.
 */
package com.lannevo.birthdaywishes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Pictures for the editor tests: a photo to pick, a finger's drag, and what a saved picture shows. */
final class Pictures {

    private Pictures() {
    }

    static Bitmap decode(File file) throws Exception {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            // BitmapFactory.decodeStream returns null when the file is not a decodable image.
            return BitmapFactory.decodeStream(in);
        }
    }

    static File photo(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so every pixel reads back as the
            // given colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A finger's drag from one point to another (fractions of the view's size). */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        float w = view.getWidth();
        float h = view.getHeight();
        // All events share down time t. The four moves fall 40 ms apart and the up comes at t +
        // 200. For example, x going from 0.2 to 0.6 moves through 0.3, 0.4, 0.5 and 0.6.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX * w, fromY * h, 0));
        for (int step = 1; step <= 4; step++) {
            float x = fromX + (toX - fromX) * step / 4;
            float y = fromY + (toY - fromY) * step / 4;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * step, MotionEvent.ACTION_MOVE, x * w, y * h, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX * w, toY * h, 0));
    }

    /**
     * Each of red, green and blue must differ by less than 40, and alpha is ignored. For example,
     * red 0x88 (136) against 170 differs by 34 and passes.
     */
    static boolean near(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) < 40 && Math.abs(Color.green(pixel) - Color.green(color)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    /** Whether some pixel of the region (fractions of the picture's size) has about that colour. */
    static boolean shows(Bitmap picture, float left, float top, float right, float bottom, int color) {
        // The region is half-open: the start is truncated and the stop is excluded. With width 60,
        // left 0.5 and right 1 gives x from 30 to 59. The search returns at the first matching
        // pixel.
        for (int x = (int) (left * picture.getWidth()); x < right * picture.getWidth(); x++) {
            for (int y = (int) (top * picture.getHeight()); y < bottom * picture.getHeight(); y++) {
                if (near(picture.getPixel(x, y), color)) {
                    return true;
                }
            }
        }
        return false;
    }

}
