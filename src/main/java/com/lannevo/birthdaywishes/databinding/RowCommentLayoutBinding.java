/*
 * Exposes the views of the row_comment_layout layout, which are a CardView, a LinearLayout, a
 * CircleImageView and four TextViews, together with a bindable CommentReqmodel model. Creation
 * goes through the inflate and bind factories, which pass R.layout.row_comment_layout to
 * ViewDataBinding and use the default component unless one is supplied. The caller then hands a
 * model to setModel. The abstract setModel leaves storing mModel and refreshing the views to a
 * concrete subclass, while getModel only reads the field back.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txxSubject;

  /**
   * Null until a subclass's setModel assigns it, and getModel returns it without checks, so
   * callers must handle null before the first model is set.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * The names arrive in the spelling the constructor uses, such as txxSubject and PostName, and
   * code that reaches these views must match that spelling exactly.
   */
  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, TextView PostName, TextView TxtDuration, LinearLayout llMain,
      CircleImageView placeholder, TextView txtImage, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txxSubject = txxSubject;
  }

  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view detached and without parent layout parameters, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
