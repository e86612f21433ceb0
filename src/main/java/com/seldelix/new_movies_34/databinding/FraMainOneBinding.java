/*
 * Exposes the views of layout fra_main_one as typed final fields and holds one click listener for
 * a subclass to apply to several of them. The static inflate methods create the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both paths hand off to
 * ViewDataBinding, which builds the concrete binding and passes the located views into the
 * protected constructor. Callers then set a listener through setOnClickListener, whose work
 * happens in the subclass.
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

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps referring to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView aaPlay;

  @NonNull
  public final ImageView bdbf;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView musicGname;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView spbs;

  @NonNull
  public final ImageView spdf;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView tjyy;

  @NonNull
  public final RecyclerView tpRec;

  @NonNull
  public final ConstraintLayout yptq;

  @NonNull
  public final ImageView yyk;

  @NonNull
  public final ConstraintLayout yypj;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaPlay, ImageView bdbf, FrameLayout container5, Guideline guideline,
      Guideline guideline2, ImageView icmmt, ImageView img1, ImageView img2, TextView musicGname,
      ImageView musicIcon, TextView musicName, ImageView spbs, ImageView spdf,
      StatusBarView statusBarView, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView textview1, TextView textview2, ImageView tjyy,
      RecyclerView tpRec, ConstraintLayout yptq, ImageView yyk, ConstraintLayout yypj,
      TextView zwtit) {
    // The local field count is forwarded unchanged; the subclass passes 0, so no observable
    // objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaPlay = aaPlay;
    this.bdbf = bdbf;
    this.container5 = container5;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.icmmt = icmmt;
    this.img1 = img1;
    this.img2 = img2;
    this.musicGname = musicGname;
    this.musicIcon = musicIcon;
    this.musicName = musicName;
    this.spbs = spbs;
    this.spdf = spdf;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tjyy = tjyy;
    this.tpRec = tpRec;
    this.yptq = yptq;
    this.yyk = yyk;
    this.yypj = yypj;
    this.zwtit = zwtit;
  }

  /**
   * The subclass implements this by storing the listener, marking it dirty and scheduling a
   * rebind, rather than touching the views right away.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned binding's root is not attached anywhere.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout fra_main_one through DataBindingUtil and returns the binding
    // created for that tree.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attachment.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a tree inflated from fra_main_one, using the default
   * component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
