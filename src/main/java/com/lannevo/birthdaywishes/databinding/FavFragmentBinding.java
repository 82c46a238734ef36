/*
 * Gives typed access to the views of the fav_fragment layout: a RecyclerView, an empty-state panel
 * with its text, a card, a placeholder FrameLayout, a shimmer view and a toolbar. The toolbar is
 * held as its own AppBarMainBinding, so its views are reached through that nested binding rather
 * than directly. Callers obtain instances through inflate or bind, and ViewDataBinding builds the
 * concrete class that sets each final field once.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FavFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNative;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView notxt;

  /**
   * Typed only as View, so calling methods of a more specific class needs a cast.
   */
  @NonNull
  public final View shimmerLayout;

  /**
   * A nested binding for an included layout rather than a View; toolbar.getRoot() gives the view
   * itself.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * The toolbar binding arrives already built, so this class holds it and does not bind that
   * layout's views itself.
   */
  protected FavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNative, RecyclerView detailRecyclerView, FrameLayout flPlaceHolder,
      LinearLayout llNodata, TextView notxt, View shimmerLayout, AppBarMainBinding toolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNative = cardNative;
    this.detailRecyclerView = detailRecyclerView;
    this.flPlaceHolder = flPlaceHolder;
    this.llNodata = llNodata;
    this.notxt = notxt;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fav_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the fragment view is returned unattached, with no parent
    // layout parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fav_fragment, null, false, component);
  }

  public static FavFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavFragmentBinding)bind(component, view, R.layout.fav_fragment);
  }
}
