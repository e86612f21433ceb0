/*
 * Changes the playback speed of a video and saves the re-encoded copy with FFmpeg. initView reads
 * the path and key extras, points the preview video view at the file and creates the progress
 * dialog. A seek bar picks a rate from speedArr, which both the preview and the later save use. A
 * confirmed save goes through c_2.d().m, whose callback runs beforeSave and then saveResult.
 * saveResult executes the command on an io thread and handles the path or empty-string result on
 * the main thread, recording the path under the key and closing on success.
 */
package com.seldelix.new_movies_34.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityVideoSpeedBinding;
import com.seldelix.new_movies_34.utils.VTBStringUtils;
import com.seldelix.new_movies_34.utils.VTBTimeUtils;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.f_2;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.viterbi.common.widget.dialog.a_2;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.d_2;
import com.warkiz.widget.e_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoSpeedActivity extends BaseActivity<ActivityVideoSpeedBinding, b_2> {
    /**
     * Starts at 1, the entry at index 1 of speedArr, so saving without moving the seek bar uses a
     * rate of 1 and leaves the timing unchanged.
     */
    private float speed = 1 ;
    /**
     * Six rates; the seek bar progress is split into equal buckets, one for each entry.
     */
    private float[] speedArr = {0.5f,1,1.5f,2,2.5f,3};
    private String videoFilePath;
    /**
     * Extra name shared by startActivity and initData.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    private String mKey;

    /**
     * Must run before the video view is given videoFilePath, which is why initView calls it first.
     */
    private void initData() {
        Intent intent = getIntent();
        videoFilePath = intent.getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    private void beforeSave(){
        binding.videoProgress.s();
    }

    /**
     * Relies on builder and dialog from initView and on speed from the last seek-bar change.
     */
    private void saveResult(){
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String path = n.c(mContext,"dearxy")+File.separator+ VTBStringUtils.getSaveFileName("视频变速") + VTBTimeUtils.getNowDate()+".mp4";
                    // setpts=PTS/speed divides the video timestamps by the rate, and atempo=speed
                    // changes the audio tempo by the same rate, so at speed 2 a 10-second clip
                    // becomes about 5 seconds with matching audio. videoFilePath, speed twice and
                    // path are passed for the placeholders in that order.
                    String[] cmdArr = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s",
                            videoFilePath, speed, speed, path);
                    // A one-element array lets the anonymous listener hand back the result code,
                    // because a captured local must be effectively final.
                    final int[] endCode = {0};
                    new FFmpegHandler(null).executeSync(cmdArr, new OnHandleListener() {

                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            f_2.b("--------------------", progress+"onProgress"+max);
                            // The dialog is a view, so its progress is set through runOnUiThread
                            // instead of from this callback's thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            f_2.b("--------------------", "onEnd");
                            endCode[0] = resultCode;
                        }
                    });
                    // The path is emitted once executeSync returns, and only when FFmpeg reported
                    // result code 0.
                    emitter.onNext(endCode[0] == 0 ? path : "");
                }catch (Exception e){
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        dialog.dismiss();
                        // isEmpty treats null and the empty string alike, so only a real output
                        // path is passed with mKey to VTBStringUtils.insert before the screen
                        // finishes.
                        if (!StringUtils.isEmpty(path)){
                            k.c("保存成功");
                            f_2.b("------------------", path);
                            n.g(mContext,path);
                            VTBStringUtils.insert(mContext,mKey,path);
                            finish();
                        }else {
                            k.c("视频变速处理失败，请重试");
                        }
                    }
                });
    }

    public static void startActivity(Context context, String videoPath,String key) {
        Intent starter = new Intent(context, VideoSpeedActivity.class);
        starter.putExtra(EXTRA_VIDEO_FILE_PATH, videoPath);
        starter.putExtra("key",key);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Links the progress view to the preview video view.
        binding.videoProgress.setVideoView(binding.videoView);
        binding.seekBar.setOnSeekChangeListener(new d_2() {
            @Override
            public void c(e_2 seekParams) {

            }

            @Override
            public void a(IndicatorSeekBar seekBar) {

            }

            // Maps progress to a speedArr index by dividing by the bucket width 100/6, about
            // 16.67. Progress 50 gives 3.0, so index 3 and speed 2; progress 10 gives index 0 and
            // speed 0.5. Progress 100 would give 6, one past the end, so it is clamped to 5 and
            // speed 3. The chosen rate is also given to the progress view.
            @Override
            public void b(IndicatorSeekBar seekBar) {
                int index = (int)((double)seekBar.getProgress()*1.0/(100d/(double) speedArr.length));
                if (index >= speedArr.length){
                    index = speedArr.length -1;
                }
                speed = speedArr[index];
                binding.videoProgress.setSpeed(speed);
            }
        });
    }

    @Override
    public void initView() {
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back){
            finish();
        }else if (id == R.id.ic_save){
            // Saving needs two steps: this dialog's a() callback, then the c_2.h callback, which
            // runs beforeSave before saveResult; cancel does nothing.
            com.viterbi.common.widget.dialog.c_2.a(mContext, "", "点击确定开始保存", new a_2.c_2() {
                @Override
                public void cancel() {

                }

                @Override
                public void a() {
                    c_2.d().m(VideoSpeedActivity.this, new c_2.h() {
                        @Override
                        public void a() {
                            beforeSave();
                            saveResult();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }
}
