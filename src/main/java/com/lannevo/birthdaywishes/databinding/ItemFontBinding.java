/*
 * Gives typed access to the RelativeLayout, ImageView and TextView of the item_font layout, named
 * click, done and txtName, and creates that binding by inflating the layout or by attaching to an
 * existing view. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and all of them pass R.layout.item_font to
 * ViewDataBinding. No bindable variable is declared, so any content shown in these views has to be
 * set through the fields directly.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextView txtName;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout click, ImageView done, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.done = done;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the view without adding it, which leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
