/*
 * Holds typed references to the views of the activity_card_list layout, among them a search field
 * with a clear button, a RecyclerView, a MaterialCardView and a placeholder FrameLayout, plus
 * static factories that inflate the layout or wrap an existing tree from it. Each inflate overload
 * passes R.layout.activity_card_list to ViewDataBinding.inflateInternal and each bind overload
 * passes it to ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given. A subclass supplies the views through the protected constructor, which
 * stores them in final fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;

public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final ImageView search;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments are taken by position; the three ImageViews btnClear, imageView2 and search share a
   * type, so reordering them in the subclass call would compile but mix up those fields.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, ImageView btnClear, MaterialCardView cardNative, EditText edtSearch,
      FrameLayout flPlaceHolder, ImageView imageView2, LinearLayout llSearch,
      LottieAnimationView progressLoader, RecyclerView rvCard, ImageView search, View shimmerLayout,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnClear = btnClear;
    this.cardNative = cardNative;
    this.edtSearch = edtSearch;
    this.flPlaceHolder = flPlaceHolder;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.progressLoader = progressLoader;
    this.rvCard = rvCard;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, like calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is not added to root, and root only provides layout
    // parameters; a null root provides none.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so nothing is added to a container here.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  public static ActivityCardListBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_card_list, the layout id
    // used for the lookup.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
