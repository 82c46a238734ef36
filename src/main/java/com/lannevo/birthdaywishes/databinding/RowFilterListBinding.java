/*
 * Declares the typed binding for the filter list row: the CardMain card, the RbFilter image view
 * and a bindable FilterModel that a subclass applies. Callers inflate or bind through the static
 * factories, all keyed to R.layout.row_filter_list, and then call setModel. getModel returns
 * whatever was last stored, or null before any model is set.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.FilterModel;

public abstract class RowFilterListBinding extends ViewDataBinding {
    /**
     * In RowFilterListBindingImpl this card is the layout's root view, slot 0.
     */
    @NonNull
    public final CardView CardMain;
    @NonNull
    public final ImageView RbFilter;

    /**
     * Starts null; RowFilterListBindingImpl.setModel writes it before flagging the rebind.
     */
    @Bindable
    protected FilterModel mModel;

    protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView CardMain, ImageView RbFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardMain = CardMain;
        this.RbFilter = RbFilter;
    }

    /**
     * In RowFilterListBindingImpl this stores the model, sets the model dirty bit and queues a
     * rebind; null is accepted and blanks the bound text.
     */
    public abstract void setModel(@Nullable FilterModel model);

    @Nullable
    public FilterModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, so the root element's XML layout parameters are not
        // applied.
        return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, null, false, component);
    }

    public static RowFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an inflated row_filter_list
        // layout.
        return (RowFilterListBinding)bind(component, view, R.layout.row_filter_list);
    }
}
