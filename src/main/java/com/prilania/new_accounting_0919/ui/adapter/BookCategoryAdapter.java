/*
 * Binds book category entities into a recycler list. Each row shows the entity's name and an icon
 * looked up from its book key through AccountCategoryType. The adapter also keeps one selected
 * position, which clears when the same position is set twice.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.AccountCategoryType;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    /**
     * -1 means no row is selected.
     */
    private int selected = -1;
    private Context context;
    public BookCategoryAdapter(Context context, List<BookCategoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        BookCategoryEntity bean = mDatas.get(position);
        //设置图片
        holder.setImageResource(R.id.iv_list_bg, AccountCategoryType.fromIdentifier(bean.getBookKey()).getIconResId());
        holder.setText(R.id.tv_list_name,bean.getName());
    }
    public int getSelected() {
        return selected;
    }
    /**
     * Setting the current selection again clears it: with selected at 3, setSelected(3) makes it
     * -1, while setSelected(5) makes it 5. No redraw is requested here.
     */
    public void setSelected(int position){
        if(selected==position){
            selected=-1;
        }else {
            selected=position;
        }
    }

}
