/*
 * Declares the typed binding for the native ad blog row, with a FrameLayout placeholder and a
 * shimmer view typed as plain View, and no model variable. Its static inflate overloads feed
 * R.layout.row_nativead_blog_layout to ViewDataBinding.inflateInternal. The bind overloads cast
 * the binding obtained for an existing view of that layout, and the non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class RowNativeadBlogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPlaceHolder;
    /**
     * Typed as View, so code that needs the shimmer element's own type must cast it.
     */
    @NonNull
    public final View shimmerLayout;

    protected RowNativeadBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPlaceHolder, View shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlaceHolder = flPlaceHolder;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the row is returned detached.
        return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, null, false, component);
    }

    public static RowNativeadBlogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNativeadBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated row_nativead_blog_layout for this cast to hold.
        return (RowNativeadBlogLayoutBinding)bind(component, view, R.layout.row_nativead_blog_layout);
    }
}
