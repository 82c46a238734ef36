/*
 * Gives typed access to the views of the dialog_bottom layout: a profile card with two text views
 * and a circular image, four clickable rows that each hold two images, and three divider views.
 * Callers get an instance only through the static inflate or bind methods, which pass
 * R.layout.dialog_bottom to the data binding library. The library returns the concrete subclass,
 * DialogBottomBindingImpl, whose constructor fills every final field once. No bindable variables
 * are declared, so this binding only exposes views and never writes to them.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView TxtEmail;
    @NonNull
    public final TextView TxtName;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final RelativeLayout llPrivacyPolicy;
    @NonNull
    public final CardView llProfile;
    @NonNull
    public final RelativeLayout llRateUs;
    @NonNull
    public final RelativeLayout llShare;
    @NonNull
    public final RelativeLayout llTerms;
    @NonNull
    public final CircleImageView placeholder;
    @NonNull
    public final ImageView policyImg;
    @NonNull
    public final ImageView policyNxt;
    @NonNull
    public final ImageView rateImg;
    @NonNull
    public final ImageView rateNxt;
    @NonNull
    public final ImageView shareImg;
    @NonNull
    public final ImageView shareNxt;
    @NonNull
    public final ImageView termImg;
    @NonNull
    public final ImageView termNxt;

    /**
     * Stores the views the subclass has already located. The parameters run in ASCII order of the
     * field names, not in layout order. _localFieldCount is the number of observable fields the
     * base class watches, and DialogBottomBindingImpl passes 0.
     */
    protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TxtEmail, TextView TxtName, View divider1, View divider2, View divider3,
            RelativeLayout llPrivacyPolicy, CardView llProfile, RelativeLayout llRateUs,
            RelativeLayout llShare, RelativeLayout llTerms, CircleImageView placeholder,
            ImageView policyImg, ImageView policyNxt, ImageView rateImg, ImageView rateNxt,
            ImageView shareImg, ImageView shareNxt, ImageView termImg, ImageView termNxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtEmail = TxtEmail;
        this.TxtName = TxtName;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llProfile = llProfile;
        this.llRateUs = llRateUs;
        this.llShare = llShare;
        this.llTerms = llTerms;
        this.placeholder = placeholder;
        this.policyImg = policyImg;
        this.policyNxt = policyNxt;
        this.rateImg = rateImg;
        this.rateNxt = rateNxt;
        this.shareImg = shareImg;
        this.shareNxt = shareNxt;
        this.termImg = termImg;
        this.termNxt = termNxt;
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null. With
        // attachToRoot true the inflated tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_bottom through the library, which creates the binding instance
        // and returns it typed by the explicit type argument.
        return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view of the returned binding is detached and gets
        // no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false is the parentless case described above, with the component
        // supplied by the caller.
        return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
    }

    public static DialogBottomBinding bind(@NonNull View view) {
        // Wraps a view that already holds an inflated dialog_bottom tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class checks the view against R.layout.dialog_bottom before returning a
        // binding, and the cast assumes that binding is of this type.
        return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
    }
}
