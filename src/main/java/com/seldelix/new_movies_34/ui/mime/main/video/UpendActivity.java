/*
 * Reverses a chosen video with FFmpeg and saves the result. initView reads the source path and key
 * from the intent, creates the progress dialog and attaches a preview player, and the radio group
 * picks one of three reverse commands through mode. A confirmed save pauses the preview and runs
 * the command on an io thread, posting progress to the dialog on the UI thread, then emits the
 * output path or an empty string. The main-thread consumer dismisses the dialog and, when it gets
 * a path, passes it with the key to VTBStringUtils.insert and closes the screen.
 */
package com.seldelix.new_movies_34.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityUpendBinding;
import com.seldelix.new_movies_34.utils.VTBStringUtils;
import com.seldelix.new_movies_34.utils.VTBTimeUtils;
import com.seldelix.new_movies_34.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.f_2;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class UpendActivity extends BaseActivity<ActivityUpendBinding, b_2>
        implements VideoPlayer.OnProgressUpdateListener{

    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    private String videoPath;
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Selects the FFmpeg command in startFfmpeg; it starts at 1 and changes only when the radio
     * group reports rb1, rb2 or rb3.
     */
    private int mode = 1;
    /**
     * Key passed in by startActivity and handed with the output path to VTBStringUtils.insert
     * after a successful save.
     */
    private String mKey;

    /**
     * Needs videoPath already set, so initView reads the intent before calling it; the built-in
     * controller is turned off, so play and pause go through the iv_play button and playPause.
     */
    private void initVideo(){
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this,videoPath);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);
    }

    /**
     * isPlaying is read before play is called, so a playing video gets play(false); otherwise the
     * player first seeks to its own current position and then gets play(true), and the button icon
     * is swapped to match.
     */
    private void playPause() {
        //点击播放暂停按钮时，如果当前视频是在播放状态中，设置状态为false,反之，设置状态为true
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_bf);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_zt);
        }
    }

    /**
     * The extra names videoPath and key must match the ones initView reads.
     */
    public static void startActivity(Context context, String path,String key) {
        Intent starter = new Intent(context,UpendActivity.class);
        starter.putExtra("videoPath",path);
        starter.putExtra("key",key);
        context.startActivity(starter);
    }

    /**
     * Assumes initView has run, since it uses builder, dialog and mVideoPlayer; the preview is
     * paused first so it does not keep playing while the file is processed.
     */
    private void startFfmpeg(){
        mVideoPlayer.play(false);
        builder.setTitle("视频倒放");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output path joins the result of n.c, a file separator, the save-name
                    // helper's result and the current date, and ends in .mp4.
                    String path = n.c(mContext,"dearxy")+File.separator+ VTBStringUtils.getSaveFileName("视频倒放") + VTBTimeUtils.getNowDate()+".mp4";
                    // Mode 1 reverses the video and drops audio with -an; mode 2 reverses through
                    // filter_complex and maps only the reversed video stream; any other mode, in
                    // practice 3, reverses the video and also reverses the audio with areverse.
                    // videoPath and path are passed for the two %s placeholders in that order.
                    String command = mode==1 ? "ffmpeg -i %s -vf reverse -an -preset superfast %s" : mode == 2 ?
                            "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s" :
                            "ffmpeg -y -threads 5 -i %s -vf reverse -af areverse -preset superfast %s";
                    String[] cmdArr = VTBStringUtils.getFFmpegCmd(command,videoPath,path);
                    // A one-element array lets the anonymous listener store the result code,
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
                            // rather than from this callback's thread.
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
                    // The path is emitted only when onEnd reported 0; a nonzero resultCode, like
                    // a thrown exception, leads to the empty-string failure value.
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
                  // Runs on the main thread because of observeOn; the dialog closes on both
                  // outcomes before the result is checked.
                  dialog.dismiss();
                  // StringUtils.isEmpty treats both null and an empty string as failure, so only a
                  // real output path reaches the saving branch.
                  if (!StringUtils.isEmpty(path)){
                      k.c("保存成功");
                      f_2.b("------------------", path);
                      n.g(mContext,path);
                      VTBStringUtils.insert(mContext,mKey,path);
                      finish();
                  }else {
                      k.c("处理失败,请重试");
                  }
              }
          });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Any id other than rb1, rb2 or rb3 leaves mode as it was.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1){
                    mode = 1;
                }else if (checkedId == R.id.rb2){
                    mode = 2;
                }else if (checkedId == R.id.rb3){
                    mode = 3;
                }
            }
        });
    }

    @Override
    public void initView() {
        // Both extras are read before initVideo, which loads videoPath; the dialog is created here
        // so that startFfmpeg can show it and update it through builder.
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_save){
            // startFfmpeg runs only from the callback's a(); cancel does nothing, so the video is
            // left unprocessed.
            c_2.a(mContext, "", "点击确定开始保存倒放", new a_2.c_2() {
                @Override
                public void a() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        }else if (id == R.id.iv_play){
           playPause();
        }else if (id == R.id.ic_back){
            finish();
        }
    }

    @Override
    public void onFirstTimeUpdate(long currentTime, long bufferTime) {

    }

    @Override
    public void onProgressUpdate(long currentTime, long bufferTime, long totalTime) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_upend);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mVideoPlayer is still null if the screen is destroyed before initView ran, hence the
        // check before release.
        if (mVideoPlayer!=null){
            mVideoPlayer.release();
        }
    }
}
