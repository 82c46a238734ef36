/*
 * Holds typed references to fourteen views of the community screen layout,
 * R.layout.activity_community, plus one RegisterModel variable named modal. An instance comes from
 * inflate, which builds the tree from that layout, or from bind, which attaches to a tree already
 * inflated from it. Both go through ViewDataBinding, which returns a concrete subclass, such as
 * ActivityCommunityBindingImpl, that passes the located views to the protected constructor. That
 * subclass implements setModal to write mModal, and getModal reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.model.RegisterModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: each is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final CardView back;

  /**
   * The subclass fills this from slot 1, which its id table does not list. The view is therefore
   * located by its binding tag rather than by an id.
   */
  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final CardView fab;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView recyclerQuestions;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setModal and read by getModal. It is null until a value is
   * stored.
   */
  @Bindable
  protected RegisterModel mModal;

  /**
   * Only subclasses call this. Each view argument goes to the field of the same name, so the
   * arguments must follow this parameter order. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, CardView back, MaterialCardView cardNative, CardView fab,
      FrameLayout flPlaceHolder, LinearLayout llProfile, CircleImageView placeholder,
      LottieAnimationView progress, LottieAnimationView progressLoader,
      RecyclerView recyclerQuestions, View shimmerLayout, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.back = back;
    this.cardNative = cardNative;
    this.fab = fab;
    this.flPlaceHolder = flPlaceHolder;
    this.llProfile = llProfile;
    this.placeholder = placeholder;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass defines storing. The implementation in this document only
   * assigns mModal.
   */
  public abstract void setModal(@Nullable RegisterModel Modal);

  /**
   * Returns the last value given to setModal, or null before any call.
   */
  @Nullable
  public RegisterModel getModal() {
    return mModal;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate calls with a parent end here and the root-less ones end in the overload below; both
   * pass R.layout.activity_community to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.activity_community.
   */
  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from this layout id.
   */
  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
