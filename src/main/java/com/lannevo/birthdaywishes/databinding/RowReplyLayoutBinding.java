/*
 * Holds the typed view references and the bindable comment for a reply row built from
 * R.layout.row_reply_layout. Fourteen public final views are fixed at construction, alongside a
 * protected CommentReqmodel that is null until set. The inflate overloads create the row through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). setModel is abstract, so the subclass
 * controls how a new comment is stored and drawn.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base only keeps the views. The subclass's binding pass decides what text and drawables they
 * show.
 */
public abstract class RowReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnLike;

  @NonNull
  public final TextView BtnReply;

  @NonNull
  public final FrameLayout Frmbkg;

  @NonNull
  public final FrameLayout ImageMenu;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final TextView TxtCommentlike;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final FrameLayout imageFrm;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected CommentReqmodel mModel;

  /**
   * Views are taken in parameter order. Several share a type (two CircleImageViews, three
   * FrameLayouts, five TextViews), so swapped arguments compile but attach the wrong view to the
   * field.
   */
  protected RowReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnLike, TextView BtnReply, FrameLayout Frmbkg, FrameLayout ImageMenu,
      ImageView ImgMenu, TextView TxtCommentlike, CircleImageView babyimage, FrameLayout imageFrm,
      LinearLayout llLike, CircleImageView placeholder, TextView txtDatetime, TextView txtImage,
      TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.BtnReply = BtnReply;
    this.Frmbkg = Frmbkg;
    this.ImageMenu = ImageMenu;
    this.ImgMenu = ImgMenu;
    this.TxtCommentlike = TxtCommentlike;
    this.babyimage = babyimage;
    this.imageFrm = imageFrm;
    this.llLike = llLike;
    this.placeholder = placeholder;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * Abstract so the implementation can observe the comment and schedule a redraw along with
   * storing it.
   */
  public abstract void setModel(@Nullable CommentReqmodel Model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  /**
   * Inflates the reply layout under root with the default component. attachToRoot controls whether
   * the row is added to root.
   */
  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, passed on to ViewDataBinding.inflateInternal
   * with the reply layout id.
   */
  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces a detached row: the delegate inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated row_reply_layout view with the default component.
   */
  public static RowReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The reply layout id selects the binding the library builds for the view. The result is then
    // cast to this type.
    return (RowReplyLayoutBinding)bind(bindingComponent, view, R.layout.row_reply_layout);
  }
}
