/*
 * Gives typed access to the three cards and the title text of the dialog_add layout. Static
 * factories either inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call ViewDataBinding with R.layout.dialog_add, so every factory returns a binding of this
 * type for that layout.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAnniversary;

  @NonNull
  public final CardView cardBirthday;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes the views in the order cardAnniversary, cardBirthday, cardClose,
   * toolbarTitle. Each one is stored once in a final field.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAnniversary, CardView cardBirthday, CardView cardClose, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAnniversary = cardAnniversary;
    this.cardBirthday = cardBirthday;
    this.cardClose = cardClose;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * attachToRoot decides whether the dialog content is added to root or only takes root's layout
   * parameters. A null root ignores both.
   */
  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to place the returned
    // root into a dialog or window.
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  @NonNull
  public static DialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_add, since bind selects the binding class by that layout id
    // before casting.
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
