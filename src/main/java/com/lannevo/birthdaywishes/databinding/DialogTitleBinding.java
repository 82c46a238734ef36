/*
 * Gives typed access to the four views with IDs in the dialog_title layout: a title EditText, two
 * CardViews named as dismiss and done controls, and a toolbar title TextView. Instances come only
 * from the static inflate and bind methods, which let ViewDataBinding build the concrete binding
 * and pass these views to the protected constructor.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  /**
   * Typed as CardView despite the img prefix, as is imgDone, so treat both as cards, not
   * ImageViews.
   */
  @NonNull
  public final CardView imgDismiss;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final TextView toolbarTitle;

  protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, CardView imgDismiss, CardView imgDone, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.imgDismiss = imgDismiss;
    this.imgDone = imgDone;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent with the default component, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_title, null, false, component);
  }

  public static DialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from dialog_title and casts the base ViewDataBinding
    // back to DialogTitleBinding.
    return (DialogTitleBinding)bind(component, view, R.layout.dialog_title);
  }
}
