/*
 * Gives typed access to the nine views of the detail_recycler layout, which include a list, a
 * toolbar with a back card, placeholder frames, a no-data text and the native and ad containers.
 * Static factories either inflate the layout or attach to a view already built from it. Every
 * public overload without a component argument supplies DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.detail_recycler. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;

public abstract class DetailRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flPlaceHolder;

  /**
   * Declared as a plain View, so code that needs more than the View API has to cast it to the
   * concrete type used in the layout.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtnodata;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so the
   * subclass must line up each array slot with the right parameter. For example, adView comes
   * first even though it occupies slot 8.
   */
  protected DetailRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CardView back, MaterialCardView cardNative,
      RecyclerView detailRecyclerView, FrameLayout flAdplaceholder, FrameLayout flPlaceHolder,
      View shimmerLayout, Toolbar toolbar, TextView txtnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.cardNative = cardNative;
    this.detailRecyclerView = detailRecyclerView;
    this.flAdplaceholder = flAdplaceholder;
    this.flPlaceHolder = flPlaceHolder;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtnodata = txtnodata;
  }

  /**
   * Pass attachToRoot true to add the screen to root straight away. Pass false to use root only
   * for layout parameters.
   */
  @NonNull
  public static DetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailRecyclerBinding>inflateInternal(inflater, R.layout.detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned here has no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<DetailRecyclerBinding>inflateInternal(inflater, R.layout.detail_recycler, null, false, component);
  }

  @NonNull
  public static DetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_recycler inflation, or the class looked up by layout
    // id will not match this type.
    return (DetailRecyclerBinding)bind(component, view, R.layout.detail_recycler);
  }
}
