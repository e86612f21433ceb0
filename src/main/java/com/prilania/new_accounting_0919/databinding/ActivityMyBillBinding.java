/*
 * Declares the typed fields of activity_my_bill, including the included title bar's binding, and
 * holds the bindable click listener. The abstract setter is implemented by the subclass so that
 * storing a listener also marks it dirty. The static inflate overloads all end in inflateInternal
 * with the activity_my_bill layout id. The bind overloads cast the binding made for an
 * already-inflated view.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_my_bill: the title bar, the month list, the add button, the ad container
 * and the click listener variable.
 */
public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included layout_title_bar, not a plain view, so it has its own
   * variables and passes.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rcList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow alphabetical field order. The subclass maps its slots to them.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeTitleBar, ImageView ivAdd,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.rcList = rcList;
  }

  /**
   * Abstract so that the subclass can raise its dirty flag and request a rebind whenever the
   * listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, which may be null. It does not read any view.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_bill. The layout id selects the binding
    // class.
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
