/*
 * Shows a song list where each row has a play/pause button whose icon follows the bean's zt flag:
 * 1 shows pause, any other value shows play. A click hands the song to the registered listener and
 * records the row in SPutils under "index". It then clears every row's flag through setting, marks
 * at most one row active, and calls notifyDataSetChanged to redraw all icons. The playState field
 * and the static MainActivity.mediaPlayer decide whether a repeated click on the same row shows
 * pause or play.
 */
package com.seldelix.new_movies_34.ui.mime.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.entitys.MusicBean;
import com.seldelix.new_movies_34.ui.mime.main.MainActivity;
import com.seldelix.new_movies_34.utils.SPutils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<MusicBean> {
    private Context context;
    /**
     * Toggle for repeated clicks on the same row: 0 lets the next repeat click show pause if the
     * player is playing, 1 makes it show play. A click on a different row leaves it unchanged.
     */
    private int playState = 0;

    public MusicAdapter(Context context, List<MusicBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.music_name,mDatas.get(position).getName());
        // Rows whose artist equals "<unknown>" get a fixed placeholder label instead of that raw
        // value.
        if(mDatas.get(position).getArtist().equals("<unknown>")){
            holder.setText(R.id.music_gname,"暂无歌手");
        }else{
            holder.setText(R.id.music_gname, mDatas.get(position).getArtist());
        }
        ImageView go_music = holder.itemView.findViewById(R.id.go_music);
        if(mDatas.get(position).getZt()==1){
            go_music.setImageResource(R.mipmap.aa_pause);
        }else{
            go_music.setImageResource(R.mipmap.aa_play);
        }
        go_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myItemClick != null) {
                    // Reads the previously clicked row before it is overwritten below; -1 means no
                    // row has been clicked yet.
                    int number = SPutils.getInt("index",-1);
                    // The listener runs first, so isPlaying below sees the player state after the
                    // listener has acted on this click.
                    myItemClick.onItemClick(mDatas.get(position),position);
                    SPutils.putInt("index",position);
                    if(number == position){
                        if(playState==0 && isPlaying()){
                            setting();
                            mDatas.get(position).setZt(1);
                            notifyDataSetChanged();
                            playState = 1;
                        }else{
                            setting();
                            mDatas.get(position).setZt(0);
                            notifyDataSetChanged();
                            playState = 0;
                        }
                    }else{
                        setting();
                        mDatas.get(position).setZt(1);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public boolean isPlaying(){
        MediaPlayer mediaPlayer = MainActivity.mediaPlayer;
        if(mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }else{
            return false;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MusicBean item, int position);
    }

    private OnItemClickListener myItemClick;

    public void setOnItemClick(OnItemClickListener onItemClick) {
        myItemClick = onItemClick;
    }

    public void setting(){
        for (MusicBean mData : mDatas) {
            mData.setZt(0);
        }
    }
}
