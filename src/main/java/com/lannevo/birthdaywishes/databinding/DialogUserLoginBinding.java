/*
 * Gives typed access to the seven views with IDs in the dialog_user_login layout: three text
 * labels, an error TextView, a cancel row, a checkbox and a sign-in card. Callers obtain it
 * through inflate or bind, and ViewDataBinding creates the concrete class that sets each final
 * field once.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogUserLoginBinding extends ViewDataBinding {
  /**
   * Referenced exactly as TxtLogIn, with the capital T; txtLogIn would not compile.
   */
  @NonNull
  public final TextView TxtLogIn;

  @NonNull
  public final TextView TxtLogInDesc;

  @NonNull
  public final TextView TxtTerms;

  /**
   * This class never sets this view's text or visibility; callers handle both.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * A CheckBox despite the ll prefix, so isChecked() is available directly; llSignIn is likewise a
   * CardView, not a LinearLayout.
   */
  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CardView llSignIn;

  protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtLogIn, TextView TxtLogInDesc, TextView TxtTerms, TextView error,
      LinearLayout llCancel, CheckBox llCheck, CardView llSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtLogIn = TxtLogIn;
    this.TxtLogInDesc = TxtLogInDesc;
    this.TxtTerms = TxtTerms;
    this.error = error;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
  }

  public static DialogUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
  }
}
