/*
 * Holds the typed handles of activity_column: a frame container, a back image and a RecyclerView,
 * plus one bindable click listener whose use is left to the concrete subclass. All inflate and
 * bind overloads resolve to R.layout.activity_column, and the ones without a component use
 * DataBindingUtil's default. The view fields are set once in the constructor, while the listener
 * changes only through setOnClickListener.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_column: the back button, the category grid and the ad container.
 */
public abstract class ActivityColumnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  /**
   * This is null until setOnClickListener runs, and getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved, and the count sets how many observable fields the base
   * tracks.
   */
  protected ActivityColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind so the back image receives
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnBinding>inflateInternal(inflater, R.layout.activity_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets default layout parameters.
    return ViewDataBinding.<ActivityColumnBinding>inflateInternal(inflater, R.layout.activity_column, null, false, component);
  }

  public static ActivityColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from activity_column.
    return (ActivityColumnBinding)bind(component, view, R.layout.activity_column);
  }
}
