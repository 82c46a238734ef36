/*
 * Gives typed fields for the note dialog: an EditText for the note, two TextViews acting as cancel
 * and save, and a title. The static inflate methods reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_note, and bind wraps a tree that is already inflated. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class DialogNoteBinding extends ViewDataBinding {
  /**
   * cardCancel and cardSave are TextViews despite their names, so listeners go on the text views
   * themselves.
   */
  @NonNull
  public final TextView cardCancel;

  @NonNull
  public final TextView cardSave;

  /**
   * Text typed by the user is read from etNote; nothing here copies it elsewhere.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order is alphabetical by field and must be kept by any subclass.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardCancel, TextView cardSave, EditText etNote, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSave = cardSave;
    this.etNote = etNote;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_note tree because the result is cast to this type.
   */
  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
