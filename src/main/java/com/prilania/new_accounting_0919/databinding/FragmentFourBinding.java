/*
 * Holds the ad container, the grid list and the rounded image of fragment_four, plus the
 * click-listener variable. It also offers the static inflate and bind entry points for that
 * layout. Each inflate overload ends in inflateInternal with R.layout.fragment_four. The subclass
 * implements setOnClickListener and applies the stored listener to the image when bindings run.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for fragment_four (discover): the banner image, the menu grid and the ad container.
 */
public abstract class FragmentFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * Last listener passed to setOnClickListener; the image picks it up only on the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView recycler,
      RoundedImageView roundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may be ahead of the image's listener until the pass runs.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, null, false, component);
  }

  public static FragmentFourBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_four.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_four.
    return (FragmentFourBinding)bind(component, view, R.layout.fragment_four);
  }
}
