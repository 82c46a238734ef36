/*
 * Declares the typed view references of the share dialog layout and the static factories that
 * create or look up its binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_share, and both bind overloads pass the same layout id to
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view references arrive through the protected
 * constructor and stay fixed in final fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardClose;
    /**
     * The three dividers are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llSendSms;
    @NonNull
    public final LinearLayout llWp;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observer
     * tracking; the nine views are stored exactly as given.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardClose, View divider1, View divider2, View divider3, LinearLayout llCall, LinearLayout llCard, LinearLayout llSendSms, LinearLayout llWp, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardClose = cardClose;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.llCall = llCall;
        this.llCard = llCard;
        this.llSendSms = llSendSms;
        this.llWp = llWp;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the result is detached and takes no layout parameters
        // from a parent.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the dialog_share layout id to select the binding type, then casts the result to
        // this class.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
