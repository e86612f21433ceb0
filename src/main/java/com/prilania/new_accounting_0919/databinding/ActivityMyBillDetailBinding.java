/*
 * Declares the typed fields of activity_my_bill_detail, including the included title bar's
 * binding, and holds the bindable click listener. The subclass implements the abstract setter, so
 * a new listener also marks its views for a rebind. Every inflate overload ends in inflateInternal
 * with the activity_my_bill_detail layout id. The bind overloads cast the binding made for an
 * existing view.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_my_bill_detail: the title bar, the month title and its back-to-month link,
 * the calendar, the day list with its empty placeholder, the add button and the click listener.
 */
public abstract class ActivityMyBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is the included layout_title_bar's own binding, not a plain view. It is driven by passes
   * of its own.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rcDay;

  @NonNull
  public final TextView tvBackToMonth;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come in alphabetical order of their fields. The subclass matches its slot numbers to
   * that order.
   */
  protected ActivityMyBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ConstraintLayout clContent,
      LayoutTitleBarBinding includeTitleBar, ImageView ivAdd, RecyclerView rcDay,
      TextView tvBackToMonth, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clContent = clContent;
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.rcDay = rcDay;
    this.tvBackToMonth = tvBackToMonth;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass so that setting the listener raises a dirty bit and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, which may be null. It does not query the views.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMyBillDetailBinding>inflateInternal(inflater, R.layout.activity_my_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyBillDetailBinding>inflateInternal(inflater, R.layout.activity_my_bill_detail, null, false, component);
  }

  public static ActivityMyBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_bill_detail. The layout id picks the
    // binding class.
    return (ActivityMyBillDetailBinding)bind(component, view, R.layout.activity_my_bill_detail);
  }
}
