/*
 * Binds video entries to recycler rows with a thumbnail loaded through Glide from the video's
 * path, the video name, and a minutes:seconds duration produced by formatDuration.
 */
package com.seldelix.new_movies_34.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxpst.zyysbfq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_34.entitys.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {
    private Context context;

    public VideoAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private List<VideoBean> checkShop = new ArrayList<>();

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoBean mBean = mDatas.get(position);
        holder.setText(R.id.duration, formatDuration(mDatas.get(position).getDuration()));

        RoundedImageView mImg = holder.itemView.findViewById(R.id.videoImg);
        Glide.with(context).load(mDatas.get(position).getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImg);
        holder.setText(R.id.videoName,mDatas.get(position).getName());
    }

    /**
     * Converts milliseconds to whole seconds, takes whole minutes from them and keeps the
     * remainder as seconds. For example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds,
     * so "02:05". Minutes are not wrapped into hours, so 3725000 ms gives "62:05", and leftover
     * milliseconds are dropped.
     */
    public String formatDuration(long durationMillis) {
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
        totalSeconds -= TimeUnit.MINUTES.toSeconds(minutes);
        return String.format("%02d:%02d", minutes, totalSeconds);
    }
}
