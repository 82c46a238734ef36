/*
 * Gives typed access to four views of the item_reminder layout: the LinearLayout click, the
 * CardView switchReminder, and the TextViews txtName and txtTime. Static factories create the
 * binding either by inflating the layout or by attaching to an inflated view. Overloads that lack
 * a component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * Despite its name, switchReminder is typed as a CardView, so only CardView and View methods are
 * available on it without a cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final CardView switchReminder;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout click, CardView switchReminder, TextView txtName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.switchReminder = switchReminder;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater builds no layout parameters from the
    // top view's layout_ attributes. Callers that need those attributes applied should use the
    // overload that takes a parent.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
