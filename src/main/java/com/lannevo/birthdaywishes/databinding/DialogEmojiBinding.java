/*
 * Gives typed access to the views of the emoji dialog layout and provides static entry points for
 * inflating or binding it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_emoji, while bind attaches to a view tree that already exists. Either way the
 * caller gets a concrete subclass whose constructor fills the public fields. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and only the component-taking
 * ones are deprecated.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeEmoji;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final Toolbar llToolbar;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView closeEmoji, LinearLayout end, ImageView imgSearchView,
      Toolbar llToolbar, RecyclerView rvEmoji, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeEmoji = closeEmoji;
    this.end = end;
    this.imgSearchView = imgSearchView;
    this.llToolbar = llToolbar;
    this.rvEmoji = rvEmoji;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  /**
   * The view should be the root of a dialog_emoji tree, since the result is cast to this type.
   */
  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
