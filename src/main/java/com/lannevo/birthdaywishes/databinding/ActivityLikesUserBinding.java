/*
 * Holds typed references to the views of the activity_likes_user layout, including a list, a
 * loading animation and an empty-state text view, together with static methods that inflate that
 * layout or bind an existing tree. The data binding library resolves either call to the concrete
 * subclass, and that subclass fills every final field once through the protected constructor. No
 * field refers to the root, which callers get from getRoot.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

/**
 * Abstract; ActivityLikesUserBindingImpl decides which view from the layout fills each field.
 */
public abstract class ActivityLikesUserBinding extends ViewDataBinding {
    /**
     * Field name follows the view id R.id.TxtNodata, including its capital letter.
     */
    @NonNull
    public final TextView TxtNodata;
    @NonNull
    public final CardView back;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Every field is set only here and is final.
     */
    protected ActivityLikesUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TxtNodata, CardView back, LottieAnimationView progressLoader, RecyclerView recyclerview, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtNodata = TxtNodata;
        this.back = back;
        this.progressLoader = progressLoader;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; when attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_likes_user is the id that ties this class to its layout.
        return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a tree outside any hierarchy.
        return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, null, false, component);
    }

    public static ActivityLikesUserBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_likes_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikesUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library building this layout's registered binding class.
        return (ActivityLikesUserBinding)bind(component, view, R.layout.activity_likes_user);
    }
}
