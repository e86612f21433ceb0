/*
 * Plays one video whose path and title arrive as the extras path and name, loads the same path
 * with Glide into the player's g0 view, and lays the screen out under a transparent status bar.
 */
package com.seldelix.new_movies_34.ui.mime.main.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.o.h;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, b_2> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        String title = intent.getStringExtra("name");
        binding.mJC.K(path,0,title);
        com.bumptech.glide.b_2.v(mContext).x(new h().j(0L).d())
                .s(path).a1(binding.mJC.g0);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        //内容延伸到状态栏下，状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.b() returns true, the back press is consumed and the activity stays
        // open; the default back handling runs only otherwise.
        if (JZVideoPlayer.b()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // JZVideoPlayer.F() is called every time the screen is paused, after the base onPause.
        JZVideoPlayer.F();
    }
}
