/*
 * Records finger strokes as two parallel lists of Path and Paint, one pair added on each
 * ACTION_DOWN, and onDraw redraws all of them in order. The paint is fixed when a stroke starts,
 * so a later change of colour or width leaves earlier strokes as they were. Setting a colour or a
 * width also leaves eraser mode. In eraser mode onTouchEvent returns false for every event, so
 * touches go on to the views beneath.
 */
package com.lannevo.birthdaywishes.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A finger-drawing layer: each stroke keeps its colour and width. In eraser mode the layer takes
 * no touches, so the stickers below it can be moved.
 */
public class WTDrawingView extends View {

    /**
     * paths and paints share indexes: entry i of each list is one stroke. Both are added together
     * on ACTION_DOWN, and onDraw relies on the two lists having the same size.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private int strokeColor = Color.BLACK;
    private int strokeWidth = 10;
    private boolean eraserMode;
    /**
     * The stroke that MOVE and UP events extend; it is null until the first ACTION_DOWN.
     */
    private Path current;

    public WTDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        eraserMode = false;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        eraserMode = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eraserMode) {
            // Because this also returns false for ACTION_DOWN, the view never takes the gesture.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new Paint for each stroke copies the current colour and width at that moment.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(strokeColor);
                paint.setStrokeWidth(strokeWidth);
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                paths.add(current);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            // ACTION_UP adds its point as one more line. There is no separate step to finish a
            // stroke, and current stays set after it ends.
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Other actions, such as a cancel, are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
