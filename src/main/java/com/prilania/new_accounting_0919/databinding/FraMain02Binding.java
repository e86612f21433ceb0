/*
 * Declares the reports layout's view handles and its click-listener property, with static
 * factories that inflate fra_main_02 or bind a view already inflated from it. The inflate
 * overloads that take no component use the default one. All of them reach inflateInternal, which
 * returns the concrete subclass built from the view tree. The twenty-one handles are final and set
 * only in the constructor. The listener is written only through the abstract setter, and its
 * getter reads it back.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lxpst.zyysbfq.R;

/**
 * Binding for fra_main_02 (reports): month picker, month totals, expense/income switch, week/month/year
 * tabs, the title, the line and pie charts, the category list and the ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Filled from slot 18 of the subclass's bindings array, next to pieChart in slot 19.
   */
  @NonNull
  public final LineChart barChart;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final FrameLayout container;

  /**
   * One of six views the subclass gives the shared click listener, together with tv01, tv02 and
   * the three tab containers clWeek, clMonth and clYear.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The text views below are not written by any binding code here; callers set their text directly
   * on these handles.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvTime;

  /**
   * view1 to view3 are plain View handles with no listener or value bound to them here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Kept as the latest value passed to the subclass's setter and read during its executeBindings;
   * null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in name order, so the subclass passes, for example, slot 18 first as barChart
   * and slot 1 sixth as llTime. A reordering here must be matched there.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart barChart,
      ConstraintLayout clMonth,
      ConstraintLayout clWeek,
      ConstraintLayout clYear,
      FrameLayout container,
      LinearLayout llTime,
      PieChart pieChart,
      RecyclerView recycler,
      TextView textView1,
      TextView textView2,
      TextView textView20,
      TextView textView23,
      TextView textView26,
      TextView textView3,
      TextView tv01,
      TextView tv02,
      TextView tvBlance,
      TextView tvTime,
      View view1,
      View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.clMonth = clMonth;
    this.clWeek = clWeek;
    this.clYear = clYear;
    this.container = container;
    this.llTime = llTime;
    this.pieChart = pieChart;
    this.recycler = recycler;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvBlance = tvBlance;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller must place the returned root
    // into a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the given root must be non-null to receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * The view must come from fra_main_02; the result of the general bind call is cast to this type.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
