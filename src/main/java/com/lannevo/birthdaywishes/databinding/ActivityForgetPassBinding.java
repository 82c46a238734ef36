/*
 * Gives typed access to the views of the activity_forget_pass layout: text inputs, the card-shaped
 * buttons, a loading animation and a plain Toolbar. The static methods either inflate that layout
 * or wrap an existing tree, and both routes let the data binding library choose and build the
 * concrete subclass. That subclass assigns every field once through the protected constructor. The
 * root LinearLayout is not exposed here, so callers reach it only through getRoot.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

/**
 * Abstract; ActivityForgetPassBindingImpl supplies the mapping from positions in the layout to
 * these fields.
 */
public abstract class ActivityForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView btnReset;
    @NonNull
    public final CardView btnSendOtp;
    @NonNull
    public final CardView btnVerify;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etOtp;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LottieAnimationView progressLoader;
    /**
     * An ordinary Toolbar view, unlike the screens that use an included app bar binding.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are final and set only here, so swapping a view later means building a new binding.
     */
    protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, CardView btnReset, CardView btnSendOtp, CardView btnVerify, EditText etEmail, EditText etOtp, EditText etPassword, LottieAnimationView progressLoader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnReset = btnReset;
        this.btnSendOtp = btnSendOtp;
        this.btnVerify = btnVerify;
        this.etEmail = etEmail;
        this.etOtp = etOtp;
        this.etPassword = etPassword;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent lends layout parameters and receives the tree
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties this class to activity_forget_pass.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned tree is standalone.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
    }

    public static ActivityForgetPassBinding bind(@NonNull View view) {
        // For a view already inflated from activity_forget_pass; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the class it built for
        // R.layout.activity_forget_pass.
        return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
    }
}
