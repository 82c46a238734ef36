/*
 * Decodes an image from a content URI, shrinks it so its longer side is at most MAX_SIDE pixels,
 * and writes it as a JPEG with a time-stamped name. Every task queues on one static single-thread
 * executor, so copies run one at a time in the order the tasks are made. Only a copy that succeeds
 * reaches listener.onImageCopy.
 */
package com.lannevo.birthdaywishes.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Copies a picked or cropped image into the app's media folder (Constants.getDatabaseMediaDir) as
 * a compressed JPEG, off the main thread, then hands the new file's name to the listener on the
 * main thread. The work starts as soon as the task is made.
 */
public class ImageCompressionAsyncTask {

    private static final int MAX_SIDE = 1080;
    /**
     * Static and single-threaded, so every task in the process waits its turn here.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public ImageCompressionAsyncTask(final Context context, final Uri uri, final ImageListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final String name = compress(context, uri);
                // A failed copy calls nothing, so the listener hears only of success.
                if (name != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onImageCopy(name);
                        }
                    });
                }
            }
        });
    }

    private static String compress(Context context, Uri uri) {
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // The input stream closes before any scaling starts.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // For example, 4000x3000 has a longer side of 4000 and is scaled to 1080x810; images
            // of 1080 or less on their longer side keep their size.
            if (side > MAX_SIDE) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_SIDE / side,
                        bitmap.getHeight() * MAX_SIDE / side, true);
            }
            // The name holds the current time in milliseconds, and the listener gets only the
            // name, not the full path.
            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            try (OutputStream out = new FileOutputStream(new File(Constants.getDatabaseMediaDir(context), name))) {
                // JPEG quality 80 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return name;
        } catch (Exception e) {
            Log.e("ImageCompression", "compress: " + uri, e);
            return null;
        }
    }
}
