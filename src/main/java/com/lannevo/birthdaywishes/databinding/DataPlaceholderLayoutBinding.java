/*
 * Gives typed access to the image and content container of the data_placeholder_layout layout.
 * Static factories either inflate the layout or wrap a view already inflated from it. Each
 * overload that takes no component forwards to its deprecated twin with DataBindingUtil's default
 * component. The twin then calls ViewDataBinding's inflateInternal or bind using
 * R.layout.data_placeholder_layout.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both view fields are final and are assigned once here. The subclass supplies ImageNews first
   * and llContent second, and the local field count is passed through to ViewDataBinding
   * unchanged.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNews, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNews = ImageNews;
    this.llContent = llContent;
  }

  /**
   * Use this overload to put the placeholder inside a parent. Passing attachToRoot true adds the
   * result to root, while false borrows only root's layout parameters.
   */
  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from data_placeholder_layout, or the lookup by layout id will
    // not return this binding type and the cast fails.
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
