/*
 * Holds the typed view handles of activity_add and one bindable variable, a click listener, and
 * leaves how that listener is applied to the concrete subclass. Every inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.activity_add. Overloads without a
 * component pass DataBindingUtil's default one. The view fields are fixed once at construction,
 * while the listener can be replaced at any time through setOnClickListener.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_add: the expense/income switch, the date and category rows, amount, note
 * and the save button, with the onClickListener variable set on the clickable views.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvTime;

  /**
   * This is written only by the subclass's setOnClickListener and stays null until then, which is
   * also what the getter returns.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as passed in and are never looked up again.
   */
  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, EditText etAmount, EditText etBeizhu,
      ImageView ivBack, ImageView ivColumn, TextView tv01, TextView tv02, TextView tvBtn,
      TextView tvColumn, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.etAmount = etAmount;
    this.etBeizhu = etBeizhu;
    this.ivBack = ivBack;
    this.ivColumn = ivColumn;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvBtn = tvBtn;
    this.tvColumn = tvColumn;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the listener, mark it dirty and schedule a rebind so the clickable
   * views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, with attachToRoot false the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, null, false, component);
  }

  public static ActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_add layout.
    return (ActivityAddBinding)bind(component, view, R.layout.activity_add);
  }
}
