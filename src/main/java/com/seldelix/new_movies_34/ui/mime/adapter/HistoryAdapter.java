/*
 * Binds a list of recorded video entries to recycler rows. The base adapter supplies the data list
 * and inflates the given layout. For each row, convert loads the entry's path as an image into a
 * rounded thumbnail with Glide, and writes the entry's name, size and time into three text views.
 */
package com.seldelix.new_movies_34.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxpst.zyysbfq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_34.entitys.RecordVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<RecordVideoEntity> {
    /**
     * Kept because each Glide.with call in convert needs a Context.
     */
    private Context context;

    public HistoryAdapter(Context context, List<RecordVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView mImg = holder.itemView.findViewById(R.id.VideoImg);
        String path = mDatas.get(position).getPath();
        Glide.with(context).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImg);
        holder.setText(R.id.Videotext, mDatas.get(position).getName());
        holder.setText(R.id.VideoSize,mDatas.get(position).getSize());
        holder.setText(R.id.VideoTime,mDatas.get(position).getTime());
    }
}
