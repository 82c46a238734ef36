/*
 * Presents the sticker dialog layout as typed fields: back, close, search and progress CardViews,
 * a RecyclerView for images, the toolbar and its title. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_sticker, and bind attaches to views that
 * are already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones. Either path
 * yields a subclass that assigns the fields once through the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class DialogStickerBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final CardView close;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView imgSearchView;

  /**
   * progressBar is a CardView, so showing or hiding it goes through the card's visibility, not a
   * progress widget's API.
   */
  @NonNull
  public final CardView progressBar;

  /**
   * rvImage needs a layout manager and adapter from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Eight views arrive in alphabetical field order, and any subclass must pass them in that same
   * order.
   */
  protected DialogStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, CardView close, LinearLayout end, CardView imgSearchView,
      CardView progressBar, RecyclerView rvImage, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.end = end;
    this.imgSearchView = imgSearchView;
    this.progressBar = progressBar;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, null, false, component);
  }

  /**
   * The view must be the root of a dialog_sticker tree because the result is cast to this type.
   */
  public static DialogStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStickerBinding)bind(component, view, R.layout.dialog_sticker);
  }
}
