/*
 * Declares the data-binding type for item_save_target_list, with its ImageView ivSign and TextView
 * name as public final fields set by the constructor. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_save_target_list, and
 * the library then builds the concrete subclass for that layout.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

public abstract class ItemSaveTargetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the set of observable
   * fields the binding can track.
   */
  protected ItemSaveTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.name = name;
  }

  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTargetListBinding>inflateInternal(inflater, R.layout.item_save_target_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTargetListBinding>inflateInternal(inflater, R.layout.item_save_target_list, null, false, component);
  }

  public static ItemSaveTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so the library can pick the concrete class for the view; the
    // cast relies on that class extending this type.
    return (ItemSaveTargetListBinding)bind(component, view, R.layout.item_save_target_list);
  }
}
