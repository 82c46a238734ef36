/*
 * Exposes the background-picker layout's one gallery card as a field and offers two ways to get
 * such a binding: inflating R.layout.add_background fresh, or wrapping an existing view. Every
 * overload without a component argument fetches the default component from DataBindingUtil. It
 * then forwards to the deprecated overload that takes a component, which calls the library.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class AddBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardGallery;

    protected AddBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGallery = cardGallery;
    }

    @NonNull
    public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddBackgroundBinding>inflateInternal(inflater, R.layout.add_background, root, attachToRoot, component);
    }

    @NonNull
    public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<AddBackgroundBinding>inflateInternal(inflater, R.layout.add_background, null, false, component);
    }

    public static AddBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an add_background layout.
        return (AddBackgroundBinding)bind(component, view, R.layout.add_background);
    }
}
