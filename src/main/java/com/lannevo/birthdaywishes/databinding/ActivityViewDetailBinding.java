/*
 * Declares the typed view references of the detail layout and the static factories that inflate or
 * attach it. The constructor sets each public field once from arguments a subclass supplies in a
 * fixed order. The layout has no bindable variable, so callers fill the views themselves through
 * these fields. Factory overloads without a component use DataBindingUtil's default component and
 * call inflateInternal or bind with the activity_view_detail layout id.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.lannevo.birthdaywishes.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityViewDetailBinding extends ViewDataBinding {
    /**
     * The eight CardView fields from back to cardShare share one type, so swapping two of them in
     * the constructor call still compiles and silently mixes up the cards.
     */
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView cardContact;
    @NonNull
    public final CardView cardDelete;
    @NonNull
    public final CardView cardEdit;
    @NonNull
    public final CardView cardNote;
    @NonNull
    public final CardView cardReminder;
    @NonNull
    public final CardView cardSave;
    @NonNull
    public final CardView cardShare;
    /**
     * A ChipGroup holds chips as child views, and this class never sets its contents.
     */
    @NonNull
    public final ChipGroup chipNote;
    @NonNull
    public final ImageView imgZodiac;
    @NonNull
    public final CircleImageView personImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtLable;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTurnAge;
    @NonNull
    public final TextView txtZodic;

    /**
     * Parameters are in alphabetical order of field name; since eight are CardViews and five are
     * TextViews, the subclass must pass the slots in exactly this order.
     */
    protected ActivityViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, CardView cardContact, CardView cardDelete, CardView cardEdit, CardView cardNote, CardView cardReminder, CardView cardSave, CardView cardShare, ChipGroup chipNote, ImageView imgZodiac, CircleImageView personImage, Toolbar toolbar, TextView txtDate, TextView txtLable, TextView txtName, TextView txtTurnAge, TextView txtZodic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardContact = cardContact;
        this.cardDelete = cardDelete;
        this.cardEdit = cardEdit;
        this.cardNote = cardNote;
        this.cardReminder = cardReminder;
        this.cardSave = cardSave;
        this.cardShare = cardShare;
        this.chipNote = chipNote;
        this.imgZodiac = imgZodiac;
        this.personImage = personImage;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtLable = txtLable;
        this.txtName = txtName;
        this.txtTurnAge = txtTurnAge;
        this.txtZodic = txtZodic;
    }

    @NonNull
    public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout id; with attachToRoot true the new view is
        // added to root.
        return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the detail view detached from any parent.
        return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, null, false, component);
    }

    public static ActivityViewDetailBinding bind(@NonNull View view) {
        // Attaches to an existing detail view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the library's lookup by the detail layout id.
        return (ActivityViewDetailBinding)bind(component, view, R.layout.activity_view_detail);
    }
}
