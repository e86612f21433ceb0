/*
 * Binds report entries into a recycler list with an icon, a name, an amount, and a progress bar
 * showing each entry's share of the summed money of all entries.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.AccountCategoryType;
import com.prilania.new_accounting_0919.entitys.ReportWaterBean;

import java.util.List;

public class ReportAdapter extends BaseRecylerAdapter<ReportWaterBean> {
    private Context context;

    /**
     * Recomputed on every bind, so it follows the current contents of mDatas.
     */
    private float totalMoney = 0;


    public ReportAdapter(Context context, List<ReportWaterBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }
    /**
     * 计算百分比
     * @param value 当前值
     * @param total 总和
     * @return 百分比（0-100的整数）
     */
    private int calculatePercentage(float value, float total) {
        // A total of zero gives 0 instead of dividing by zero.
        if (total == 0) return 0; // 防止除以零
        // A value of 30 out of a total of 120 gives 25; 1 out of 3 gives 33.
        return Math.round((value / total) * 100); // 四舍五入到最近的整数
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 计算总金额
        totalMoney = 0;
        // The total is summed over the whole list for every row bound, so binding n rows costs n
        // times n additions.
        for (ReportWaterBean bean : mDatas) {
            totalMoney += bean.getMoney();
        }

        // 获取当前数据项
        ReportWaterBean bean = mDatas.get(position);

        // 计算百分比
        int percentage = calculatePercentage(bean.getMoney(), totalMoney);

        // 设置进度条
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress);
        progressBar.setProgress(percentage);

        // 设置图标和文本
        holder.setImageResource(R.id.reImg, AccountCategoryType.fromIdentifier(bean.getKey()).getIconResId());
        holder.setText(R.id.reType, bean.getName());
        // Shows the raw float amount followed by 元.
        holder.setText(R.id.reMoney, bean.getMoney() + "元");
    }



}
