/*
 * Exposes the views of layout fra_main_two as typed final fields, among them an XBanner and a
 * RecyclerView, and declares one click listener for a subclass to apply. The static inflate
 * methods create a tree from fra_main_two and the bind methods wrap an existing one. Both go
 * through ViewDataBinding, which calls the protected constructor with the located views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.stx.xhb.xbanner.XBanner;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final RecyclerView moviesRec;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final XBanner xBanner;

  /**
   * Set only through the subclass's setOnClickListener; getOnClickListener returns it, or null if
   * none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icmmt, RecyclerView moviesRec, StatusBarView statusBarView,
      TextView text6, TextView textview1, TextView textview2, XBanner xBanner) {
    // _localFieldCount is passed straight to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icmmt = icmmt;
    this.moviesRec = moviesRec;
    this.statusBarView = statusBarView;
    this.text6 = text6;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.xBanner = xBanner;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind instead of updating
   * views here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and forwards to the deprecated overload below.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from fra_main_two; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from fra_main_two.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
