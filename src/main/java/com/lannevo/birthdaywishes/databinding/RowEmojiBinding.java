/*
 * Declares the typed binding for the emoji row layout, holding its single image view, with factory
 * methods that inflate or attach to R.layout.row_emoji. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in a bind call with that layout id. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class RowEmojiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmoji;

    /**
     * Stores the image view located by the concrete subclass; _localFieldCount goes to the
     * superclass unchanged.
     */
    protected RowEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmoji = imgEmoji;
    }

    @NonNull
    public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only to build the row's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached and the root
        // element's XML layout parameters are not applied.
        return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, null, false, component);
    }

    public static RowEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-id lookup result is cast to this type, so view must be the root of an
        // inflated row_emoji layout.
        return (RowEmojiBinding)bind(component, view, R.layout.row_emoji);
    }
}
