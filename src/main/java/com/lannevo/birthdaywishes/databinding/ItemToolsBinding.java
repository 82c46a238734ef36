/*
 * Gives typed access to the CardView card and the ImageView imgToolIcon of the item_tools layout,
 * and creates that binding by inflating the layout or by attaching to a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), so every path passes R.layout.item_tools to
 * ViewDataBinding. No bindable variable exists, so what the two views show is set through the
 * fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgToolIcon;

  protected ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgToolIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgToolIcon = imgToolIcon;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast to ItemToolsBinding
    // relies on the view having been inflated from R.layout.item_tools.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }
}
