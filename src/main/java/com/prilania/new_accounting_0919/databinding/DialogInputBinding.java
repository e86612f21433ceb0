/*
 * Holds typed references to the four views of dialog_input: the title, the amount EditText, and
 * the cancel and confirm TextViews. The static factories inflate the layout or attach to an
 * existing view. The two non-deprecated inflate overloads and bind(View) add the default binding
 * component before forwarding. The layout declares no variables, so the caller sets the title,
 * reads etMoney and installs click listeners on tvCancel and tvSure itself.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Binding for dialog_input: a title, the amount field and the cancel and confirm buttons.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // The subclass passes 0 observed fields, so no property changes are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_input; when attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of a dialog_input layout.
   */
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that view was inflated from dialog_input before casting to this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
