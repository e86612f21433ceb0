/*
 * Holds typed references to the views of the activity_save layout, plus one click listener
 * variable for those views. The static inflate and bind methods create an instance or attach one
 * to an existing view. The data binding library then builds the concrete subclass, which fills
 * these fields and pushes the listener into the views on a rebind. The overloads without a
 * component pass the default binding component to the deprecated overloads. Those call
 * inflateInternal, or the library's bind, with R.layout.activity_save.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_save: the title bar, the target and amount rows and the save button.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con01;

  @NonNull
  public final LinearLayout con02;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the listener variable; getOnClickListener returns it as is, while setting it
   * goes through the subclass setter so that a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con01, LinearLayout con02, LayoutTitleBarBinding includeTitleBar,
      TextView tvBtn, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.includeTitleBar = includeTitleBar;
    // Registering the title bar as a contained binding makes its rebind requests go through this
    // binding, so both are bound in the same pass.
    setContainedBinding(this.includeTitleBar);
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind that sets it on con01,
   * con02, tvBtn and the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of an activity_save layout for
   * the cast to succeed.
   */
  public static ActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
