/*
 * Holds typed references to the views of the activity_add_reminder layout, including a
 * RecyclerView, a Lottie animation view and three FrameLayouts, and offers static factories that
 * inflate that layout or wrap an existing view tree built from it. All four inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_add_reminder, and both bind
 * overloads reach ViewDataBinding.bind with the same id, using the default component when none is
 * given. A subclass locates the views and passes them to the protected constructor, which fixes
 * them in final fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lannevo.birthdaywishes.R;

public abstract class ActivityAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgSave;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView notxt;

  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView rvReminderList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Matching is positional: three FrameLayouts, three CardViews, two LinearLayouts and two
   * TextViews share types, so swapping two of them in the subclass call would compile yet assign
   * one view to the other's field, for example bannerView's view to frmShimmer.
   */
  protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, FrameLayout bannerView, CardView cardAdd, LinearLayout end,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgSave,
      LinearLayout llNodata, TextView notxt, LottieAnimationView progressLoader,
      RecyclerView rvReminderList, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cardAdd = cardAdd;
    this.end = end;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSave = imgSave;
    this.llNodata = llNodata;
    this.notxt = notxt;
    this.progressLoader = progressLoader;
    this.rvReminderList = rvReminderList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true; otherwise root,
    // if not null, just supplies layout parameters.
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller must add the returned root to a container,
    // for instance with setContentView.
    return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, null, false, component);
  }

  public static ActivityAddReminderBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from activity_add_reminder, since the library picks
    // the binding class from that layout id.
    return (ActivityAddReminderBinding)bind(component, view, R.layout.activity_add_reminder);
  }
}
