/*
 * Runs the home fragment. It shows a greeting chosen by the hour, a player row that mirrors
 * MainActivity's static MediaPlayer, and a grid of records from the database, and it offers tool
 * buttons that first request storage permissions. A one-second RxJava ticker, started in initView
 * and disposed in onDestroyView, updates the play icon and elapsed time on the main thread.
 * onResume reloads the records into recList, and the observer set in bindEvent uses them to show
 * or hide the empty label. Audio splicing goes through launcherS, and start(String) writes funType
 * beforehand so the result handler can choose where to go.
 */
package com.seldelix.new_movies_34.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.b.e_2;
import com.luck.picture.lib.basic.j;
import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.dao.DatabaseManager;
import com.seldelix.new_movies_34.databinding.FraMainOneBinding;
import com.seldelix.new_movies_34.entitys.RecordVideoEntity;
import com.seldelix.new_movies_34.ui.mime.adapter.HistoryAdapter;
import com.seldelix.new_movies_34.ui.mime.main.MainActivity;
import com.seldelix.new_movies_34.ui.mime.main.music.MusicListActivity;
import com.seldelix.new_movies_34.ui.mime.main.music.VideoToAudioActivity;
import com.seldelix.new_movies_34.ui.mime.main.video.VideoListActivity;
import com.seldelix.new_movies_34.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_34.ui.mime.main.video.VideoSpeedActivity;
import com.seldelix.new_movies_34.utils.GlideEngine2;
import com.seldelix.new_movies_34.utils.SPutils;
import com.seldelix.new_movies_34.utils.VTBStringUtils;
import com.vab.edit.ui.mime.audioList.AudioListActivity;
import com.vab.edit.ui.mime.splicing.SplicingActivity;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Starts as an empty list and is replaced in each onResume; its observer shows zwtit only when
     * the list is null or empty.
     */
    private MutableLiveData<List<RecordVideoEntity>> recList = new MutableLiveData<>(new ArrayList<RecordVideoEntity>());
    /**
     * Written by start(String) before AudioListActivity is launched and read when the result comes
     * back; only "type_splicing" leads to another screen.
     */
    private String funType;
    /**
     * Calendar.getInstance fixes its time when the fragment object is created, so setTime uses
     * that hour on every call, not the hour at each view rebuild.
     */
    private Calendar calendar = Calendar.getInstance();
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Null means no ticker is running; setObservable subscribes only while it is null, so repeated
     * calls don't stack subscriptions.
     */
    Disposable observable = null;

    private void setObservable() {
        if (observable == null) {
            // Ticks every second on an io scheduler but delivers to the main thread, because the
            // handler writes to binding views.
            observable = io.reactivex.rxjava3.core.Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Until MainActivity has a player, each tick does nothing.
                            if (MainActivity.mediaPlayer != null) {
                                // While playing, each tick shows the pause icon and the current
                                // position in milliseconds, formatted by durationToString.
                                if (isPlaying()) {
                                    LogUtil.log("-------------------", "定时器" + MainActivity.mediaPlayer.getCurrentPosition());
                                    binding.aaPlay.setImageResource(R.mipmap.aa_sy_zt);
                                    binding.musicGname.setText(VTBStringUtils.durationToString(MainActivity.mediaPlayer.getCurrentPosition()));
                                }
                                // Playback counts as finished only when the position exactly
                                // equals the duration; the play icon and 00:00 are then shown.
                                if (MainActivity.mediaPlayer.getCurrentPosition() == MainActivity.mediaPlayer.getDuration()) {
                                    binding.aaPlay.setImageResource(R.mipmap.aa_sy_bf);
                                    binding.musicGname.setText("00:00");
                                }
                            }

                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ticker writes to this view's binding, so it ends with the view; initView starts a
        // new one.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        setTime();
        // The empty default stands for no saved track: the labels then show the no-playback text
        // and 00:00. A null result shows only a toast and leaves the labels as laid out.
        String music_name = SPutils.getString("music_name", "");
        if (music_name != null) {
            if (music_name.equals("")) {
                binding.musicName.setText("暂无播放");
                binding.musicGname.setText( "00:00");
            } else {
                binding.musicName.setText( music_name);
            }
        } else {
            ToastUtil.show("网络出错了，请重新打开app");
        }
        // Called on every view creation; onDestroyView has cleared the old subscription by then,
        // so a fresh ticker starts.
        setObservable();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }
    /**
     * Splits HOUR_OF_DAY (0–23) into 0–11 morning, 12–18 afternoon and 19–23 evening; for example,
     * 18:45 gives hour 18 and so the afternoon text.
     */
    private void setTime() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//获得小时
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else if (true) {
            binding.textview2.setText("Good evening, welcome back");
        }
    }
    /**
     * Returns false instead of touching a null static player, so callers can test the playing
     * state without their own null check.
     */
    public boolean isPlaying() {
        MediaPlayer mediaPlayer = MainActivity.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    @Override
    public void bindEvent() {
        // Makes onClickCallback the layout binding's click handler; onClickCallback then
        // dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
        // The fragment is the lifecycle owner, so changes are delivered only while it is at least
        // started, which includes the setValue in onResume.
        recList.observe(this, new Observer<List<RecordVideoEntity>>() {
            @Override
            public void onChanged(List<RecordVideoEntity> recordVideoEntities) {
                if (recordVideoEntities != null && recordVideoEntities.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Uses the start overload that takes a callback, with a limit of 1; the first item's
            // path opens VideoSpeedActivity with the "shifting" type.
            case R.id.spbs:
                start(1, new b0<LocalMedia>() {
                    @Override
                    public void a(ArrayList<LocalMedia> selectedResult) {
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, selectedResult.get(0));

                        VideoSpeedActivity.startActivity(mContext, path, "shifting");

                    }
                    @Override
                    public void onCancel() {
                        //取消
                    }
                });
                break;
            case R.id.yyk:
                // The music list opens only after read and write storage are granted; a refusal
                // keeps the user here.
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    skipAct(MusicListActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.spdf:
                // Goes through MediaPickCallback, which opens UpendActivity for "upend".
                start("upend", 1);
                break;
            case R.id.yypj:
                // Splicing picks audio from AudioListActivity instead of the media builder, and
                // the choice comes back through launcherS.
                start("type_splicing");
                break;
            case R.id.bdbf:
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    skipAct(VideoListActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.yptq:
                // Sets up the same builder chain as MediaPickCallback with a limit of 1, but sends
                // the result to VideoToAudioActivity with the path and more data from the first
                // item.
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    j.a(mContext)
                                            .c(e_2.d())
                                            .e(GlideEngine2.createGlideEngine())
                                            .f(1)
                                            .b(false)
                                            .h(60 * 60)
                                            .i(3)
                                            .a(new b0<LocalMedia>() {
                                                @Override
                                                public void a(ArrayList<LocalMedia> selectedResult) {
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, selectedResult.get(0));
                                                    VideoToAudioActivity.startActivity(mContext, path, selectedResult.get(0).m(), true);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.tjyy:
                // Goes through MediaPickCallback, which opens VideoAudioSynthesisActivity for this
                // type.
                start("videoAudioSynthesis", 1);
                break;
            case R.id.aa_play:
                // With no saved music name, the button only shows a toast and returns, even if a
                // player exists.
                String music_name = SPutils.getString("music_name", "");
                if (music_name.equals("")) {
                    ToastUtil.show("暂无音乐");
                    return;
                } else {
                    // isPlaying() returns false for a null player, so the else branch starts the
                    // player only when it exists.
                    if (isPlaying()) {
                        binding.aaPlay.setImageResource(R.mipmap.aa_sy_bf);
                        MainActivity.mediaPlayer.pause();
                    } else if (MainActivity.mediaPlayer != null) {
                        binding.aaPlay.setImageResource(R.mipmap.aa_sy_zt);
                        MainActivity.mediaPlayer.start();
                    }
                }
                break;
        }
    }

    /**
     * Requests read and write storage, then lets MediaPickCallback continue with the limit and
     * type; both callers pass 1.
     */
    private void start(String type, int maxSelectNum) {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new MediaPickCallback(this, maxSelectNum, type),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requests the same permissions as the other overloads; on success, the caller's callback
     * receives the selection directly, and its only caller passes 1 for i.
     */
    private void start(int i, b0<LocalMedia> callback) {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            j.a(mContext)
                                    .c(e_2.d())
                                    .c(60 * 60)
                                    .d(3)
                                    .f(i)
                                    .b(false)
                                    .e(GlideEngine2.createGlideEngine())
                                    .a(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Registered while the fragment is constructed, because the AndroidX result API requires
     * registration before the fragment is created; start(String) launches it.
     */
    private ActivityResultLauncher launcherS =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Ignores results that are not RESULT_OK or have no data; the chosen audio
                    // comes back as the Serializable "audio" extra.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        com.viterbi.common.entity.AudioInfo music = (com.viterbi.common.entity.AudioInfo) result.getData().getSerializableExtra("audio");
                        if (music != null) {
                            LogUtil.log("----------------", music.getPath());
                            // Packs the audio's path, duration and artist into the extras for
                            // skipAct; funType then picks the target, and any value other than
                            // "type_splicing" opens nothing.
                            Bundle bundle = new Bundle();
                            bundle.putString("path", music.getPath());
                            bundle.putString("duration", music.getDuration());
                            bundle.putLong("artist", music.getArtist());

                            switch (funType) {
                                case "type_splicing":
                                    skipAct(SplicingActivity.class, bundle);
                                    break;
                            }
                        }
                    }
                }
            });

    private void start(String type) {
        // Stored before the permission request because the launcher's result handler runs later
        // and cannot see this argument.
        funType = type;
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            // The same type also goes to AudioListActivity as its "type" extra.
                            intent.putExtra("type", type);
                            launcherS.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores both labels from SPutils on each resume, showing the saved music_gname text
        // until the ticker replaces it with the live position during playback.
        String music_name = SPutils.getString("music_name", "");
        String music_gname = SPutils.getString("music_gname", "");
        if (music_name.equals("")) {
            binding.musicName.setText("暂无播放");
            binding.musicGname.setText( "00:00");
        } else {
            binding.musicName.setText( music_name);
            binding.musicGname.setText(music_gname);
        }


        // Sets the icon from the player's state at resume, since the ticker changes the icon only
        // while playing or when the track ends.
        if (isPlaying()) {
            binding.aaPlay.setImageResource(R.mipmap.aa_sy_zt);
        } else {
            binding.aaPlay.setImageResource(R.mipmap.aa_sy_bf);
        }
        // queryAll runs directly in onResume; setValue then makes the bindEvent observer update
        // zwtit.
        List<RecordVideoEntity> record = DatabaseManager.getInstance(mContext).getRecordVideoDao().queryAll();

        recList.setValue(record);

        // A new two-column layout manager and HistoryAdapter are built on every resume, so the
        // grid shows the list just loaded.
        binding.tpRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        BaseRecylerAdapter<RecordVideoEntity> commonAdapter = new HistoryAdapter(mContext, recList.getValue(), R.layout.rec_item_zh);
        binding.tpRec.setAdapter(commonAdapter);
        // Tapping a record opens VideoShowActivity with its path and name as extras.
        commonAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                RecordVideoEntity recordVideoEntity = (RecordVideoEntity) data;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("path", recordVideoEntity.getPath());
                intent.putExtra("name", recordVideoEntity.getName());
                startActivity(intent);
            }
        });

        // Calls CoreManager with the MAIN key each time the page resumes.
        CoreManager.getInstance().showForPage(getActivity(), CoreKeys.MAIN);
    }
}
