/*
 * Declares the views and the click-listener variable of the fragment_a layout, plus the static
 * entry points that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_a, and bind ties an already inflated view to that layout. The subclass
 * supplies setOnClickListener and pushes the listener to the bill button when bindings run.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Binding for fragment_a: the month's income, expense and balance texts and the bill button.
 */
public abstract class FragmentABinding extends ViewDataBinding {
  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvJieyu;

  /**
   * Holds the last listener passed to setOnClickListener; the subclass reads it during the binding
   * pass, so a change reaches the view only after that pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bill,
      TextView textView20,
      TextView textView23,
      TextView tvJieyu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.tvJieyu = tvJieyu;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, even if the pass that applies it to the view has not run yet.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentABinding>inflateInternal(inflater, R.layout.fragment_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentABinding>inflateInternal(inflater, R.layout.fragment_a, null, false, component);
  }

  public static FragmentABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_a; the cast holds only for a view from that
    // layout.
    return (FragmentABinding)bind(component, view, R.layout.fragment_a);
  }
}
