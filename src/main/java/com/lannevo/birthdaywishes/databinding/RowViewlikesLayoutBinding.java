/*
 * Data-binding base for the row_viewlikes_layout row: it keeps references to four child views and
 * the bound ViewLikeModel, and offers static factories that either inflate the layout or attach to
 * an already inflated view. Every inflate and bind overload ends in a ViewDataBinding helper with
 * layout id R.layout.row_viewlikes_layout, and the forms without a component argument pass
 * DataBindingUtil's default component. Setting the model is abstract;
 * RowViewlikesLayoutBindingImpl stores it in mModel and schedules the view update.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.ViewLikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowViewlikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model has been set.
   */
  @Bindable
  protected ViewLikeModel mModel;

  /**
   * The subclass supplies the field count and the four views, cast out of its mapped bindings
   * array.
   */
  protected RowViewlikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView PostName, CircleImageView placeholder, TextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
  }

  public abstract void setModel(@Nullable ViewLikeModel model);

  @Nullable
  public ViewLikeModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, null, false, component);
  }

  public static RowViewlikesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewlikesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then narrows the result to this type.
    return (RowViewlikesLayoutBinding)bind(component, view, R.layout.row_viewlikes_layout);
  }
}
