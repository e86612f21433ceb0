/*
 * Binds flowing-water records into a list, grouping consecutive rows with the same belonging date
 * under one header. The header shows the date and its weekday from VTBTimeUtils. Amount text is
 * prefixed with "￥" and colored by whether it contains a minus sign, and the icon comes from the
 * category key through AccountCategoryType.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.AccountCategoryType;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;

import java.util.List;

public class OneDayFlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    Context context;
    public OneDayFlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 获取itemView
        View itemView = holder.itemView;

        FlowingWaterWithDetails bean = mDatas.get(position);

        // Row 0 always shows its header, since no earlier row exists to compare with.
        if(position==0){
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date,mDatas.get(position).getBelongingDate()+"      "+ VTBTimeUtils.getWeekday(mDatas.get(position).getBelongingDate()));

        } else {

            // Only adjacent rows are compared, so the data must be ordered by date; dates [d1, d2,
            // d1] would show three headers.
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                holder.getView(R.id.con_date).setVisibility(View.GONE);
            }else
            {
                holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_date,mDatas.get(position).getBelongingDate()+"      "+ VTBTimeUtils.getWeekday(mDatas.get(position).getBelongingDate()));
            }
        }
        holder.setText(R.id.tv_name,bean.getCategoryName());
        holder.setText(R.id.remarks,bean.getRemarks());
        TextView tvMoney = itemView.findViewById(R.id.tv_money);
        // "-8" gets testo2 and "8" gets testo1; a minus sign anywhere in the text counts.
        if(bean.getAmount().contains("-"))
        {
            tvMoney.setTextColor(context.getColor(R.color.testo2));
            tvMoney.setText("￥"+bean.getAmount());
        } else {
            tvMoney.setTextColor(context.getColor(R.color.testo1));
            tvMoney.setText("￥"+bean.getAmount());
        }
        holder.setImageResource(R.id.iv_icon,AccountCategoryType.fromIdentifier(bean.getCategoryKey()).getIconResId());
    }
}
