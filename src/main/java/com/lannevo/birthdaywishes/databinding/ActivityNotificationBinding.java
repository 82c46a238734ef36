/*
 * Gives typed handles to the three views of the activity_notification layout, plus static ways to
 * create or attach a binding for it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.activity_notification to the ViewDataBinding helpers, which build the binding and fill
 * the fields through the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView NoData;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolBar;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoData, RecyclerView recyclerview, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoData = NoData;
        this.recyclerview = recyclerview;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root, if
        // present, only supplies layout parameters.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new root detached, so the caller must place it, for
        // example with setContentView.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_notification layout; the cast is
        // needed because the shared helper returns a plain ViewDataBinding.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
