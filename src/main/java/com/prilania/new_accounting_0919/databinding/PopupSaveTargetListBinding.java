/*
 * Gives typed access to the views of the popup_save_target_list layout, whose one exposed view is
 * the RecyclerView held in listRecycle. Every inflate overload ends in inflateInternal with that
 * layout id, using either the caller's component or the default one from DataBindingUtil. bind
 * attaches a binding to a view that was already inflated. A subclass such as
 * PopupSaveTargetListBindingImpl finds the view once and passes it in through the protected
 * constructor.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

public abstract class PopupSaveTargetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycle;

  /**
   * Receives the view the subclass has already found; the subclass passes 0 as _localFieldCount
   * because the layout observes nothing.
   */
  protected PopupSaveTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycle = listRecycle;
  }

  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated tree takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSaveTargetListBinding>inflateInternal(inflater, R.layout.popup_save_target_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSaveTargetListBinding>inflateInternal(inflater, R.layout.popup_save_target_list, null, false, component);
  }

  public static PopupSaveTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaveTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from popup_save_target_list, since bind looks
    // up the binding by that layout id.
    return (PopupSaveTargetListBinding)bind(component, view, R.layout.popup_save_target_list);
  }
}
