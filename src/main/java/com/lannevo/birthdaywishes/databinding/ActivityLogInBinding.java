/*
 * Gives typed handles on the views of the activity_log_in layout: email and password inputs, an
 * error text, a check box, several card buttons, a progress animation and a plain Toolbar. The
 * static methods inflate that layout or wrap an existing tree, and both go through the data
 * binding library, which builds the concrete subclass. That subclass fills each final field once.
 * Some field names differ from their view ids, so the mapping in ActivityLogInBindingImpl is the
 * place to check which view a field holds.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

/**
 * Abstract; the subclass supplies which view from the layout fills each of the twelve fields.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
    /**
     * Bound to the view with id R.id.Btn_loginggl; the field drops the underscore.
     */
    @NonNull
    public final CardView BtnLoginggl;
    @NonNull
    public final CardView BtnSignIn;
    @NonNull
    public final CardView BtnSignUp;
    /**
     * Bound to R.id.Txt_forget.
     */
    @NonNull
    public final TextView TxtForget;
    @NonNull
    public final TextView TxtTerms;
    @NonNull
    public final CardView back;
    @NonNull
    public final TextView error;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    /**
     * Typed as a CheckBox despite the ll prefix in its name.
     */
    @NonNull
    public final CheckBox llCheck;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All twelve fields are final and assigned only here.
     */
    protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView BtnLoginggl, CardView BtnSignIn, CardView BtnSignUp, TextView TxtForget, TextView TxtTerms, CardView back, TextView error, EditText etEmail, EditText etPassword, CheckBox llCheck, LottieAnimationView progress, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLoginggl = BtnLoginggl;
        this.BtnSignIn = BtnSignIn;
        this.BtnSignUp = BtnSignUp;
        this.TxtForget = TxtForget;
        this.TxtTerms = TxtTerms;
        this.back = back;
        this.error = error;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.llCheck = llCheck;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false, the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The id passed here ties this class to activity_log_in.
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the tree comes back standalone.
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }

    public static ActivityLogInBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_log_in rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the class registered for
        // R.layout.activity_log_in.
        return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
    }
}
