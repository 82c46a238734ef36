/*
 * Holds typed references to the twenty views of the comment screen layout,
 * R.layout.activity_comment, plus one PostModel variable, and offers the static entry points that
 * create the binding. Callers get an instance from inflate, which builds the view tree from that
 * layout, or from bind, which attaches to a tree already inflated from it. Both routes go through
 * ViewDataBinding, which returns a concrete subclass, such as ActivityCommentBindingImpl, that
 * hands the located views to the protected constructor. The subclass's setModel writes mModel and
 * getModel reads it back.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: the constructor receives each reference once and
   * nothing reassigns it, so it stays the same for the life of the binding.
   */
  @NonNull
  public final CardView BtnComment;

  @NonNull
  public final EditText EditComment;

  @NonNull
  public final CardView FrmBkgcomment;

  @NonNull
  public final FrameLayout FrmComment;

  @NonNull
  public final ImageView ImgComment;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final LinearLayout llFrm;

  @NonNull
  public final RelativeLayout llbottom;

  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView reset;

  @NonNull
  public final LinearLayout tagAttachView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtImagecomment;

  /**
   * Written only by a subclass's setModel and read by getModel. It is null until a model is stored
   * and may be set back to null.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged and sizes its
   * table of observed fields. Each view argument lands in the field of the same name, so the
   * caller must pass the views in this parameter order.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnComment, EditText EditComment, CardView FrmBkgcomment, FrameLayout FrmComment,
      ImageView ImgComment, CardView back, ImageView close, ImageView closeTag, LinearLayout end,
      FrameLayout frmBottom, LinearLayout llFrm, RelativeLayout llbottom,
      LottieAnimationView progressLoader, RecyclerView recyclerview, CardView reset,
      LinearLayout tagAttachView, TextView tagName, Toolbar toolbar, TextView toolbarTitle,
      TextView txtImagecomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.EditComment = EditComment;
    this.FrmBkgcomment = FrmBkgcomment;
    this.FrmComment = FrmComment;
    this.ImgComment = ImgComment;
    this.back = back;
    this.close = close;
    this.closeTag = closeTag;
    this.end = end;
    this.frmBottom = frmBottom;
    this.llFrm = llFrm;
    this.llbottom = llbottom;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.tagAttachView = tagAttachView;
    this.tagName = tagName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtImagecomment = txtImagecomment;
  }

  /**
   * Left abstract so the concrete subclass decides what storing a model involves. The
   * implementation in this document only writes mModel.
   */
  public abstract void setModel(@Nullable PostModel Model);

  /**
   * Returns the model that setModel last stored, or null if none has been stored.
   */
  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil. With attachToRoot false,
   * root only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads with a parent end here. The component is passed straight through to
   * inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.activity_comment, for example by
   * setContentView; uses the default component.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from this layout, because the lookup is
   * keyed by R.layout.activity_comment.
   */
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
