/*
 * Gives callers typed handles on the views of the activity_main layout, plus static calls that
 * inflate that layout or bind to an existing tree. Either route goes through the data binding
 * library, which returns the concrete subclass that fills the final fields once. The toolbar
 * handle is a binding for an included layout, not a plain view, so the subclass keeps it in step
 * with this binding and callers reach its views through it.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;

/**
 * Abstract; ActivityMainBindingImpl decides which view from the layout goes into each field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardNative;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final FrameLayout flPlaceHolder;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed only as View, so callers get no subclass-specific methods without a cast.
     */
    @NonNull
    public final View shimmerLayout;
    /**
     * A nested binding for the included layout; invalidation, pending checks and the lifecycle
     * owner are forwarded to it.
     */
    @NonNull
    public final AppBarMainBinding toolbar;
    @NonNull
    public final LinearLayout view;

    /**
     * Every field is final and set only here.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardNative, FrameLayout flAdplaceholder, FrameLayout flPlaceHolder, LinearLayout noData, RecyclerView recyclerView, View shimmerLayout, AppBarMainBinding toolbar, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNative = cardNative;
        this.flAdplaceholder = flAdplaceholder;
        this.flPlaceHolder = flPlaceHolder;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.view = view;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; the parent lends layout parameters and receives the tree only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_main is the id that ties this class to its layout.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a tree that has no parent layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_main; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the class registered for this layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
