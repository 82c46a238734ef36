/*
 * Exposes the image dialog layout as typed fields: three CardViews for the camera, gallery and
 * online image choices, a LinearLayout and a title TextView. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.dialog_image, while bind attaches to views that
 * already exist. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  /**
   * The three choice cards are separate fields, so each can get its own click listener.
   */
  @NonNull
  public final CardView linCamera;

  @NonNull
  public final CardView linGallery;

  @NonNull
  public final CardView linOnlineImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A subclass must pass the views in this alphabetical parameter order; _localFieldCount goes
   * straight to the base class.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView linCamera, CardView linGallery, CardView linOnlineImage, LinearLayout linear,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCamera = linCamera;
    this.linGallery = linGallery;
    this.linOnlineImage = linOnlineImage;
    this.linear = linear;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  /**
   * The view should be the root of a dialog_image tree, as the result is cast to this type.
   */
  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
