/*
 * Binds one row of the item_main_flowingwater layout: a ConstraintLayout root with nine required
 * children, among them a date container, image views, name, date and remarks text, and a money
 * field typed as MediumBoldTextView. Either inflate method builds the tree and calls bind. bind
 * searches the ids one after another and either returns a binding with all nine fields set or
 * throws naming the first missing id. The fields are public and final, so callers read them
 * directly and the bound views never change after binding.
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

import com.lxpst.zyysbfq.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemMainFlowingwaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final View hui;

  @NonNull
  public final ImageView icPd;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemMainFlowingwaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDate, @NonNull View hui, @NonNull ImageView icPd,
      @NonNull ConstraintLayout itemCon, @NonNull ImageView ivIcon, @NonNull TextView remarks,
      @NonNull TextView tvDate, @NonNull MediumBoldTextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conDate = conDate;
    this.hui = hui;
    this.icPd = icPd;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.remarks = remarks;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and it receives the root through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_flowingwater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, con_date first and tv_name last; if both hui and remarks were
    // absent, only hui would be reported, because the first break ends the search.
    missingId: {
      id = R.id.con_date;
      // findViewById searches the whole subtree of rootView, so these views need not be direct
      // children of the root.
      ConstraintLayout conDate = rootView.findViewById(id);
      if (conDate == null) {
        break missingId;
      }

      id = R.id.hui;
      // Typed as View, so any view type under this id is accepted.
      View hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.ic_pd;
      ImageView icPd = rootView.findViewById(id);
      if (icPd == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // tv_money must be a MediumBoldTextView; a plain TextView there throws
      // ClassCastException.
      MediumBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ItemMainFlowingwaterBinding((ConstraintLayout) rootView, conDate, hui, icPd,
          itemCon, ivIcon, remarks, tvDate, tvMoney, tvName);
    }
    // This line is reached only through a break, so id always holds the view that was missing when
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
