/*
 * Gives typed access to the eight views of the main app bar layout: back and close cards, a search
 * field and two search cards, an end container, the toolbar and its title. Callers either inflate
 * R.layout.app_bar_main through one of four inflate overloads or wrap an existing view with bind.
 * Overloads without a component fetch DataBindingUtil's default and delegate to the deprecated
 * ones that accept it. The constructor only stores the views handed in by a subclass.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView close;
    @NonNull
    public final EditText editsearch;
    @NonNull
    public final LinearLayout end;
    @NonNull
    public final CardView imgSearchView;
    @NonNull
    public final CardView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Views arrive in alphabetical field order, from back through toolbarTitle. A subclass passing
     * them in slot order would mix up the four same-typed cards without a compile error.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, CardView close, EditText editsearch, LinearLayout end, CardView imgSearchView, CardView searchView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.close = close;
        this.editsearch = editsearch;
        this.end = end;
        this.imgSearchView = imgSearchView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false keeps it detached while still using root
        // for layout parameters.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's general result; view should be the root of an app_bar_main layout.
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
