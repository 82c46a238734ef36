/*
 * Exposes the views of the font dialog layout as typed fields, including the font list, the cancel
 * and done cards and the toolbar. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_font. bind wraps a tree that is already
 * inflated instead. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to supply a custom
 * component. Each path returns a subclass that sets the fields once through the protected
 * constructor.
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

public abstract class DialogFontBinding extends ViewDataBinding {
  /**
   * close, imgCancel and imgDone are all CardViews, so click handling attaches to the cards rather
   * than to inner images.
   */
  @NonNull
  public final CardView close;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view parameters come in alphabetical order of the fields, and a subclass has to match that
   * order when calling this constructor.
   */
  protected DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, LinearLayout end, RecyclerView fontRecycler, CardView imgCancel,
      CardView imgDone, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.end = end;
    this.fontRecycler = fontRecycler;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  /**
   * The passed view has to be the root of a dialog_font tree because the returned binding is cast
   * to this type.
   */
  public static DialogFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}
