/*
 * Typed holder for the rec_item_report layout, exposing its progress bar, image and two text views
 * as public final fields. Every inflate overload ends in inflateInternal with that layout id,
 * using either the caller's component or DataBindingUtil's default. bind attaches a binding to an
 * already inflated view. The concrete subclass looks the views up once and passes them through the
 * protected constructor, so callers read the fields directly.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

public abstract class RecItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView reImg;

  @NonNull
  public final TextView reMoney;

  @NonNull
  public final TextView reType;

  /**
   * The parameter order is progress, reImg, reMoney, reType, which differs from the id numbering
   * in the subclass's lookup table, so each argument must be cast from its matching array slot.
   */
  protected RecItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ImageView reImg, TextView reMoney, TextView reType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.reImg = reImg;
    this.reMoney = reMoney;
    this.reType = reType;
  }

  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemReportBinding>inflateInternal(inflater, R.layout.rec_item_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<RecItemReportBinding>inflateInternal(inflater, R.layout.rec_item_report, null, false, component);
  }

  public static RecItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rec_item_report, since the binding is
    // looked up by that layout id.
    return (RecItemReportBinding)bind(component, view, R.layout.rec_item_report);
  }
}
