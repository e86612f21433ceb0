/*
 * Holds typed references to the cancel and confirm buttons of dialog_tipdel and offers static
 * factories to create the binding. Each non-deprecated overload adds the default binding component
 * and forwards to a deprecated one. That one calls inflateInternal, or the library's bind, with
 * R.layout.dialog_tipdel. No variables are declared, so the caller installs click listeners on
 * tvCancel and tvSure to act on the choice.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Binding for dialog_tipdel: the cancel and confirm buttons of the delete prompt.
 */
public abstract class DialogTipdelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogTipdelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    // The local field count comes from the subclass; the two buttons are stored as mapped, with no
    // listener set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tipdel; when attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<DialogTipdelBinding>inflateInternal(inflater, R.layout.dialog_tipdel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipdelBinding>inflateInternal(inflater, R.layout.dialog_tipdel, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of a dialog_tipdel layout for
   * the cast to succeed.
   */
  public static DialogTipdelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipdelBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that view was inflated from dialog_tipdel before casting to this type.
    return (DialogTipdelBinding)bind(component, view, R.layout.dialog_tipdel);
  }
}
