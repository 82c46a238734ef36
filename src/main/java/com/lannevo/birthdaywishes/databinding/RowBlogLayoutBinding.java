/*
 * Exposes the LikeButton, ImageView, TextView and two LinearLayouts of the row_blog_layout layout,
 * together with a bindable BlogData model. Callers create the binding through the inflate or bind
 * factories, which all pass R.layout.row_blog_layout to ViewDataBinding and use the default
 * component unless one is given, and then hand a BlogData to setModel. setModel is abstract:
 * RowBlogLayoutBindingImpl stores the value in mModel and schedules a rebind of the views that
 * depend on it, while getModel only reads the stored field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.blog.BlogData;

public abstract class RowBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton BtnLike;

  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final TextView TxtSubject;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Stays null until setModel assigns it, and getModel returns it without any checks.
   */
  @Bindable
  protected BlogData mModel;

  protected RowBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton BtnLike, ImageView ImageNews, TextView TxtSubject, LinearLayout llContent,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.ImageNews = ImageNews;
    this.TxtSubject = TxtSubject;
    this.llContent = llContent;
    this.llMain = llMain;
  }

  /**
   * Accepts null, in which case the bound views are refreshed from an absent model instead of
   * keeping their old values.
   */
  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, null, false, component);
  }

  public static RowBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBlogLayoutBinding)bind(component, view, R.layout.row_blog_layout);
  }
}
