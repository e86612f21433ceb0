/*
 * Holds typed references for the activity_save_list layout, which has an included title bar and a
 * RecyclerView, plus a click listener variable for the title bar. Callers inflate through the
 * static methods, which all end in inflateInternal with R.layout.activity_save_list, or attach to
 * an existing view through bind. The concrete subclass from the data binding library fills the
 * fields. The list content is not bound here, so giving rcList its adapter and layout manager is
 * left to the caller.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_save_list: the title bar and the list of savings plans.
 */
public abstract class ActivitySaveListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rcList;

  /**
   * getOnClickListener returns this field; writing it goes through the subclass setter so that a
   * rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registering the child makes rebind requests from the title bar go through this binding.
    setContainedBinding(this.includeTitleBar);
    // Filled from the mapped slot for rc_list; nothing in the binding sets an adapter on it.
    this.rcList = rcList;
  }

  /**
   * The subclass passes this listener only to the included title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveListBinding>inflateInternal(inflater, R.layout.activity_save_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveListBinding>inflateInternal(inflater, R.layout.activity_save_list, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of an activity_save_list layout.
   */
  public static ActivitySaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveListBinding)bind(component, view, R.layout.activity_save_list);
  }
}
