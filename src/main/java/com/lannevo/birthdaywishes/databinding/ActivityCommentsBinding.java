/*
 * Holds typed references to ten views of the comments-list layout, R.layout.activity_comments,
 * together with the static factories that produce the binding. Unlike ActivityCommentBinding, it
 * declares no bindable variable, so its only state is the final view fields set once in the
 * protected constructor. inflate builds the view tree from the layout, and bind attaches to a tree
 * already inflated from it. Both go through ViewDataBinding, which returns a concrete subclass
 * that passes the located views to that constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not a TextView, so text methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout TxtNodata;

  @NonNull
  public final CardView back;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView imgSearchView;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TxtNodata, CardView back, LinearLayout end, CardView imgSearchView,
      LottieAnimationView progress, LottieAnimationView progressLoader,
      RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.back = back;
    this.end = end;
    this.imgSearchView = imgSearchView;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters, and
   * the caller must add the returned view itself.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate calls with a parent end here and the root-less ones end in the overload below; both
   * pass R.layout.activity_comments to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.activity_comments, for example after setContentView.
   */
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from R.layout.activity_comments, since that layout
   * id keys the lookup.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
