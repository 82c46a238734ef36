/*
 * Holds typed references to the views of activity_signup: three text fields, a create button card,
 * a cancel card and a progress animation. Like the other bindings, it offers inflate and bind
 * factories that resolve to R.layout.activity_signup. The concrete subclass supplies the views to
 * the constructor. No bindable variables exist, so the fields are the whole interface.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final CardView BtnCreate;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final CardView toolbarCancel;

    /**
     * The three EditText arguments share a type, so a subclass must keep their exact positions or
     * email, first name and password get crossed.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView BtnCreate, EditText etEmail, EditText etFirstName, EditText etPassword, LottieAnimationView progress, CardView toolbarCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCreate = BtnCreate;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etPassword = etPassword;
        this.progress = progress;
        this.toolbarCancel = toolbarCancel;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree of activity_signup and returns its concrete
        // binding.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_signup view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
