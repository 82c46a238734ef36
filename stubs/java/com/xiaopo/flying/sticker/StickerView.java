/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves.
 * Written from this app's calls only: it keeps, draws, moves, zooms, deletes and flips stickers
 * and saves the composed picture to a file.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A frame that draws stickers over its children. A touch selects the top sticker under it; a drag
 * moves it, a tap reports a click, and the selected sticker shows its corner controls.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int TOUCH_SLOP = 8;
    private static final long DOUBLE_TAP_MS = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker handlingSticker;
    private BitmapStickerIcon touchedIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Adds a sticker in the middle of the view, scaled to fit half of it. */
    public StickerView addSticker(final Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    addSticker(sticker);
                }
            });
            return this;
        }
        float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
        sticker.getMatrix().reset();
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    /** Puts the given sticker in the selected one's place, keeping its position and size. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        int index = stickers.indexOf(handlingSticker);
        if (index < 0) {
            return false;
        }
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(index, sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return handlingSticker != null && remove(handlingSticker);
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        float[] center = handlingSticker.getMappedCenter();
        handlingSticker.getMatrix().postScale(-1, 1, center[0], center[1]);
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the selected sticker so that its corner follows the touch. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        float[] center = handlingSticker.getMappedCenter();
        double before = Math.hypot(lastX - center[0], lastY - center[1]);
        double after = Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        if (before > 0) {
            float scale = (float) (after / before);
            handlingSticker.getMatrix().postScale(scale, scale, center[0], center[1]);
        }
        double angle = Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0])
                - Math.atan2(lastY - center[1], lastX - center[0]));
        handlingSticker.getMatrix().postRotate((float) angle, center[0], center[1]);
        invalidate();
    }

    void zoomFinished() {
        if (listener != null && handlingSticker != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getAction() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                touchedIcon = findIcon(x, y);
                if (touchedIcon != null) {
                    touchedIcon.onActionDown(this, event);
                    return true;
                }
                handlingSticker = findSticker(x, y);
                if (handlingSticker == null) {
                    invalidate();
                    return false;
                }
                if (listener != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > TOUCH_SLOP || Math.abs(y - downY) > TOUCH_SLOP) {
                    moved = true;
                }
                if (touchedIcon != null) {
                    touchedIcon.onActionMove(this, event);
                } else if (handlingSticker != null && moved) {
                    moveBy(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    touchedIcon.onActionUp(this, event);
                    touchedIcon = null;
                } else if (handlingSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                        if (event.getEventTime() - lastTapTime < DOUBLE_TAP_MS) {
                            listener.onStickerDoubleTapped(handlingSticker);
                        }
                        lastTapTime = event.getEventTime();
                    }
                }
                return true;
            // This stub handles a single finger only: a second pointer falls through here and is
            // ignored, so a sticker can be scaled or turned only through a corner control that
            // calls zoomAndRotateCurrentSticker. The library's StickerView also zooms and rotates
            // the selected sticker with a two-finger pinch.
            default:
                return true;
        }
    }

    private void moveBy(float dx, float dy) {
        handlingSticker.getMatrix().postTranslate(dx, dy);
        if (constrained) {
            float[] center = handlingSticker.getMappedCenter();
            float fixX = Math.min(Math.max(center[0], 0), getWidth()) - center[0];
            float fixY = Math.min(Math.max(center[1], 0), getHeight()) - center[1];
            handlingSticker.getMatrix().postTranslate(fixX, fixY);
        }
        invalidate();
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            float[] at = iconCenter(icon);
            if (Math.hypot(x - at[0], y - at[1]) <= icon.getWidth()) {
                return icon;
            }
        }
        return null;
    }

    private float[] iconCenter(BitmapStickerIcon icon) {
        float[] corners = handlingSticker.getMappedCorners();
        int index = Math.min(Math.max(icon.getPosition(), 0), 3) * 2;
        return new float[]{corners[index], corners[index + 1]};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                float[] at = iconCenter(icon);
                icon.getMatrix().setTranslate(at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    /** The view as a picture: its children and stickers, without the selection controls. */
    public Bitmap createBitmap() {
        Sticker selected = handlingSticker;
        handlingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handlingSticker = selected;
        return bitmap;
    }

    /** Writes the picture to the file as a JPEG; a failure leaves no file. */
    public void save(File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            createBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            file.delete();
        }
    }
}
