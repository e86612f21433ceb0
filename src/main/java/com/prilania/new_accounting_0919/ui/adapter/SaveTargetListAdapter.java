/*
 * Binds a list of target name strings with a single selection. The selected name gets a different
 * color, and the sign icon appears only beside it.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SaveTargetListAdapter extends BaseRecylerAdapter<String>  {
    /**
     * Starts at 0, so the first row is selected until setSelect is called.
     */
    int select=0;
    public SaveTargetListAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.name,mDatas.get(position));
        // Both the color and the icon are set on every bind, so a reused row drops an old
        // highlight.
        holder.setTextColor(R.id.name,Color.parseColor(select==position?"#FE6675":"#333333"));
        holder.getView(R.id.iv_sign).setVisibility(select==position?View.VISIBLE:View.GONE);
    }
    /**
     * Redraws only the old and new selected rows, not the whole list.
     */
    public void setSelect(int position){
        notifyItemChanged(select);
        select=position;
        notifyItemChanged(select);
    }

}
