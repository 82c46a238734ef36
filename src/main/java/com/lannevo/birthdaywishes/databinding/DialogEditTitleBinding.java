/*
 * Exposes the four views of the dialog_edit_title layout: an EditText, two clickable cards and a
 * title text. The static inflate and bind methods all pass R.layout.dialog_edit_title to the data
 * binding library, which returns a concrete subclass that fills the fields once. No bindable
 * variables exist, so reading or writing the EditText's text is left to the caller.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogEditTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final CardView imgCancel;
    @NonNull
    public final CardView imgDone;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the views from the subclass, given in ASCII order of the field names.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected DialogEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle, CardView imgCancel, CardView imgDone, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.imgCancel = imgCancel;
        this.imgDone = imgDone;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        // attachToRoot chooses between adding the tree to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_edit_title and returns the library's binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<DialogEditTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_title, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root with attachToRoot false is the parentless case.
        return ViewDataBinding.<DialogEditTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_title, null, false, component);
    }

    public static DialogEditTitleBinding bind(@NonNull View view) {
        // For a view already holding an inflated dialog_edit_title tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class matches the view against R.layout.dialog_edit_title, and the cast assumes
        // the result is this type.
        return (DialogEditTitleBinding)bind(component, view, R.layout.dialog_edit_title);
    }
}
