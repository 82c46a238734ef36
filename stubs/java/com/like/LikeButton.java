/*
 * Stand-in for the like button library (com.like), which no registry serves. Written from this
 * app's calls only: a button that shows a liked or unliked heart, toggles on a tap and tells
 * its listener.
 */
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class LikeButton extends AppCompatImageView implements View.OnClickListener {

    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        show();
    }

    public void setLikeDrawable(Drawable drawable) {
        setImageDrawable(drawable);
        show();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        show();
    }

    public boolean isLiked() {
        return liked;
    }

    @Override
    public void onClick(View v) {
        liked = !liked;
        show();
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }

    /** A liked heart keeps its colour; an unliked one is grey. */
    private void show() {
        if (liked) {
            clearColorFilter();
        } else {
            setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);
        }
    }
}
