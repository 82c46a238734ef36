/*
 * Gives typed access to the views of the delete_dialog layout, which are a title, a description
 * text, an image and two action texts. Static factories either inflate the layout or attach to an
 * existing view built from it. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.delete_dialog, so each path produces the same binding type.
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

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView okAction;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtDesc;

  /**
   * The subclass must pass the views in parameter order: cancelAction, image, okAction,
   * toolbarTitle, txtDesc. Each one lands in a final field that cannot be reassigned afterwards.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, ImageView image, TextView okAction, TextView toolbarTitle,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.image = image;
    this.okAction = okAction;
    this.toolbarTitle = toolbarTitle;
    this.txtDesc = txtDesc;
  }

  /**
   * With attachToRoot false, the dialog content is built with root's layout parameters but stays
   * detached, which suits content that will be handed to a dialog.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root view keeps only the sizes declared in the layout itself.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from delete_dialog, because bind chooses the binding class
    // from that layout id before the cast.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
