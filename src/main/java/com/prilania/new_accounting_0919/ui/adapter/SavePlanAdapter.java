/*
 * Binds saving plans into a recycler list showing the plan name with its key, the saved amount,
 * the target and the amount still missing. The missing amount is computed with BigDecimal from the
 * entity's amount strings. Taps on the delete icon and on two action views go to an ActionListener
 * set through setListen. The adapter also keeps a check list for multi-selection, one selected
 * position and a start flag, which other code reads and changes through the setters.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.SaveDataEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SavePlanAdapter extends BaseRecylerAdapter<SaveDataEntity> {

    public ActionListener listen;
    /**
     * One flag per row for multi-select; setCheckList sizes the list and setChoice flips single
     * entries.
     */
    List<Boolean> checkList = new ArrayList<>();
    /**
     * -1 means no row is selected.
     */
    int select = -1;

    boolean mStart;


    public SavePlanAdapter(Context context, List<SaveDataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        SaveDataEntity bean = mDatas.get(position);

        //还差多少

        BigDecimal target = new BigDecimal(bean.getTargetAmount());
        BigDecimal saved = new BigDecimal(bean.getNowMoney());
        // A target of 500 with 120 saved leaves 380, shown as "380元".
        BigDecimal remaining = target.subtract(saved);

        // Once the saved amount reaches the target the row shows "已存满".
        if(target.compareTo(saved)<=0)
        {
            holder.setText(R.id.textView13,"已存满");
        } else {
            holder.setText(R.id.textView13,remaining.toString()+"元");
        }

        holder.setText(R.id.textView10,bean.getPlanName()+bean.getKey());

        // The label 存入 goes with the saved amount and 当前 with the target.
        holder.setText(R.id.textView14,"存入:"+bean.getNowMoney()+"元");
        holder.setText(R.id.textView12,"当前:"+bean.getTargetAmount()+"元");

        // Listeners are set again on every bind, so a reused row reports its current item and
        // position.
        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            listen.delete(view,bean);
        });
        holder.getView(R.id.textView16).setOnClickListener(view -> {
            listen.onSecondaryAction(position);
        });
        holder.getView(R.id.textView15).setOnClickListener(view -> {
            listen.onPrimaryAction(position);
        });

    }

    /**
     * Redraws every row after the flag changes.
     */
    public void setStart(boolean start) {
        this.mStart = start;
        // 通知数据集改变，更新UI
        notifyDataSetChanged();
    }

    /**
     * Collects the items whose check flag is true, matching flags to mDatas by index; flags
     * [false, true, true] return items 1 and 2.
     */
    public List<SaveDataEntity> getNeedDelData() {
        List<SaveDataEntity> delData = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i)) {
                delData.add(mDatas.get(i));
            }
        }
        return delData;
    }

    public int getSelect() {
        return select;
    }
    /**
     * Redraws both the previously selected row and the new one.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(select);
    }
    public boolean getStart() {
        return mStart;
    }
    /**
     * A size of 0 or less leaves the existing flags untouched.
     */
    public void setCheckList(int size) {
        if (size > 0) {
            checkList.clear();
            for (int i = 0; i < size; i++) {
                checkList.add(false);
            }
        }
    }

    /**
     * Flips one flag and redraws that row; pos must fall inside the list sized by setCheckList.
     */
    public void setChoice(int pos) {
        checkList.set(pos, !checkList.get(pos));
        notifyItemChanged(pos);
    }
    public void setListen(ActionListener listener) {
        this.listen = listener;
    }
    public interface ActionListener {
        void onPrimaryAction(int position);
        void onSecondaryAction(int position);
        void delete(View view, SaveDataEntity bean);
    }
}
