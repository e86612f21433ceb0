/*
 * Holds the typed handles of activity_content_show: a frame container, a RecyclerView and the
 * binding of an included title bar, plus a bindable click listener that is applied in the
 * subclass. Every inflate and bind overload reaches R.layout.activity_content_show, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

/**
 * Binding for activity_content_show: the included title bar, the content list and the ad
 * container, with the onClickListener variable handed on to the title bar.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * This is a binding, not a view, so the title bar's own fields and variables are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is null until setOnClickListener stores a listener, and the getter returns that stored
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding includeTitleBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeTitleBar = includeTitleBar;
    // Registering the included binding lets this binding manage its lifecycle along with its own.
    setContainedBinding(this.includeTitleBar);
    this.recycler = recycler;
  }

  /**
   * Implementations must record the listener and schedule a rebind so it reaches the views that
   * use it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_content_show.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
