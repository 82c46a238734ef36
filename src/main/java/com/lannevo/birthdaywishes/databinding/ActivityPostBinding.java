/*
 * Gives typed handles to the seven views of the activity_post layout: back and post cards, a
 * Lottie loader, a toolbar, a count label and two text inputs. It also provides static inflate and
 * bind entry points. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants. Those variants pass
 * R.layout.activity_post to the ViewDataBinding helpers, which produce the concrete binding that
 * fills these fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPostBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView post;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTotal;
    /**
     * txtmessage and txtpost are both EditText, so the constructor order is the only thing keeping
     * them from being swapped.
     */
    @NonNull
    public final EditText txtmessage;
    @NonNull
    public final EditText txtpost;

    /**
     * Parameter order matches the field list. Two CardViews (back, post) and two EditTexts
     * (txtmessage, txtpost) share types, so a swapped argument would compile but wire the wrong
     * view.
     */
    protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, CardView post, LottieAnimationView progressLoader, Toolbar toolbar, TextView txtTotal, EditText txtmessage, EditText txtpost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.post = post;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.txtTotal = txtTotal;
        this.txtmessage = txtmessage;
        this.txtpost = txtpost;
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers only choose parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree with no parent; the caller adds its root to the screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached root with no parent layout parameters.
        return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
    }

    public static ActivityPostBinding bind(@NonNull View view) {
        // For a root already inflated from activity_post, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the activity_post root; the result is cast because the helper's
        // return type is ViewDataBinding.
        return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
    }
}
