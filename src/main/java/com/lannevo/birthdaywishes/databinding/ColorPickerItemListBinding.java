/*
 * Gives typed access to the two image views of the color_picker_item_list layout and offers static
 * factories that inflate the layout or attach to a view already built from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin asks ViewDataBinding to build the concrete binding for the layout id.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ColorPickerItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorPickerView;

  @NonNull
  public final ImageView ivBorder;

  /**
   * The fields are final and set only here, from views the concrete subclass passes in the order
   * colorPickerView, ivBorder.
   */
  protected ColorPickerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPickerView, ImageView ivBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.ivBorder = ivBorder;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and a null root means neither happens.
   */
  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that is sized only by its own
    // attributes.
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, null, false, component);
  }

  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from color_picker_item_list, because bind picks
    // the binding class by that layout id.
    return (ColorPickerItemListBinding)bind(component, view, R.layout.color_picker_item_list);
  }
}
