/*
 * Plays back a recorded video whose file path arrives as the "path" extra, and can copy it to the
 * gallery. initView hands the path to the player view and loads the frame at time 0 of the same
 * file with Glide. The save view calls FileUtils.saveToAlbum and then shows a toast. Back presses
 * and pausing call the player's static methods first.
 */
package com.prilania.movies3.ui.mime.main.video;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtils;
import com.prilania.movies3.databinding.ActivityCameraVideoShowBinding;

public class CameraVideoShowActivity extends BaseActivity<ActivityCameraVideoShowBinding, BasePresenter> {
    private String videourl ;
    @Override
    public void bindEvent() {
       binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // CameraActivity.onVideoTaken sets this path, and it is used for both playback and saving.
        videourl = getIntent().getStringExtra("path");
        binding.mJC.K(videourl,0,"");
        Glide.with(mContext)
                .w(new RequestOptions()
                        .frame(0L)
                        .c())
                .load(videourl)
                .into(binding.mJC.d0);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.icback){
            finish();
        } else if (id == R.id.save){
            // The toast follows this call directly, whatever the copy's outcome.
            FileUtils.saveToAlbum(mContext,videourl);
            Toast.makeText(mContext, "已保存到相册", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_video_show);
    }

    @Override
    public void onBackPressed() {
        // When the player's static check returns true, the back press is consumed here and the
        // activity stays open.
        if (JZVideoPlayer.b()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.F();
    }
}
