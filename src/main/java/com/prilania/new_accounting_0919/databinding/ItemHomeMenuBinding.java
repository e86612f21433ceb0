/*
 * Binds the item_home_menu layout, whose root is a LinearLayout, to three child views: a status
 * ImageView, a RoundedImageView from the makeramen library and a title TextView. The inflate
 * overloads build the tree and defer to bind. bind checks each id in order and throws with the
 * resource name of the first one it cannot find.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxpst.zyysbfq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.roundedImageView = roundedImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the return to the
    // throw, with id still set to the view just searched.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // roundedImageView must be declared as RoundedImageView in the layout.
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast even when all three children are found.
      return new ItemHomeMenuBinding((LinearLayout) rootView, ivStatus, roundedImageView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
