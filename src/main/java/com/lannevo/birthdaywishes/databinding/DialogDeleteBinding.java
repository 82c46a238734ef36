/*
 * Provides static entry points for a binding of the dialog_delete layout, which exposes no view
 * fields. Inflate overloads create the layout fresh, and bind wraps an existing root. Each
 * overload without a component fetches DataBindingUtil's default and forwards to a deprecated one
 * that takes it.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    /**
     * Only passes the component, root and local field count up; there are no views to store.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return a detached root without parent layout
        // parameters.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }

    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds when view is the root of a dialog_delete layout.
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
