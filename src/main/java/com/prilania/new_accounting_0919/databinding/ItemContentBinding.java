/*
 * Binds the item_content layout, a ConstraintLayout root with an ImageView, a TextView and a
 * VideoView. After either inflate method builds the tree, bind looks these up in that order. A
 * missing id stops the lookup at that point and throws NullPointerException naming it, so bind
 * never returns a binding with a null field.
 */
package com.prilania.new_accounting_0919.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.lxpst.zyysbfq.R;

/**
 * Holds the views of item_content, including a VideoView from the DKPlayer library (xyz.doikki).
 */
public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final VideoView vvItemMsg;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemMsg,
      @NonNull TextView tvItemMsg, @NonNull VideoView vvItemMsg) {
    this.rootView = rootView;
    this.ivItemMsg = ivItemMsg;
    this.tvItemMsg = tvItemMsg;
    this.vvItemMsg = vvItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to the single addView below, which runs only when the
    // caller asked for it.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the failed id out to the
    // message built after the block.
    missingId: {
      id = R.id.iv_item_msg;
      ImageView ivItemMsg = rootView.findViewById(id);
      if (ivItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      TextView tvItemMsg = rootView.findViewById(id);
      if (tvItemMsg == null) {
        break missingId;
      }

      id = R.id.vv_item_msg;
      // Fails with ClassCastException if the layout declares a different player class under
      // vv_item_msg.
      VideoView vvItemMsg = rootView.findViewById(id);
      if (vvItemMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemContentBinding((ConstraintLayout) rootView, ivItemMsg, tvItemMsg, vvItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
