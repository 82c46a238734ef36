/*
 * Holds the views of the dialog_day_selection layout: a toolbar with a title text, two clickable
 * cards, a LinearLayout and a RecyclerView. Every static inflate and bind method ends in the data
 * binding library with R.layout.dialog_day_selection. The library returns a concrete subclass
 * whose constructor supplies the views once. The class declares no bindable variables, so anything
 * the RecyclerView shows must come from whoever holds this binding.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class DialogDaySelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout end;
    @NonNull
    public final CardView imgCancel;
    @NonNull
    public final CardView imgSearchView;
    @NonNull
    public final RecyclerView rvDays;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the views passed by the concrete subclass, in ASCII order of the field names.
     * _localFieldCount goes to the base class as the number of observable fields to watch.
     */
    protected DialogDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout end, CardView imgCancel, CardView imgSearchView, RecyclerView rvDays,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.imgCancel = imgCancel;
        this.imgSearchView = imgSearchView;
        this.rvDays = rvDays;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null. With attachToRoot
        // true the tree is added to root. Otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_day_selection and returns the binding the library builds, typed
        // by the explicit type argument.
        return ViewDataBinding.<DialogDaySelectionBinding>inflateInternal(inflater, R.layout.dialog_day_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation with no parent container, giving a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root with attachToRoot false is the parentless case, using the caller's
        // component.
        return ViewDataBinding.<DialogDaySelectionBinding>inflateInternal(inflater, R.layout.dialog_day_selection, null, false, component);
    }

    public static DialogDaySelectionBinding bind(@NonNull View view) {
        // Wraps a view that already holds an inflated dialog_day_selection tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDaySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class checks the view against R.layout.dialog_day_selection, and the cast
        // assumes the resulting binding is this type.
        return (DialogDaySelectionBinding)bind(component, view, R.layout.dialog_day_selection);
    }
}
