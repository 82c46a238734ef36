/*
 * Gives typed access to the views of the activity_reminder_list layout, and inflates that layout
 * or binds to a view already built from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_reminder_list. That helper returns a concrete
 * subclass whose constructor fills the final view fields. The toolbar field is the binding of an
 * included layout rather than a plain view, so the views inside it are reached through that nested
 * binding.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

public abstract class ActivityReminderListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAdd;
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final RecyclerView rvBirtday;
    @NonNull
    public final AppBarMainBinding toolbar;
    @NonNull
    public final LinearLayout view;

    /**
     * Each view argument is stored as-is into the field of the same name, so a subclass must pass
     * the views in exactly this parameter order. _localFieldCount tells ViewDataBinding how many
     * observable local fields to track.
     */
    protected ActivityReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAdd, LinearLayout llNodata, LottieAnimationView progressLoader, RecyclerView rvBirtday, AppBarMainBinding toolbar, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdd = cardAdd;
        this.llNodata = llNodata;
        this.progressLoader = progressLoader;
        this.rvBirtday = rvBirtday;
        this.toolbar = toolbar;
        this.view = view;
    }

    @NonNull
    public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and the returned root view
        // is left detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of building a new one, using the default
     * component.
     */
    public static ActivityReminderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReminderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReminderListBinding)bind(component, view, R.layout.activity_reminder_list);
    }
}
