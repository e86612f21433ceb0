/*
 * Binds movie entries to recycler rows, showing a cleaned title, cleaned content text and a cover
 * image. Glide loads the cover at high priority with every disk cache form enabled.
 */
package com.seldelix.new_movies_34.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxpst.zyysbfq.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_34.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MoviesEntity> {
    private Context context;

    public MovieAdapter(Context context, List<MoviesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
            MoviesEntity mBean = mDatas.get(position);
            // Strips the list-style wrapper from the title, so a stored value of "['Foo']" is
            // shown as Foo.
            holder.setText(R.id.movieName,mBean.getTitle().replace("['","").replace("']",""));
            // Removes double quotes first, then the leading "[{type: 1, ct:" prefix and the
            // closing "}]", leaving only the text that followed ct:.
            holder.setText(R.id.movieCon, mBean.getContent().replace("\"","").replace("[{type: 1, ct:","").replace("}]",""));

            RoundedImageView mImg = holder.itemView.findViewById(R.id.movieImg);

        Glide.with(context).load(mBean.getCover_img()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImg);
    }
}
