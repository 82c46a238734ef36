/*
 * Binding for the dialog_editprofile layout. It exposes eight views and one bindable
 * RegisterModel. Callers inflate or bind through the static methods, then pass a model to
 * setModel. DialogEditprofileBindingImpl reacts by copying the model's name, bio and phone into
 * the three EditText fields on its next binding pass. getModel returns whatever was last set, or
 * null before any setModel call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.model.RegisterModel;

public abstract class DialogEditprofileBinding extends ViewDataBinding {
    @NonNull
    public final TextView BtnCancle;
    @NonNull
    public final TextView BtnSave;
    /**
     * CardMain and cardMain are two distinct cards, filled from the ids Card_Main and card_main.
     * The names differ only in case.
     */
    @NonNull
    public final CardView CardMain;
    @NonNull
    public final TextView Title;
    @NonNull
    public final EditText UserName;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final EditText txtBio;
    @NonNull
    public final EditText txtPhone;
    /**
     * Holds the current model. The subclass's setModel writes it and its executeBindings reads it,
     * and it stays null until setModel is called.
     */
    @Bindable
    protected RegisterModel mModel;

    protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView BtnCancle, TextView BtnSave, CardView CardMain, TextView Title,
            EditText UserName, CardView cardMain, EditText txtBio, EditText txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCancle = BtnCancle;
        this.BtnSave = BtnSave;
        this.CardMain = CardMain;
        this.Title = Title;
        this.UserName = UserName;
        this.cardMain = cardMain;
        this.txtBio = txtBio;
        this.txtPhone = txtPhone;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Passing null
     * leaves the text fields to be bound from null values.
     */
    public abstract void setModel(@Nullable RegisterModel Model);

    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        // attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_editprofile and returns the library's binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent, giving a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
    }

    public static DialogEditprofileBinding bind(@NonNull View view) {
        // Wraps a view that already holds an inflated dialog_editprofile tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class checks the view against R.layout.dialog_editprofile, and the cast assumes
        // the result is this type.
        return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
    }
}
