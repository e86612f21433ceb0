/*
 * Binds content entities into a recycler list where each row shows text, an image or a video,
 * chosen by the entity's type string. Every bind first hides all three views and then reveals only
 * the one matching type "1", "2" or "3"; any other type leaves the row blank. Video rows get a
 * fresh controller and URL. Their state listener records the most recent video view whose player
 * state changed, so that stop() can pause it.
 */
package com.prilania.new_accounting_0919.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_accounting_0919.entitys.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    Context context;
    /**
     * The last video view that reported a player state change; stop() pauses this one.
     */
    VideoView videoView;
    int position =0;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // A reused row first hides what its previous item showed.
        holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.vv_item_msg).setVisibility(View.GONE);
        // Type "1" is text, indented with two full-width spaces and with every double newline
        // removed.
        if(mDatas.get(position).getType().equals("1")){
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg,"　　"+mDatas.get(position).getContent().replaceAll("\n\n",""));
        }else if(mDatas.get(position).getType().equals("2")){
            // Images load center-cropped, at high priority and with all disk caching, from the
            // trimmed content URL.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.setImageByUrlHasTag(context,R.id.iv_item_msg,mDatas.get(position).getContent().trim(),requestOptions);
        }else if(mDatas.get(position).getType().equals("3")){
            // This local view shadows the field; the listener below copies it into the field when
            // its player state changes.
            VideoView videoView=holder.itemView.findViewById(R.id.vv_item_msg);
            videoView.setVisibility(View.VISIBLE);
            // A new controller is created on every bind, with orientation switching turned off.
            BaseVideoController videoController = new StandardVideoController(context);
            videoController.setEnableOrientation(false);
            videoView.setVideoController(videoController); // 设置控制器
            // Releasing before setUrl drops whatever the reused view was playing for an earlier
            // item.
            videoView.release();
            videoView.setUrl(mDatas.get(position).getContent().trim());//设置播放地址
            videoView.setOnStateChangeListener(new OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playState) {
                    // position here is the convert parameter captured by the listener.
                    Log.d("state111",""+position);
                    MessageAdapter.this.videoView=videoView;
                }

                @Override
                public void onPlayStateChanged(int playState) {

                }
            });

        }
    }

    /**
     * Pauses only the video that last changed player state, and does nothing if no video has done
     * so yet.
     */
    public void stop(){
        if(videoView!=null){
            videoView.pause();
        }
    }
}
