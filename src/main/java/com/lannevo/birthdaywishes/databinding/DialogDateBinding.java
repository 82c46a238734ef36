/*
 * Exposes the views of the dialog_date layout as final fields: four EditText fields and four
 * TextViews. All static inflate and bind methods reach the data binding library with
 * R.layout.dialog_date. The library returns DialogDateBindingImpl, whose constructor fills each
 * field once. No bindable variables are declared.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardCancel;
    @NonNull
    public final TextView cardSave;
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etDate;
    @NonNull
    public final EditText etMonth;
    @NonNull
    public final EditText etYear;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtDesc;

    /**
     * Receives the views from the subclass in ASCII order of the field names and stores each one.
     * _localFieldCount is passed to the base class, and DialogDateBindingImpl sends 0.
     */
    protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cardCancel, TextView cardSave, EditText etAge, EditText etDate,
            EditText etMonth, EditText etYear, TextView toolbarTitle, TextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardSave = cardSave;
        this.etAge = etAge;
        this.etDate = etDate;
        this.etMonth = etMonth;
        this.etYear = etYear;
        this.toolbarTitle = toolbarTitle;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_date and returns the binding the library creates, typed by the
        // explicit type argument.
        return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the tree is built without a container.
        return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
    }

    public static DialogDateBinding bind(@NonNull View view) {
        // For a view that already holds an inflated dialog_date tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class matches the view against R.layout.dialog_date, and the cast assumes the
        // binding it returns is of this type.
        return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
    }
}
