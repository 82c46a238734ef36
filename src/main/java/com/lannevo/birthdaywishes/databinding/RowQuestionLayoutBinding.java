/*
 * Holds the typed view references and the bindable post for a question row built from
 * R.layout.row_question_layout. There are sixteen public final views, fixed at construction, plus
 * a protected PostModel that starts out null. The inflate overloads create the row through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). Reading the
 * post goes through getModel. Writing it goes through the abstract setModel, so a subclass decides
 * how a new post is stored and redrawn.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class only stores the views. What each view shows is decided by the subclass's setModel
 * and its binding pass.
 */
public abstract class RowQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allreply;

  @NonNull
  public final ImageView BtnBookmark;

  @NonNull
  public final ImageView BtnPostlike;

  @NonNull
  public final CardView BtnSort;

  @NonNull
  public final CardView BtnSpam;

  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final CardView ImgDelete;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final CardView ImgShare;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected PostModel mModel;

  /**
   * Each view arrives already resolved, in parameter order. Several parameters share a type (six
   * CardView or ImageView pairs, seven TextViews), so a caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  protected RowQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allreply, ImageView BtnBookmark, ImageView BtnPostlike, CardView BtnSort,
      CardView BtnSpam, CardView FrmBkg, CardView ImgDelete, ImageView ImgMenu, CardView ImgShare,
      LinearLayout llMain, CircleImageView placeholder, TextView txtDatetime, TextView txtImage,
      TextView txtLikes, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Allreply = Allreply;
    this.BtnBookmark = BtnBookmark;
    this.BtnPostlike = BtnPostlike;
    this.BtnSort = BtnSort;
    this.BtnSpam = BtnSpam;
    this.FrmBkg = FrmBkg;
    this.ImgDelete = ImgDelete;
    this.ImgMenu = ImgMenu;
    this.ImgShare = ImgShare;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * Left abstract so the implementation can register for change notifications and schedule a
   * redraw, not just store the value.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  /**
   * Inflates the row layout under root with the default component. attachToRoot decides whether
   * the new row is added to root right away.
   */
  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant, marked deprecated. It passes the row's layout id straight to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces a detached row: the delegate below inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists and was inflated from row_question_layout, using the default
   * component.
   */
  public static RowQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this type.
    return (RowQuestionLayoutBinding)bind(bindingComponent, view, R.layout.row_question_layout);
  }
}
