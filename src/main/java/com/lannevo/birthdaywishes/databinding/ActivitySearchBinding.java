/*
 * Holds typed references to the views of activity_search and offers inflate and bind factories
 * that all resolve to that layout id. The concrete subclass passes the matching views into the
 * constructor, which fixes them into final fields. The layout declares no bindable variables, so
 * callers only use these fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are assigned by parameter position. A subclass that swaps two arguments of the same
     * type, such as progress and progressLoader, compiles but wires the wrong animation view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, LottieAnimationView progress, LottieAnimationView progressLoader, RecyclerView recyclerview, SearchView searchView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerview = recyclerview;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_search through the data binding framework and
        // returns the binding built for it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_search rather than inflating
        // a fresh copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
