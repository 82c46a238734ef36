/*
 * Gives callers typed handles on the views of the activity_final layout, plus the static calls
 * that produce them. The inflate overloads build a new tree from that layout, and bind wraps a
 * tree that already exists. Both paths go through the data binding library, which returns the
 * concrete subclass whose constructor fills the final fields once. The toolbar handle is itself a
 * binding for an included layout, so its views are reached through it rather than directly.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;

/**
 * Abstract so that callers depend only on the set of fields; ActivityFinalBindingImpl decides
 * which view from the layout lands in each field.
 */
public abstract class ActivityFinalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final MaterialCardView cardNative;
    @NonNull
    public final FrameLayout flPlaceHolder;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final View shimmerLayout;
    /**
     * A nested binding rather than a View; the subclass forwards invalidation, pending checks and
     * the lifecycle owner to it.
     */
    @NonNull
    public final AppBarMainBinding toolbar;
    @NonNull
    public final TextView txtnodata;
    @NonNull
    public final LinearLayout view;

    /**
     * Each field is final and assigned only here, so the references stay fixed for the life of the
     * binding.
     */
    protected ActivityFinalBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView, MaterialCardView cardNative, FrameLayout flPlaceHolder, RecyclerView recyclerView1, View shimmerLayout, AppBarMainBinding toolbar, TextView txtnodata, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.cardNative = cardNative;
        this.flPlaceHolder = flPlaceHolder;
        this.recyclerView1 = recyclerView1;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.txtnodata = txtnodata;
        this.view = view;
    }

    @NonNull
    public static ActivityFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new tree comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinalBinding>inflateInternal(inflater, R.layout.activity_final, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false gives a tree that gets no parent layout parameters.
        return ViewDataBinding.<ActivityFinalBinding>inflateInternal(inflater, R.layout.activity_final, null, false, component);
    }

    public static ActivityFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class to build from
        // R.layout.activity_final.
        return (ActivityFinalBinding)bind(component, view, R.layout.activity_final);
    }
}
