/*
 * Binds TouPingBean entries to recycler rows. Each row shows the entry's name and a rounded image,
 * which is either a bundled picture or a Glide load of the entry's path, chosen by the entry's
 * type.
 */
package com.seldelix.new_movies_34.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxpst.zyysbfq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_34.entitys.TouPingBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TouPingAdapter extends BaseRecylerAdapter<TouPingBean> {
    private Context context;

    public TouPingAdapter(Context context, List<TouPingBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView mImg = holder.itemView.findViewById(R.id.tpImg);
        holder.setText(R.id.seeTit,mDatas.get(position).getName());
        // Type 2 uses the bundled aa_sy_yp picture with no Glide load. Type 1 and every other
        // value load the entry's path, so a type 0 entry, for example, is handled the same as type
        // 1.
        if(mDatas.get(position).getType()==2){
            mImg.setImageResource(R.mipmap.aa_sy_yp);
        }else if(mDatas.get(position).getType()==1){
            Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImg);
        }else{
            Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImg);
        }
    }
}
