/*
 * Gives typed access to the fourteen views of activity_start and provides inflate and bind entry
 * points for that layout. Every overload ends in inflateInternal or the static bind with
 * R.layout.activity_start. The framework returns a subclass whose constructor passes the views in
 * declared order into the final fields. The binding has no bindable variable, so callers use these
 * fields directly, for example to attach click handling to the cards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAddBirthday;
    @NonNull
    public final CardView cardBirthdayMessages;
    @NonNull
    public final CardView cardCreateCard;
    @NonNull
    public final CardView cardFavourite;
    @NonNull
    public final CardView cardMessageofDay;
    /**
     * This is the one MaterialCardView among the cards; the others are androidx CardView.
     */
    @NonNull
    public final MaterialCardView cardNative;
    @NonNull
    public final CardView cardTopHundred;
    @NonNull
    public final CardView customQuotes;
    @NonNull
    public final CardView fab;
    @NonNull
    public final FrameLayout flPlaceHolder;
    @NonNull
    public final CardView llDrawer;
    /**
     * Typed as CircleImageView from de.hdodenhof.circleimageview, so that library's methods are
     * available on it without a cast.
     */
    @NonNull
    public final CircleImageView placeholder;
    /**
     * Declared as plain View, so only View methods apply unless the caller casts.
     */
    @NonNull
    public final View shimmerLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The fourteen view arguments are stored by position into the fields of the same name. Most
     * are CardView, so a subclass that shifts one argument still compiles but wires the wrong
     * card.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAddBirthday, CardView cardBirthdayMessages, CardView cardCreateCard, CardView cardFavourite, CardView cardMessageofDay, MaterialCardView cardNative, CardView cardTopHundred, CardView customQuotes, CardView fab, FrameLayout flPlaceHolder, CardView llDrawer, CircleImageView placeholder, View shimmerLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAddBirthday = cardAddBirthday;
        this.cardBirthdayMessages = cardBirthdayMessages;
        this.cardCreateCard = cardCreateCard;
        this.cardFavourite = cardFavourite;
        this.cardMessageofDay = cardMessageofDay;
        this.cardNative = cardNative;
        this.cardTopHundred = cardTopHundred;
        this.customQuotes = customQuotes;
        this.fab = fab;
        this.flPlaceHolder = flPlaceHolder;
        this.llDrawer = llDrawer;
        this.placeholder = placeholder;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_start through the data binding framework and
        // returns its binding.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        // Attaches a binding to an existing activity_start view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_start, the layout id passed alongside
        // it.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
