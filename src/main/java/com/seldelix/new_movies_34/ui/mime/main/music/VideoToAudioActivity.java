/*
 * Lets the user preview a video, choose a sample rate, bit rate and output format, and extract the
 * audio track with FFmpeg. initView reads the intent extras, builds the player, fills the three
 * option lists with defaults and starts a one-second timer that keeps the seek bar and time label
 * in step with playback. Every click goes through onClickCallback, and confirming a save ends in
 * startFfmpeg. startFfmpeg builds a command from the selected entries, runs it on an io thread and
 * hands back either the output path or an empty string on the main thread. onDestroy releases the
 * player and stops the timer.
 */
package com.seldelix.new_movies_34.ui.mime.main.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.b.e_2;
import com.luck.picture.lib.basic.j;
import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityVideoToAudioBinding;
import com.seldelix.new_movies_34.utils.GlideEngine2;
import com.seldelix.new_movies_34.utils.VTBStringUtils;
import com.seldelix.new_movies_34.utils.VTBTimeUtils;
import com.seldelix.new_movies_34.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.e.c_2;
import com.viterbi.common.f.f_2;
import com.viterbi.common.f.k;
import com.viterbi.common.f.m;
import com.viterbi.common.f.n;
import com.viterbi.common.f.q;
import com.viterbi.common.widget.dialog.a_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoToAudioActivity extends BaseActivity<ActivityVideoToAudioBinding, b_2> {
    private int mode = 1;
    private String videoPath;
    private long duration;
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private String mKey;
    private boolean isEdit;

    private c_2 rateEn;//采样率
    /**
     * Choices offered by the sample-rate popup; the picked entry is kept in rateEn, and bitL and
     * formatL pair with bitEn and formatEn the same way.
     */
    private List<c_2> rateL = new ArrayList<>();
    private c_2 bitEn;//码率
    private List<c_2> bitL = new ArrayList<>();
    private c_2 formatEn;//格式
    private List<c_2> formatL = new ArrayList<>();

    private com.viterbi.common.g.a.b_2 pop;

    /**
     * Any earlier player is paused and released before a new one is built, so picking another
     * video never leaves two players alive; the new player is bound to playerView and loaded from
     * the current videoPath.
     */
    private void initVideo() {
        if (mVideoPlayer != null) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        // Both callbacks are empty; the seek bar and time label are driven by the interval timer
        // in setObservable instead.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long currentTime, long duration) {

            }

            @Override
            public void onProgressUpdate(long currentTime, long bufferTime, long duration) {

            }
        });
        // The built-in controller is hidden, so ivPlay and seekBar are the only playback controls
        // on screen.
        binding.playerView.setUseController(false);
    }

    /**
     * isVideoPlaying is set to the state after the toggle; the icon shows the action the next tap
     * will perform.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            // In this branch isPlaying() is true, so this call is play(false).
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_play);
        } else {
            // Seeking to the current position before play(true) resumes from where playback was
            // paused.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_pause);
        }
    }

    /**
     * Holds the interval subscription; the null check in setObservable keeps it to a single timer,
     * and onDestroy disposes it.
     */
    Disposable observable = null;

    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())               //子线程中执行
                    .observeOn(AndroidSchedulers.mainThread())          //在主线程中做一些ui操作
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Runs on the main thread once per second; nothing happens while no
                            // player is bound to playerView.
                            if (binding.playerView.getPlayer() != null) {
                                if (binding.playerView.getPlayer().isPlaying()) {
                                    f_2.b("-------------------", "定时器" + binding.playerView.getPlayer().getCurrentPosition());
                                    // The position is narrowed from long to int for the seek bar,
                                    // which holds for any position below about 24 days.
                                    int currentDuration = new Long(binding.playerView.getPlayer().getCurrentPosition()).intValue();
                                    binding.seekBar.setProgress(currentDuration);
                                    binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(currentDuration));
                                    binding.ivPlay.setImageResource(R.mipmap.aa_pause);
                                }
                                // This check runs whether or not playback is active, and it uses
                                // exact equality, so the reset fires only when the reported
                                // position equals the duration exactly; the icon then returns to
                                // play.
                                if (binding.playerView.getPlayer().getCurrentPosition() == binding.playerView.getPlayer().getDuration()) {//播放完成
                                    binding.tvCurrentTotal.setText("00:00");
                                    binding.seekBar.setProgress(0);
                                    binding.ivPlay.setImageResource(R.mipmap.aa_play);
                                }
                            }
                        }
                    });
        }
    }


    @Override
    public void initView() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Without the isEdit extra the save button is INVISIBLE, which keeps its space in the
        // layout but blocks taps.
        binding.tvExtractAudio.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        duration = getIntent().getLongExtra("duration", 0);
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        binding.tv01.setText(videoPath);
        pop = new com.viterbi.common.g.a.b_2(mContext);
        // All three selected entries start as null, so on the first pass every default is applied:
        // 16000 sample rate, 256 bit rate, wav format.
        if (rateEn == null || StringUtils.isEmpty(rateEn.a())) {
            rateEn = new c_2("16000", "16000");
            binding.tv02.setText(rateEn.a());
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.a())) {
            bitEn = new c_2("256", "256");
            binding.tv03.setText(bitEn.a());
        }
        if (formatEn == null || StringUtils.isEmpty(formatEn.a())) {
            formatEn = new c_2("wav", "wav");
            binding.tv04.setText(formatEn.a());
        }

        // Each default matches one entry in its list, so the popups offer the defaults among their
        // choices.
        rateL.add(new c_2("8000", "8000"));
        rateL.add(new c_2("11025", "11025"));
        rateL.add(new c_2("16000", "16000"));
        rateL.add(new c_2("22050", "22050"));
        rateL.add(new c_2("24000", "24000"));
        rateL.add(new c_2("44100", "44100"));
        rateL.add(new c_2("48000", "48000"));

        bitL.add(new c_2("32", "32"));
        bitL.add(new c_2("128", "128"));
        bitL.add(new c_2("192", "192"));
        bitL.add(new c_2("256", "256"));
        bitL.add(new c_2("320", "320"));

        formatL.add(new c_2("mp3", "mp3"));
        formatL.add(new c_2("aac", "aac"));
        formatL.add(new c_2("wav", "wav"));
        formatL.add(new c_2("m4a", "m4a"));
        // The total label comes from the duration extra, which falls back to 0 when absent, while
        // the seek bar max is read from the file itself, so the two can disagree.
        String totalDuration = m.a(duration);
        int localVideoDuration = VTBStringUtils.getLocalVideoDuration(videoPath);
        binding.seekBar.setMax(localVideoDuration);
        binding.tvDurationTotal.setText(totalDuration);
        setObservable();
    }

    @Override
    public void bindEvent() {
        // A single listener serves every clickable view, and onClickCallback dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.tv_extract_audio) {
            //开始保存
            com.viterbi.common.widget.dialog.c_2.a(mContext, "", "点击确定开始保存", new a_2.c_2() {
                @Override
                public void a() {
                    // Extraction starts only from the callback passed here, which is reached after
                    // the user confirms the dialog.
                    com.viterbi.basecore.c_2.d().m(VideoToAudioActivity.this, new com.viterbi.basecore.c_2.h() {
                        @Override
                        public void a() {
                            startFfmpeg();
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.con_01) {
            //视频源
            q.i(VideoToAudioActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new q.f_2() {
                        @Override
                        public void a(boolean aBoolean) {
                            if (aBoolean) {
                                // The picker allows one item, so result.get(0) is the only
                                // selection. The new path replaces videoPath and rebuilds the
                                // player; the seek bar max and total label follow the new file.
                                j.a(VideoToAudioActivity.this.mContext).c(e_2.d()).e(GlideEngine2.createGlideEngine()).f(1).h(3600).i(3).a(new b0<LocalMedia>() {
                                    @Override
                                    public void a(ArrayList<LocalMedia> result) {
                                        String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(VideoToAudioActivity.this.mContext, result.get(0));
                                        f_2.b("---------------", pictureSelectorPath);
                                        videoPath = pictureSelectorPath;
                                        binding.tv01.setText(videoPath);
                                        initVideo();
                                        binding.seekBar.setMax(VTBStringUtils.getLocalVideoDuration(videoPath));
                                        binding.tvDurationTotal.setText(VTBStringUtils.durationToString(binding.seekBar.getMax()));
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (id == R.id.con_04) {
            // Opens the format popup on the tapped row; the chosen item replaces formatEn and its
            // label, and the cast holds because formatL holds only c_2 entries.
            pop.d(view, formatL, formatEn, new com.viterbi.common.baseUi.baseAdapter.a_2() {
                @Override
                public void baseOnClick(View v, int position, Object item) {
                    formatEn = (c_2) item;
                    binding.tv04.setText(formatEn.a());
                }
            });
        } else if (id == R.id.con_03) {
            // Same flow for the bit rate, updating bitEn and tv03.
            pop.d(view, bitL, bitEn, new com.viterbi.common.baseUi.baseAdapter.a_2() {
                @Override
                public void baseOnClick(View v, int position, Object item) {
                    bitEn = (c_2) item;
                    binding.tv03.setText(bitEn.a());
                }
            });
        } else if (id == R.id.con_02) {
            // Same flow for the sample rate, updating rateEn and tv02.
            pop.d(view, rateL, rateEn, new com.viterbi.common.baseUi.baseAdapter.a_2() {
                @Override
                public void baseOnClick(View v, int position, Object item) {
                    rateEn = (c_2) item;
                    binding.tv02.setText(rateEn.a());
                }
            });
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_to_audio);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player and the interval timer in observable are released here.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }

    /**
     * Omits isEdit, so the extra reads as false and the save button stays invisible.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    /**
     * Passing true makes the save button visible, which is the only path from the screen to
     * startFfmpeg.
     */
    public static void startActivity(Context context, String videoPath, long duration, boolean isEdit) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    private void startFfmpeg() {
        // Preview playback is paused before the progress dialog covers the screen.
        mVideoPlayer.play(false);
        builder.setTitle("音频提取");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // The file name combines a save-name prefix, a timestamp and the selected
                    // format as extension, so repeated saves in the same format get distinct
                    // names.
                    String outputPath = n.c(VideoToAudioActivity.this.mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("音频提取") + VTBTimeUtils.currentDateParserLong() + "." + formatEn.a();
                    // Each template is chosen by the selected format. For wav with 16000 and 256,
                    // it reads "ffmpeg -i %s -ac 1 -ar 16000 -b:a 256k -f wav %s", which also
                    // forces mono. The mp3 template uses libmp3lame, the aac template adds -strict
                    // experimental and -y, and the m4a template sets only the rate and bit rate.
                    // Any other format gives an empty template. videoPath and outputPath are
                    // passed after the template in the same order as its two %s slots.
                    String[] ffmepg = VTBStringUtils.getFFmpegCmd(
                            formatEn.a().equals("wav") ? "ffmpeg -i %s -ac 1 -ar " + rateEn.a() + " -b:a " + bitEn.a() + "k -f wav %s" :
                                    formatEn.a().equals("mp3") ? "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rateEn.a() + " -b:a " + bitEn.a() + "k %s" :
                                            formatEn.a().equals("aac") ? "ffmpeg -i %s -acodec aac -strict experimental -ar " + rateEn.a() + " -b:a " + bitEn.a() + "k -y %s" :
                                                    formatEn.a().equals("m4a") ? "ffmpeg -i %s -ar " + rateEn.a() + " -b:a " + bitEn.a() + "k %s" : "", videoPath,
                            outputPath
                    );
                    FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener write the result that is
                    // read after the call.
                    final int[] endCode = {0};
                    // endCode is read right after this call returns, so the outcome depends on
                    // onEnd having run by then; otherwise the initial 0 would be read as success.
                    fFmpegHandler.executeSync(ffmepg, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(final int progress, int duration) {
                            f_2.b("--------------------", progress + "onProgress" + duration);
                            // Progress is posted to the UI thread because this listener runs on
                            // the io thread that executes the command.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String resultMsg) {
                            f_2.b("--------------------", "onEnd");
                            endCode[0] = result;
                        }
                    });
                    // The path is emitted only when onEnd reported 0; a nonzero result, like a
                    // thrown exception, emits the empty failure value.
                    e.onNext(endCode[0] == 0 ? outputPath : "");
                } catch (Exception e2) {
                    e2.printStackTrace();
                    e.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                dialog.dismiss();
                // A non-empty result is the output path, and the screen closes; on an empty result
                // the screen stays open so the user can change settings and try again.
                if (!StringUtils.isEmpty(s)) {
                    k.c("保存成功");
                    f_2.b("------------------", s);
                    finish();
                } else {
                    k.c("音频提取处理失败,请重试");
                }
            }
        });
    }
}
