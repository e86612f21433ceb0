/*
 * Exposes the views of layout fra_main_three as typed final fields, among them a RecyclerView, a
 * StatusBarView and several ConstraintLayout containers, and holds a single click listener for a
 * subclass to apply. Instances come either from the static inflate methods, which create the tree
 * from fra_main_three, or from the bind methods, which wrap an existing tree. In both cases
 * ViewDataBinding builds the concrete binding and fills the constructor with the located views.
 */
package com.seldelix.new_movies_34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout icLj;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final TextView ljtext;

  @NonNull
  public final ImageView openPop;

  @NonNull
  public final ImageView sptp;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final RecyclerView tpRec;

  @NonNull
  public final ImageView tptp;

  @NonNull
  public final ImageView yptp;

  @NonNull
  public final TextView zwtit;

  /**
   * Holds the listener last given to setOnClickListener and is null before then; the getter simply
   * returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ConstraintLayout con2, FrameLayout container,
      Guideline guideline2, ConstraintLayout icLj, ImageView icmmt, TextView ljtext,
      ImageView openPop, ImageView sptp, StatusBarView statusBarView, TextView text6,
      TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      RecyclerView tpRec, ImageView tptp, ImageView yptp, TextView zwtit) {
    // The views are assigned after the parent is set up, and each field is final, so none can be
    // swapped for another view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.con2 = con2;
    this.container = container;
    this.guideline2 = guideline2;
    this.icLj = icLj;
    this.icmmt = icmmt;
    this.ljtext = ljtext;
    this.openPop = openPop;
    this.sptp = sptp;
    this.statusBarView = statusBarView;
    this.text6 = text6;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.tpRec = tpRec;
    this.tptp = tptp;
    this.yptp = yptp;
    this.zwtit = zwtit;
  }

  /**
   * The subclass only records the request here and applies the listener to the views during its
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Convenience overload that uses the default component and routes through the deprecated
   * four-argument form.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_three and returns the binding created for it; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fra_main_three, using the default component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout, and the cast narrows it to this
    // class.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
