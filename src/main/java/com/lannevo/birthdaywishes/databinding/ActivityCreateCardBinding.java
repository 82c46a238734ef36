/*
 * Holds typed references to fourteen views of the card-creation layout,
 * R.layout.activity_create_card, including a WTDrawingView and a StickerView, and offers the
 * static factories that build the binding. It declares no bindable variable, so its only state is
 * the final view fields set once in the protected constructor. inflate builds the view tree from
 * the layout, and bind attaches to a tree already inflated from it. Both go through
 * ViewDataBinding, which returns a concrete subclass that passes the located views to that
 * constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.util.WTDrawingView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCreateCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: each is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardSticker;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final WTDrawingView drawingView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Typed as CardView despite its name, so ImageView methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final CardView imgSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * A LottieAnimationView, not an Android ProgressBar, despite the field name.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view argument goes to the field of the same name, so the arguments must follow this
   * parameter order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, CardView cardImage, CardView cardSticker, CardView cardText,
      WTDrawingView drawingView, ImageView imgBackground, CardView imgSave, LinearLayout llBottom,
      LinearLayout llCenter, LottieAnimationView progressBar, RelativeLayout rlContainer,
      StickerView stickerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardImage = cardImage;
    this.cardSticker = cardSticker;
    this.cardText = cardText;
    this.drawingView = drawingView;
    this.imgBackground = imgBackground;
    this.imgSave = imgSave;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.stickerView = stickerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned view itself.
   */
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate calls with a parent end here and the root-less ones end in the overload below; both
   * pass R.layout.activity_create_card to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCardBinding>inflateInternal(inflater, R.layout.activity_create_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCardBinding>inflateInternal(inflater, R.layout.activity_create_card, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.activity_create_card, for example after
   * setContentView.
   */
  public static ActivityCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from this layout id.
   */
  @Deprecated
  public static ActivityCreateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCardBinding)bind(component, view, R.layout.activity_create_card);
  }
}
