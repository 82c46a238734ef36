/*
 * Gives typed handles to the seven views of the activity_profile layout: add, remove, back and
 * done cards, a circular profile image, a Lottie loader and a toolbar. It also provides static
 * factories that inflate that layout or bind an existing root. The overloads without a component
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * the ViewDataBinding helpers with R.layout.activity_profile, and the resulting binding fills the
 * fields through the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final CardView BtnAdd;
    @NonNull
    public final CardView BtnRemove;
    /**
     * A CircleImageView from the hdodenhof library, which shows its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView ImgProfile;
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView done;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Four parameters are CardView (BtnAdd, BtnRemove, back, done), so a swap between them
     * compiles silently. Each argument must be passed in the position of its name.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView BtnAdd, CardView BtnRemove, CircleImageView ImgProfile, CardView back, CardView done, LottieAnimationView progressLoader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdd = BtnAdd;
        this.BtnRemove = BtnRemove;
        this.ImgProfile = ImgProfile;
        this.back = back;
        this.done = done;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree that is not yet attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a root with no parent layout parameters; the caller must add
        // it.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // For an already inflated activity_profile root, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the activity_profile root; the cast narrows the helper's
        // ViewDataBinding result.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
