/*
 * Exposes the views of activity_share together with a PostModel variable that drives the text
 * shown in the layout. The inflate and bind factories resolve to R.layout.activity_share. The
 * concrete subclass fills the view fields in its constructor. That subclass also implements
 * setModel, which writes mModel and schedules a rebind, while getModel here only reads the stored
 * value.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    /**
     * This is a MaterialCardView while the other cards are androidx CardView, so only this card
     * accepts Material-specific calls.
     */
    @NonNull
    public final MaterialCardView cardNative;
    @NonNull
    public final FrameLayout flPlaceHolder;
    @NonNull
    public final CardView llMain;
    @NonNull
    public final CardView share;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View shimmerLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the post currently bound to the layout. It is written only through the subclass's
     * setModel and is null until that first call.
     */
    @Bindable
    protected PostModel mModel;

    /**
     * Arguments are stored by position into the same-named fields, so the subclass must keep this
     * order.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, MaterialCardView cardNative, FrameLayout flPlaceHolder, CardView llMain, CardView share, View shimmerLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardNative = cardNative;
        this.flPlaceHolder = flPlaceHolder;
        this.llMain = llMain;
        this.share = share;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model and trigger a rebind so that the texts refresh.
     */
    public abstract void setModel(@Nullable PostModel model);

    @Nullable
    public PostModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // Binds to an existing activity_share view with the default component instead of
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
