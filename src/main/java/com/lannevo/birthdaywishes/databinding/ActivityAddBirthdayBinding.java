/*
 * Holds typed references to the views of the activity_add_birthday layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_birthday,
 * and both bind overloads end in ViewDataBinding.bind with the same id; the shorter overloads only
 * add DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the views and
 * hands them to the protected constructor, which stores them in final fields that screen code then
 * reads directly.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSubmit;

  @NonNull
  public final FrameLayout FrmImg;

  @NonNull
  public final CardView addContact;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout end;

  /**
   * Typed as a TextView, unlike etName, which is an EditText, so code that reads or sets the date
   * must treat it as a plain TextView.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView imagepicker;

  @NonNull
  public final CardView img;

  @NonNull
  public final CardView imgSearchView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final CardView llDate;

  @NonNull
  public final CardView removeContact;

  @NonNull
  public final ImageView rlAdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtConnect;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtName;

  /**
   * Arguments are matched only by position, and ten of them share the CardView type, so a subclass
   * that passes two of them in swapped order still compiles but wires the wrong views. Keep this
   * order in step with the subclass call. The super call stores the component, root and
   * observed-field count before any view is assigned.
   */
  protected ActivityAddBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSubmit, FrameLayout FrmImg, CardView addContact, CardView back,
      CardView cardMain, LinearLayout end, TextView etDate, EditText etName, CardView imagepicker,
      CardView img, CardView imgSearchView, ImageView ivDelete, CircleImageView ivLogo,
      CardView llDate, CardView removeContact, ImageView rlAdd, Toolbar toolbar,
      TextView txtConnect, TextView txtLable, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.FrmImg = FrmImg;
    this.addContact = addContact;
    this.back = back;
    this.cardMain = cardMain;
    this.end = end;
    this.etDate = etDate;
    this.etName = etName;
    this.imagepicker = imagepicker;
    this.img = img;
    this.imgSearchView = imgSearchView;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llDate = llDate;
    this.removeContact = removeContact;
    this.rlAdd = rlAdd;
    this.toolbar = toolbar;
    this.txtConnect = txtConnect;
    this.txtLable = txtLable;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityAddBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like passing DataBindingUtil.getDefaultComponent() to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_birthday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters; with a null root neither happens.
    return ViewDataBinding.<ActivityAddBirthdayBinding>inflateInternal(inflater, R.layout.activity_add_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_birthday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBirthdayBinding>inflateInternal(inflater, R.layout.activity_add_birthday, null, false, component);
  }

  public static ActivityAddBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_birthday, because the
    // binding is looked up by that layout id.
    return (ActivityAddBirthdayBinding)bind(component, view, R.layout.activity_add_birthday);
  }
}
