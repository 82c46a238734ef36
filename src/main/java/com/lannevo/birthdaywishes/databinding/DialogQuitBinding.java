/*
 * Wraps the quit dialog layout, whose only named views are the quit and save TextViews, in a typed
 * binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.dialog_quit, and bind attaches to an existing tree. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogQuitBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the constructor.
   */
  @NonNull
  public final TextView txtQuit;

  @NonNull
  public final TextView txtSave;

  /**
   * txtQuit comes before txtSave, and subclasses must call with the same order.
   */
  protected DialogQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtQuit, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQuit = txtQuit;
    this.txtSave = txtSave;
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitBinding>inflateInternal(inflater, R.layout.dialog_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuitBinding>inflateInternal(inflater, R.layout.dialog_quit, null, false, component);
  }

  /**
   * Casts the result, so the view must belong to a dialog_quit tree.
   */
  public static DialogQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitBinding)bind(component, view, R.layout.dialog_quit);
  }
}
