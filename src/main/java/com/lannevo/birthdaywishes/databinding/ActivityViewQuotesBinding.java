/*
 * Declares the typed view references of the quotes viewer layout (a back card, an image, a toolbar
 * and a title text) and the static factories that inflate or attach it. The constructor fills the
 * fields once, in alphabetical order of their names. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and call inflateInternal or bind with the
 * activity_view_quotes layout id.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ActivityViewQuotesBinding extends ViewDataBinding {
    @NonNull
    public final CardView back;
    @NonNull
    public final ImageView imgBoard;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Takes the four views in alphabetical order of field name, and each is stored once in its
     * final field.
     */
    protected ActivityViewQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView back, ImageView imgBoard, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.imgBoard = imgBoard;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated quotes view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityViewQuotesBinding>inflateInternal(inflater, R.layout.activity_view_quotes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the quotes view detached.
        return ViewDataBinding.<ActivityViewQuotesBinding>inflateInternal(inflater, R.layout.activity_view_quotes, null, false, component);
    }

    public static ActivityViewQuotesBinding bind(@NonNull View view) {
        // Attaches to an already inflated quotes view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewQuotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the library using the activity_view_quotes layout id.
        return (ActivityViewQuotesBinding)bind(component, view, R.layout.activity_view_quotes);
    }
}
