/*
 * Bitmap helpers that read the rotation an image's EXIF orientation calls for, rotate by that
 * angle, and scale to a width, a height or an exact size. getRotation gives its angle in the form
 * that rotateBitmap takes.
 */
package com.lannevo.birthdaywishes.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

/**
 * Bitmap helpers of the quote-board list: the photo's EXIF rotation, rotating, and scaling.
 */
public class CropUtill {

    /** The rotation in degrees that the image's EXIF orientation asks for, 0 when unknown. */
    public static int getRotation(Context context, Uri uri) {
        // try-with-resources closes the stream, and any failure, such as a URI that cannot be
        // read, gives 0.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Mirrored and transposed orientations also fall to the default and give 0.
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** Rotates by the given degrees; null gives null. The source is recycled when asked. */
    public static Bitmap rotateBitmap(Bitmap source, int degrees, boolean recycleSource) {
        if (source == null || degrees == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Passing true turns on filtering for a smoother result; a 90 or 270 degree turn swaps
        // width and height.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // createBitmap can hand back the source itself, so the source is recycled only when a new
        // bitmap was made.
        if (recycleSource && rotated != source) {
            source.recycle();
        }
        return rotated;
    }

    public static Bitmap scaleToWidth(Bitmap source, int width) {
        // The height keeps the aspect ratio through integer division: 400x300 scaled to width 200
        // gives 200x150, and Math.max keeps at least 1 pixel for very wide images.
        return Bitmap.createScaledBitmap(source, width, Math.max(1, source.getHeight() * width / source.getWidth()), true);
    }

    public static Bitmap scaleToHeight(Bitmap source, int height) {
        // Same as scaleToWidth with the sides swapped: 300x400 scaled to height 200 gives 150x200.
        return Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() * height / source.getHeight()), height, true);
    }

    public static Bitmap resizeBitmap(Bitmap source, int width, int height) {
        // The size is exact, so the aspect ratio may change.
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
