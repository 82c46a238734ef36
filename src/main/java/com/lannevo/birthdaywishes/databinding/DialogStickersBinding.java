package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.R;

/**
 * Abstract because it only declares the view fields and the factories; DialogStickersBindingImpl
 * supplies the rebinding methods that ViewDataBinding requires.
 */
public abstract class DialogStickersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Search input inside the searchView card; this class attaches no listener, so reading or
   * watching its text is up to the caller.
   */
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final LinearLayout linAnniversary;

  @NonNull
  public final LinearLayout linBaby;

  @NonNull
  public final LinearLayout linBirthday;

  @NonNull
  public final LinearLayout linBreakup;

  @NonNull
  public final LinearLayout linChristmas;

  @NonNull
  public final LinearLayout linDiwali;

  @NonNull
  public final LinearLayout linEaster;

  @NonNull
  public final LinearLayout linEngagement;

  @NonNull
  public final LinearLayout linFatherDay;

  @NonNull
  public final LinearLayout linFriendship;

  @NonNull
  public final LinearLayout linGoodLuck;

  @NonNull
  public final LinearLayout linGoodMorning;

  @NonNull
  public final LinearLayout linGraduation;

  @NonNull
  public final LinearLayout linHalloween;

  @NonNull
  public final LinearLayout linJuly;

  @NonNull
  public final LinearLayout linLove;

  @NonNull
  public final LinearLayout linMotherDay;

  @NonNull
  public final LinearLayout linNewYear;

  @NonNull
  public final LinearLayout linSorry;

  @NonNull
  public final LinearLayout linThankYou;

  @NonNull
  public final RelativeLayout llToolbar;

  /**
   * This class never shows or hides this panel, so callers set its visibility entirely.
   */
  @NonNull
  public final LinearLayout noData;

  /**
   * This class gives it no adapter or layout manager, and a RecyclerView shows nothing until a
   * caller sets both.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView txtAnniversary;

  @NonNull
  public final TextView txtBaby;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtBreakup;

  @NonNull
  public final TextView txtChristmas;

  @NonNull
  public final TextView txtDiwali;

  @NonNull
  public final TextView txtEaster;

  @NonNull
  public final TextView txtEngagement;

  @NonNull
  public final TextView txtFatherDay;

  @NonNull
  public final TextView txtFriendship;

  @NonNull
  public final TextView txtGoodLuck;

  @NonNull
  public final TextView txtGoodMorning;

  @NonNull
  public final TextView txtGraduation;

  @NonNull
  public final TextView txtHalloween;

  @NonNull
  public final TextView txtJuly;

  @NonNull
  public final TextView txtLove;

  @NonNull
  public final TextView txtMotherDay;

  @NonNull
  public final TextView txtNewYear;

  @NonNull
  public final TextView txtSorry;

  @NonNull
  public final TextView txtThankYou;

  @NonNull
  public final TextView txtTitle;

  /**
   * Root of the layout: DialogStickersBindingImpl takes it from slot 0 of its bindings array, the
   * slot mapBindings uses for the root view.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Receives each view already found and cast, in field-name order rather than layout order;
   * _localFieldCount is the number of observed fields, and DialogStickersBindingImpl passes 0.
   */
  protected DialogStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText editsearch, LinearLayout end, ImageView imgCloseSticker,
      ImageView imgSearchView, LinearLayout linAnniversary, LinearLayout linBaby,
      LinearLayout linBirthday, LinearLayout linBreakup, LinearLayout linChristmas,
      LinearLayout linDiwali, LinearLayout linEaster, LinearLayout linEngagement,
      LinearLayout linFatherDay, LinearLayout linFriendship, LinearLayout linGoodLuck,
      LinearLayout linGoodMorning, LinearLayout linGraduation, LinearLayout linHalloween,
      LinearLayout linJuly, LinearLayout linLove, LinearLayout linMotherDay, LinearLayout linNewYear,
      LinearLayout linSorry, LinearLayout linThankYou, RelativeLayout llToolbar,
      LinearLayout noData, RecyclerView rvImage, NestedScrollView scrollView, CardView searchView,
      TextView txtAnniversary, TextView txtBaby, TextView txtBirthday, TextView txtBreakup,
      TextView txtChristmas, TextView txtDiwali, TextView txtEaster, TextView txtEngagement,
      TextView txtFatherDay, TextView txtFriendship, TextView txtGoodLuck, TextView txtGoodMorning,
      TextView txtGraduation, TextView txtHalloween, TextView txtJuly, TextView txtLove,
      TextView txtMotherDay, TextView txtNewYear, TextView txtSorry, TextView txtThankYou,
      TextView txtTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editsearch = editsearch;
    this.end = end;
    this.imgCloseSticker = imgCloseSticker;
    this.imgSearchView = imgSearchView;
    this.linAnniversary = linAnniversary;
    this.linBaby = linBaby;
    this.linBirthday = linBirthday;
    this.linBreakup = linBreakup;
    this.linChristmas = linChristmas;
    this.linDiwali = linDiwali;
    this.linEaster = linEaster;
    this.linEngagement = linEngagement;
    this.linFatherDay = linFatherDay;
    this.linFriendship = linFriendship;
    this.linGoodLuck = linGoodLuck;
    this.linGoodMorning = linGoodMorning;
    this.linGraduation = linGraduation;
    this.linHalloween = linHalloween;
    this.linJuly = linJuly;
    this.linLove = linLove;
    this.linMotherDay = linMotherDay;
    this.linNewYear = linNewYear;
    this.linSorry = linSorry;
    this.linThankYou = linThankYou;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.txtAnniversary = txtAnniversary;
    this.txtBaby = txtBaby;
    this.txtBirthday = txtBirthday;
    this.txtBreakup = txtBreakup;
    this.txtChristmas = txtChristmas;
    this.txtDiwali = txtDiwali;
    this.txtEaster = txtEaster;
    this.txtEngagement = txtEngagement;
    this.txtFatherDay = txtFatherDay;
    this.txtFriendship = txtFriendship;
    this.txtGoodLuck = txtGoodLuck;
    this.txtGoodMorning = txtGoodMorning;
    this.txtGraduation = txtGraduation;
    this.txtHalloween = txtHalloween;
    this.txtJuly = txtJuly;
    this.txtLove = txtLove;
    this.txtMotherDay = txtMotherDay;
    this.txtNewYear = txtNewYear;
    this.txtSorry = txtSorry;
    this.txtThankYou = txtThankYou;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Fetches the default component from DataBindingUtil, which is null unless one was set, then
   * delegates; when attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static DialogStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_stickers and builds the binding for that layout; root
   * still supplies layout parameters for the top-level view even when it is not attached.
   */
  @NonNull
  @Deprecated
  public static DialogStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stickers, root, attachToRoot, component);
  }

  /**
   * The overload this delegates to passes a null root and false, so the returned view is detached
   * and its layout_* attributes have no parent to resolve against until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DialogStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stickers, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_stickers instead of inflating a new one, using the
   * default component.
   */
  public static DialogStickersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // back to this type.
    return (DialogStickersBinding)bind(component, view, R.layout.dialog_stickers);
  }
}
