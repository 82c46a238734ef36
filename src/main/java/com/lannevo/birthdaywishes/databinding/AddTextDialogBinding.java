/*
 * Holds typed references to the five views of the add-text dialog layout and supplies the static
 * factories for it. The views are a color picker list, a done label, a text input and two cards.
 * Inflate overloads load R.layout.add_text_dialog, and bind overloads wrap a view already inflated
 * from it. Overloads without a component look up DataBindingUtil's default and forward. Fields are
 * final and set once in the constructor, which subclasses call with views they have already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class AddTextDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addTextColorPickerRecyclerView;
    @NonNull
    public final TextView addTextDoneTv;
    @NonNull
    public final EditText addTextEditText;
    @NonNull
    public final CardView imgCancel;
    @NonNull
    public final CardView linFont;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * nothing.
     */
    protected AddTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addTextColorPickerRecyclerView, TextView addTextDoneTv, EditText addTextEditText, CardView imgCancel, CardView linFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
        this.addTextDoneTv = addTextDoneTv;
        this.addTextEditText = addTextEditText;
        this.imgCancel = imgCancel;
        this.linFont = linFont;
    }

    @NonNull
    public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass instance the library builds for this layout, typed as this abstract
        // class.
        return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout parameters and must be attached
        // by the caller.
        return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, null, false, component);
    }

    public static AddTextDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; view is expected to be the root of
        // add_text_dialog.
        return (AddTextDialogBinding)bind(component, view, R.layout.add_text_dialog);
    }
}
