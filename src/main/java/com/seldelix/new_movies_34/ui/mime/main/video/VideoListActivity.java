/*
 * Lists the videos returned by FileManager in a vertical RecyclerView and opens VideoShowActivity
 * for the tapped item. initView loads the list into a LiveData holder and builds the adapter over
 * it. The observer registered in bindEvent passes every later value to the adapter through
 * addAllAndClear. A tap sends the item's path and name as the extras that VideoShowActivity reads.
 */
package com.seldelix.new_movies_34.ui.mime.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityVideoListBinding;
import com.seldelix.new_movies_34.entitys.VideoBean;
import com.seldelix.new_movies_34.ui.mime.adapter.VideoAdapter;
import com.seldelix.new_movies_34.utils.FileManager;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.b_2;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, b_2> {

    /**
     * Starts with an empty list rather than null.
     */
    private MutableLiveData<List<VideoBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    private VideoAdapter videoAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Replaces the adapter's items with each new value; it relies on videoAdapter,
                // which initView creates.
                videoAdapter.addAllAndClear(videoBeans);
            }
        });
    }

    @Override
    public void initView() {
        List<VideoBean> videos = FileManager.getInstance(VTBApplication.b).getVideos();
        dataList.setValue(videos);
        videoAdapter = new VideoAdapter(mContext,dataList.getValue(),R.layout.rec_item_video);
        binding.videoRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.videoRec.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.b_2<VideoBean>() {
            @Override
            public void a(View view, int position, VideoBean item) {
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // The extra names path and name must match the ones VideoShowActivity reads in
                // initView.
                intent.putExtra("path",item.getPath());
                intent.putExtra("name",item.getName());
                startActivity(intent);
            }
        });
        c_2.d().k(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }
}
