/*
 * Binds flowing-water records into a recycler list where consecutive rows with the same belonging
 * date share one date header. A row shows its header only when it is the first row or its date
 * differs from the previous row's, so the list is expected to arrive grouped by date. Amounts get
 * a currency sign and a color chosen by whether the amount text contains a minus sign, and the
 * icon is resolved from the category key.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    private Context context;

    /**
     * Filled by calculateDateItemCounts with the number of records for each belonging date.
     */
    private Map<String, Integer> dateItemCountMap = new HashMap<>();

    public FlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;


    }
    /**
     * Rebuilds the per-date counts from scratch over mDatas; dates ["a","a","b"] give {a=2, b=1}.
     */
    private void calculateDateItemCounts() {
        dateItemCountMap.clear();
        for (FlowingWaterWithDetails item : mDatas) {
            String date = item.getBelongingDate();
            // 增加当前日期的计数
            int count = dateItemCountMap.getOrDefault(date, 0);
            dateItemCountMap.put(date, count + 1);
        }
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 获取itemView
        View itemView = holder.itemView;

        FlowingWaterWithDetails bean = mDatas.get(position);

        // The first row always shows its header, since there is no earlier row to compare with.
        if(position==0){
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date,mDatas.get(position).getBelongingDate()+"      "+ VTBTimeUtils.getWeekday(mDatas.get(position).getBelongingDate()));

        } else {

            // Rows are reused, so the header is hidden or shown explicitly in both branches; with
            // dates [d1, d1, d2], rows 0 and 2 show a header and row 1 does not.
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
        // The sign test is on the amount string, so "-12.5" takes the testo2 color and "12.5"
        // takes testo1. Both branches show the text with the same "￥" prefix.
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
