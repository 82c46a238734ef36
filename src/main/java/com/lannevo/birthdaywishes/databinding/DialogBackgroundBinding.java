/*
 * Gives typed access to the views of the dialog_background layout: a toolbar row with back, title,
 * search and close controls, a search text field and a RecyclerView named backgroundImage. Static
 * factories inflate the layout or attach to an existing view built from it. Overloads without a
 * component argument add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.dialog_background. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class DialogBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Despite its name, this field holds a RecyclerView, not an image view, so it takes an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView backgroundImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout toolbarrel;

  /**
   * The nine views arrive in alphabetical field order, which differs from their slot order. For
   * example, toolbarrel is the last parameter but occupies slot 1, so the subclass must map each
   * slot carefully.
   */
  protected DialogBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView backgroundImage, ImageView close, EditText editsearch,
      LinearLayout end, ImageView imgSearchView, CardView searchView, TextView toolbarTitle,
      RelativeLayout toolbarrel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.close = close;
    this.editsearch = editsearch;
    this.end = end;
    this.imgSearchView = imgSearchView;
    this.searchView = searchView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarrel = toolbarrel;
  }

  /**
   * Set attachToRoot true to add the content to root. Set it false to take only root's layout
   * parameters and attach the view later.
   */
  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundBinding>inflateInternal(inflater, R.layout.dialog_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is sized only by the attributes
    // declared in the layout.
    return ViewDataBinding.<DialogBackgroundBinding>inflateInternal(inflater, R.layout.dialog_background, null, false, component);
  }

  @NonNull
  public static DialogBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_background works here, because the binding class is chosen
    // from that layout id before the cast.
    return (DialogBackgroundBinding)bind(component, view, R.layout.dialog_background);
  }
}
