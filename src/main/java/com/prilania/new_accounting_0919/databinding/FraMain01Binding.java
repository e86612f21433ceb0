/*
 * Declares the ledger home layout's view handles and its click-listener property, and offers
 * static factories that inflate or bind that layout. Each inflate overload fills in the default
 * binding component or a null parent. Each one ends in inflateInternal with the fra_main_01 layout
 * id, which returns the concrete subclass. bind does the same for a view that is already inflated.
 * The handles are set once in the constructor and never change, while the listener changes only
 * through the abstract setter.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.widget.custom.DynamicHeightViewPager2;
import com.prilania.new_accounting_0919.widget.view.IndicatorView;

/**
 * Binding for fra_main_01 (ledger home): the bill and add buttons, the A/B pager with its indicator,
 * the month and day lists, the empty view and the ad container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final TextView bill;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rcDay;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final DynamicHeightViewPager2 viewPager;

  /**
   * Read by the subclass's executeBindings, which passes it to the bill and add views; it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in name order, not layout order. The subclass casts each one from its own
   * bindings array by index, so adding a view handle needs a parameter here and a matching index
   * there.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bill,
      ConstraintLayout clContent,
      FrameLayout container5,
      IndicatorView indicatorView,
      ImageView ivAdd,
      RecyclerView rcDay,
      RecyclerView rcList,
      DynamicHeightViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.clContent = clContent;
    this.container5 = container5;
    this.indicatorView = indicatorView;
    this.ivAdd = ivAdd;
    this.rcDay = rcDay;
    this.rcList = rcList;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach, so
    // the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Meant for a view inflated from fra_main_01; the result of the general bind call is cast to
   * this type.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
