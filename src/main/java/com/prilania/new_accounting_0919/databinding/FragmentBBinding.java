/*
 * Exposes the calendar view of the fragment_b layout and the static ways to inflate or bind it.
 * The layout has no variables, so the binding carries only the view field. Every inflate path ends
 * in inflateInternal with R.layout.fragment_b.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.lxpst.zyysbfq.R;

/**
 * Binding for fragment_b: the month calendar.
 */
public abstract class FragmentBBinding extends ViewDataBinding {
  /**
   * The calendar view, which the subclass casts from binding slot 1.
   */
  @NonNull
  public final CalendarView calendarView;

  protected FragmentBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<FragmentBBinding>inflateInternal(inflater, R.layout.fragment_b, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBBinding>inflateInternal(inflater, R.layout.fragment_b, null, false, component);
  }

  public static FragmentBBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from fragment_b.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_b.
    return (FragmentBBinding)bind(component, view, R.layout.fragment_b);
  }
}
