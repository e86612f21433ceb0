/*
 * Records video with CameraView and hands each finished file to CameraVideoShowActivity. initView
 * measures the screen, creates the listener and sets up the camera for video. Once storage
 * permission is granted, taps on take toggle between starting a snapshot recording with a running
 * timer and stopping it. The camera is opened in onResume, closed in onPause and destroyed in
 * onDestroy, and a recording still running at pause is stopped through take(). When the library
 * delivers the saved video, onVideoTaken passes its absolute path as the "path" extra.
 */
package com.prilania.movies3.ui.mime.main.video;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxpst.zyysbfq.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtils;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.util.PermissionHelper;
import com.prilania.movies3.databinding.ActivityCameraBinding;
import com.prilania.movies3.utils.VTBStringUtils;
import com.prilania.movies3.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    private ArrayList<View> mViews = new ArrayList<>();

    private Facing facing;
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private ValueAnimator mEffectAnimator;
    /**
     * These statics are rewritten on every initView from the current display and can be read from
     * outside the activity.
     */
    public static double screenInches;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Created in initView and registered with the camera in bindEvent; its onVideoTaken callback
     * opens the playback screen.
     */
    private CameraVideoListener listener;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    /**
     * Hides the flip, back and label views while recording. Invisible views take no taps, so the
     * camera cannot be flipped or left with the back icon mid-recording; show() restores them.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.ivBack.setVisibility(View.INVISIBLE);
        binding.textview1.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView() {
        // This is the idle state: the recording indicator is hidden and the take icon shows its
        // start image. take() switches both on each tap.
        binding.taking.setVisibility(View.GONE);
        binding.take.setImageResource(R.mipmap.vbv_ic_camera_take);
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // The diagonal in pixels is divided by dpi, giving inches. For example, 1080x2340 at 480
        // dpi gives sqrt(1080²+2340²) ≈ 2577 px, and 2577 / 480 ≈ 5.37 inches.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / dm.densityDpi;
        //录像回调监听
        listener = new CameraVideoListener();
        // The timer view starts at 00:00; take() resets its text to the same value after stopping.
        binding.time.setTag("00:00");
        binding.time.setVisibility(View.VISIBLE);
        setCamera();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.take) {
            // Recording writes into FileUtils.getStorageDir, so storage read and write permissions
            // are requested first. take() runs only when they are granted, and a refusal leaves
            // the camera idle.
            PermissionHelper.requestPermissions(this, true,
                    true, "", "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean isPersimission) {
                            if (isPersimission) {
                                take();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else if (id == R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        //手势操作
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);//捏 合缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);//点击 聚焦
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);//长按 拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);//上下滑动 曝光
        //录像模式
        binding.camera.setMode(Mode.VIDEO);
        // 无色彩效果
        binding.camera.setFilter(Filters.NONE.newInstance());
        //预览方式
        binding.camera.setPreview(Preview.GL_SURFACE);
        // CAMERA2 runs with a GL surface preview, and CameraView applies filters only to a GL
        // preview.
        binding.camera.setEngine(Engine.CAMERA2);
        //设置预览数据帧数
        binding.camera.setPreviewFrameRate(60);
    }

    private void setFacing() {
        // Flipping turns BACK into FRONT, and every other facing into BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }


    private void take() {
        // take() only acts in VIDEO mode, which setCamera sets. isTakingVideo decides whether this
        // tap stops or starts a recording.
        if (binding.camera.getMode().equals(Mode.VIDEO)) {
            if (binding.camera.isTakingVideo()) {
                binding.take.setImageResource(R.mipmap.vbv_ic_camera_take);
                // This ends the recording, but the file arrives later through onVideoTaken, not
                // here.
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
                binding.taking.setVisibility(View.GONE);
            } else {
                binding.take.setImageResource(R.mipmap.vbv_ic_camera_start);
                binding.taking.setVisibility(View.VISIBLE);
                binding.time.startTimer();
                // takeVideoSnapshot records from the preview stream. The file is named by
                // VTBTimeUtils.getNowDate() plus ".mp4", inside the storage directory named by the
                // file_name string.
                binding.camera.takeVideoSnapshot(new File(FileUtils.getStorageDir(mContext,
                        getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.textview1.setVisibility(View.VISIBLE);
    }

    /**
     * Only onVideoTaken adds behaviour; the other overrides pass straight to the superclass.
     */
    class CameraVideoListener extends CameraListener {

        @Override
        public void i(@NonNull com.otaliastudios.cameraview.f_2 exception) {
            super.i(exception);
        }

        @Override
        public void c() {
            super.c();
        }

        @Override
        public void d(@NonNull com.otaliastudios.cameraview.a result) {
            super.d(result);
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // This is the file given to takeVideoSnapshot. Its absolute path is read back by
            // CameraVideoShowActivity from the "path" extra.
            String path = result.getFile().getAbsolutePath();
            Intent intent = new Intent(CameraActivity.this, CameraVideoShowActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
            LogUtil.log("--------------", path);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera view is released only after the superclass has finished its own teardown.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is opened in onResume and closed in onPause, so it is held only while the
        // activity is in the foreground. A recording in progress is stopped as a tap would, so the
        // timer, icon and controls return to their idle state.
        if (binding.camera.isTakingVideo()) {
            take();
        }
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.camera.open();
    }
}
