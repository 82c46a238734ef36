/*
 * Gives typed access to five views of the ro_notificationlist layout: the ImageView ImgBlog and
 * the TextViews TxtAff, TxtCat, TxtTime and txtType. It creates that binding by inflating the
 * layout or by attaching to an existing view. Overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding calls with R.layout.ro_notificationlist. The class declares no bindable
 * variable, so whoever holds the binding fills in the texts and the image.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class RoNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBlog;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtCat;

  @NonNull
  public final TextView TxtTime;

  @NonNull
  public final TextView txtType;

  /**
   * The field names mix capitalised and lower-case forms exactly as the constructor receives them.
   * Code that reaches these views must use the same spelling, for example TxtTime next to txtType.
   */
  protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBlog, TextView TxtAff, TextView TxtCat, TextView TxtTime, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBlog = ImgBlog;
    this.TxtAff = TxtAff;
    this.TxtCat = TxtCat;
    this.TxtTime = TxtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
  }

  public static RoNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
  }
}
