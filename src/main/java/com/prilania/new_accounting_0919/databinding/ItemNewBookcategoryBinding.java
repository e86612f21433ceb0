/*
 * Binds the item_new_bookcategory layout, a LinearLayout root with an ImageView iv_list_bg and a
 * TextView tv_list_name. bind finds those two children by id and reuses the root itself as llItem,
 * so getRoot() and llItem return the same object.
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

public final class ItemNewBookcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListName;

  private ItemNewBookcategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
      @NonNull LinearLayout llItem, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivListBg = ivListBg;
    this.llItem = llItem;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bookcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      // The root layout itself is the item container
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItem, so changes made through either field
      // affect the same view.
      return new ItemNewBookcategoryBinding((LinearLayout) rootView, ivListBg, llItem, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
