/*
 * Binds personal information entities into a recycler list, copying each entity's four text fields
 * into the views tv_p_01 to tv_p_04 in order.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }



    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // Each bind sets all four views, so a reused row keeps no text from an earlier item.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
