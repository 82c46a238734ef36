/*
 * Stand-in for uCrop (com.yalantis.ucrop): the only served version is built on the old support
 * library and cannot be linked beside AndroidX. Written from this app's calls only: UCrop
 * starts UCropActivity, which crops the picked image and writes it to the output Uri.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picked image with its crop frame. The frame starts on the whole image; with free-style
 * crop on, a drag across the image sets it. "Crop" writes that part of the image to the output
 * Uri (PNG or JPEG by its name) and returns RESULT_OK; a failure returns RESULT_ERROR.
 */
public class UCropActivity extends Activity {

    private Bitmap bitmap;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            fail(e);
            return;
        }
        if (bitmap == null) {
            fail(new IllegalArgumentException("Not an image: " + input));
            return;
        }
        cropView = new CropView(this, getIntent().getBooleanExtra(UCrop.EXTRA_FREE_STYLE_CROP, false));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(crop);
        setContentView(root);
    }

    /** The part of the image inside the frame, in the image's pixels. */
    public Rect getCropRect() {
        return new Rect(cropView.crop);
    }

    public void setCropRect(Rect rect) {
        cropView.crop.set(rect);
        cropView.crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        cropView.invalidate();
    }

    private void crop() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Rect r = cropView.crop;
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            boolean png = output.toString().toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    private class CropView extends View {
        final Rect crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        private final boolean freeStyle;
        private final Paint frame = new Paint();
        private float startX;
        private float startY;

        CropView(Context context, boolean freeStyle) {
            super(context);
            this.freeStyle = freeStyle;
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(4);
            frame.setColor(Color.WHITE);
            setBackgroundColor(Color.DKGRAY);
        }

        private float scale() {
            return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float s = scale();
            canvas.save();
            canvas.scale(s, s);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.drawRect(crop, frame);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!freeStyle || scale() <= 0) {
                return false;
            }
            float x = event.getX() / scale();
            float y = event.getY() / scale();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = x;
                startY = y;
            } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(x - startX) >= 1 && Math.abs(y - startY) >= 1) {
                setCropRect(new Rect((int) Math.min(startX, x), (int) Math.min(startY, y),
                        (int) Math.max(startX, x), (int) Math.max(startY, y)));
            }
            return true;
        }
    }
}
