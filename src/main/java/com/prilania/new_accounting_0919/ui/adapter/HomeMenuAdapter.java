/*
 * Binds home menu entries into a recycler list with a title, an image and a favorite toggle.
 * Tapping the status icon flips the entity's collected flag and saves it to the "favorites"
 * SharedPreferences file under a key built from its Fst_kind. It then swaps the icon at once.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.HomeMenuEntity;

import java.util.List;

public class HomeMenuAdapter extends BaseRecylerAdapter<HomeMenuEntity> {

    private SharedPreferences preferences;
    public HomeMenuAdapter(Context context, List<HomeMenuEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // Opened once per adapter; every toggle writes into this one file.
        preferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE); // 初始化偏好设置

    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        final HomeMenuEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        holder.setImageResource(R.id.roundedImageView, mDatas.get(position).getImg());

        // 根据是否收藏来设置ImageView的图标
        holder.setImageResource(R.id.iv_status, entity.isCollected() ? R.mipmap.icon_sc_check : R.mipmap.icon_sc_nol);

        // The listener updates the entity in place, so a later rebind shows the new state through
        // isCollected.
        holder.getView(R.id.iv_status).setOnClickListener(v -> {
            // 更新收藏状态
            boolean newState = !entity.isCollected();
            entity.setCollected(newState);

            // 保存到 SharedPreferences
            String key = "fav_" + entity.getFst_kind(); // 唯一的收藏键
            // apply() writes asynchronously, so the in-memory flag changes first and the stored
            // value follows.
            preferences.edit().putBoolean(key, newState).apply();

            // 更新UI
            holder.setImageResource(R.id.iv_status, newState ? R.mipmap.icon_sc_check : R.mipmap.icon_sc_nol);
        });

    }
}
