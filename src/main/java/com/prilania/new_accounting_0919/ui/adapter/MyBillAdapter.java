/*
 * Binds monthly statistics into a recycler list showing the formatted month, total income, total
 * expense and balance. Taps on a row's bill view are passed, with that row's statistic, to an
 * optional listener set through setListen.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.MonthlyStatistic;

import java.util.List;

public class MyBillAdapter extends BaseRecylerAdapter<MonthlyStatistic>{
    public ItemClickListener listen;
    public MyBillAdapter(Context context, List<MonthlyStatistic> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }
    /**
     * Turns dash-separated text into year and month form: "a-b" becomes "a年b月". Text that does not
     * split into exactly two parts, such as "a-b-c" or "ab", is returned unchanged.
     */
    private String formatMonthDisplay(String monthStr) {

        // A null month makes split throw; the catch prints the exception and the method returns
        // the original null value.
        try {
            String[] parts = monthStr.split("-");
            if (parts.length == 2) {
                return parts[0] + "年" + parts[1] + "月";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return monthStr;
    }
    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        MonthlyStatistic bean = mDatas.get(position);

        holder.setText(R.id.tv_time,formatMonthDisplay(bean.getMonth()));
        holder.setText(R.id.textView20,"¥"+bean.getTotalIncome());
        holder.setText(R.id.textView23,"¥"+bean.getTotalExpense());
        // The balance gets no currency sign, unlike income and expense.
        holder.setText(R.id.tv_jieyu,bean.getBalance()+"");

        holder.getView(R.id.bill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if(listen!=null){
                    listen.onItemClick(v,bean);

                }
            }
        });

    }

    public void setListen(ItemClickListener listener){
        this.listen = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, MonthlyStatistic item);
    }

}
