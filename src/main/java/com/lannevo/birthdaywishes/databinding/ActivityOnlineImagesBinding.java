/*
 * Gives typed handles to the seven views of the activity_online_images layout: a back card, two
 * Lottie animations, a recycler, a container, a swipe-to-refresh wrapper and a toolbar. It also
 * offers static factories that inflate that layout or attach to an existing root. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins. Those twins call the ViewDataBinding helpers with R.layout.activity_online_images, and
 * the resulting subclass supplies the views through the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class ActivityOnlineImagesBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    /**
     * progressBar and progressLoader share a type, so only the argument position in the
     * constructor tells them apart.
     */
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field order, not the layout order. Swapping progressBar and
     * progressLoader would still compile, because both are LottieAnimationView, so each position
     * must match its name.
     */
    protected ActivityOnlineImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, LottieAnimationView progressBar, LottieAnimationView progressLoader, RecyclerView recycler, RelativeLayout rlContainer, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressBar = progressBar;
        this.progressLoader = progressLoader;
        this.recycler = recycler;
        this.rlContainer = rlContainer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by using the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views join root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false here match the one-argument overload's contract of returning a
        // detached tree.
        return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, null, false, component);
    }

    public static ActivityOnlineImagesBinding bind(@NonNull View view) {
        // Binds to an already inflated activity_online_images root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be that layout's root; the downcast is needed because the helper returns
        // a plain ViewDataBinding.
        return (ActivityOnlineImagesBinding)bind(component, view, R.layout.activity_online_images);
    }
}
