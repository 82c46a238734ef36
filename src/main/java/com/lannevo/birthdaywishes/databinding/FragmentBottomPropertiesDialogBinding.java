/*
 * Declares typed handles for a bottom dialog layout: a RecyclerView and two SeekBars, fixed at
 * construction. The static inflate methods create the views from
 * R.layout.fragment_bottom_properties_dialog and return the matching binding. bind wraps a view
 * tree that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class FragmentBottomPropertiesDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvColors;
    @NonNull
    public final SeekBar sbOpacity;
    @NonNull
    public final SeekBar sbSize;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentBottomPropertiesDialogBindingImpl passes 0.
     */
    protected FragmentBottomPropertiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvColors, SeekBar sbOpacity, SeekBar sbSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColors = rvColors;
        this.sbOpacity = sbOpacity;
        this.sbSize = sbSize;
    }

    @NonNull
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, null, false, component);
    }

    public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast assumes the view
        // was inflated from this layout.
        return (FragmentBottomPropertiesDialogBinding)bind(component, view, R.layout.fragment_bottom_properties_dialog);
    }
}
