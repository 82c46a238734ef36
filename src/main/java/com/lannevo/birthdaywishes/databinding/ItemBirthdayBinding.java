/*
 * Holds the views of a birthday list item: a CardView, a round CircleImageView thumbnail, and
 * three TextViews for name, date and month. inflate creates them from R.layout.item_birthday with
 * either an explicit or the default component. bind reuses a tree that is already inflated. Each
 * public overload without a component argument forwards to a deprecated one that takes it.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CircleImageView thumbnail;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtMonth;
    @NonNull
    public final TextView txtName;

    /**
     * Parameters arrive in the parent's field order, which ItemBirthdayBindingImpl follows when it
     * casts its view slots.
     */
    protected ItemBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMain, CircleImageView thumbnail, TextView txtDate, TextView txtMonth, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.thumbnail = thumbnail;
        this.txtDate = txtDate;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only matters when it is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBirthdayBinding>inflateInternal(inflater, R.layout.item_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout parameters on the item's root are not resolved
        // against a container.
        return ViewDataBinding.<ItemBirthdayBinding>inflateInternal(inflater, R.layout.item_birthday, null, false, component);
    }

    public static ItemBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for item_birthday on an existing view; the cast assumes the view
        // comes from that layout.
        return (ItemBirthdayBinding)bind(component, view, R.layout.item_birthday);
    }
}
