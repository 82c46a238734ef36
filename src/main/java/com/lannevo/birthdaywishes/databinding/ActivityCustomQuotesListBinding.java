/*
 * Declares the typed view references for the custom quotes list layout: the add button card, the
 * empty-message layout, the root LinearLayout, the list and the included app bar's binding. The
 * overloads without a component take the default binding component and pass through to the
 * deprecated overloads, which inflate activity_custom_quotes_list. bind wraps a view that already
 * holds this layout. The protected constructor only stores what a subclass passes in.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class ActivityCustomQuotesListBinding extends ViewDataBinding {
    @NonNull
    public final CardView addNewQuote;
    @NonNull
    public final LinearLayout defaultMsglayout;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final RecyclerView quoteList;
    /**
     * Refers to the binding of the included app bar, which gives access to the views inside it.
     */
    @NonNull
    public final AppBarMainBinding toolbarLayout;

    /**
     * Each argument is stored in the field of the same name, so a subclass must supply them in
     * this order, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityCustomQuotesListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addNewQuote, LinearLayout defaultMsglayout, LinearLayout llView, RecyclerView quoteList, AppBarMainBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewQuote = addNewQuote;
        this.defaultMsglayout = defaultMsglayout;
        this.llView = llView;
        this.quoteList = quoteList;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, and the caller
        // attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes every binding returned here belong to
        // activity_custom_quotes_list.
        return ViewDataBinding.<ActivityCustomQuotesListBinding>inflateInternal(inflater, R.layout.activity_custom_quotes_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root view is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomQuotesListBinding>inflateInternal(inflater, R.layout.activity_custom_quotes_list, null, false, component);
    }

    public static ActivityCustomQuotesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomQuotesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_custom_quotes_list.
        return (ActivityCustomQuotesListBinding)bind(component, view, R.layout.activity_custom_quotes_list);
    }
}
