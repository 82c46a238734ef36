/*
 * Gives typed handles to the eight views of the activity_post_view layout: a no-data panel, a back
 * card, two Lottie animations, a recycler inside swipe-to-refresh, and a toolbar with a title. It
 * also offers static entry points that inflate that layout or attach to an existing root. Each
 * overload without a component forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand R.layout.activity_post_view to the
 * ViewDataBinding helpers. The concrete binding they produce sets every field through the
 * protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ActivityPostViewBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a text view, so callers show or hide it as a container.
     */
    @NonNull
    public final LinearLayout TxtNodata;
    @NonNull
    public final CardView back;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final RecyclerView recyclerQuestions;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Field name toolbarTitle corresponds to the layout id toolbar_title.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Arguments follow the field order. progress and progressLoader are both LottieAnimationView,
     * so only position tells them apart.
     */
    protected ActivityPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout TxtNodata, CardView back, LottieAnimationView progress, LottieAnimationView progressLoader, RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNodata = TxtNodata;
        this.back = back;
        this.progress = progress;
        this.progressLoader = progressLoader;
        this.recyclerQuestions = recyclerQuestions;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers give just parent and attachment choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the views to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a parentless tree whose root the caller must add to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with false means no parent layout parameters are applied to the root.
        return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, null, false, component);
    }

    public static ActivityPostViewBinding bind(@NonNull View view) {
        // For a root already inflated from activity_post_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the layout's root view; the cast narrows the helper's ViewDataBinding return
        // type.
        return (ActivityPostViewBinding)bind(component, view, R.layout.activity_post_view);
    }
}
