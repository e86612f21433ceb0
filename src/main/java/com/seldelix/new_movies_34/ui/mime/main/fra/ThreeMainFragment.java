/*
 * The casting home screen shows a greeting, a grid of earlier cast items read from the database,
 * and buttons to cast video, images or audio to a device stored in the application-wide castDevice
 * LiveData. Choosing a device in the search popup writes castDevice through onItemSelected. The
 * observer set in bindEvent then updates the connection labels. Both the media buttons and the
 * history items stop with a toast while castDevice is empty. Otherwise they pass a path and a name
 * as Intent extras to the matching screen activity, after a storage permission grant and a picker
 * in the case of the buttons.
 */
package com.seldelix.new_movies_34.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.h;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.b.e_2;
import com.luck.picture.lib.basic.j;
import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.common.App;
import com.seldelix.new_movies_34.dao.DatabaseManager;
import com.seldelix.new_movies_34.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_34.databinding.PopupWindowDevicesSearchBinding;
import com.seldelix.new_movies_34.entitys.TouPingBean;
import com.seldelix.new_movies_34.ui.mime.adapter.TouPingAdapter;
import com.seldelix.new_movies_34.ui.mime.adapter.tp.DeviceRecycleAdapter;
import com.seldelix.new_movies_34.ui.mime.main.touping.AudioScreenActivity;
import com.seldelix.new_movies_34.ui.mime.main.touping.ImageScreen2Activity;
import com.seldelix.new_movies_34.ui.mime.main.touping.ImageScreenActivity;
import com.seldelix.new_movies_34.ui.mime.main.touping.VideoScreenActivity;
import com.seldelix.new_movies_34.utils.GlideEngine2;
import com.seldelix.new_movies_34.utils.VTBStringUtils;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;

import e.b.a.g.s.c_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements DeviceRecycleAdapter.DeviceSelectListener {
    /**
     * Holds the history rows shown in the grid. onResume replaces the list on every resume, and
     * the observer in bindEvent only looks at its size, showing zwtit when it is null or empty.
     */
    private MutableLiveData<List<TouPingBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Read once when the fragment object is constructed and never refreshed, so setTime reports
     * the hour at construction, not the hour when the view is shown again.
     */
    private Calendar c = Calendar.getInstance();
    private TouPingAdapter pingAdapter;
    private DeviceRecycleAdapter deviceRecycleAdapter;

    /**
     * The popup, its binding and deviceRecycleAdapter are created together on the first call to
     * searchDevicesPopupWindow and reused afterwards. Until that call they are null.
     */
    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Type 1 casts a video, 2 images and 3 audio; any other value does nothing after the
     * permission grant. A denied storage permission ends the flow without a message. These codes
     * differ from the TouPingBean type codes used in onResume.
     */
    private void selectMediaFile(int type) {
        App mApp = (App) mContext.getApplicationContext();
        // A null castDevice means no device has been picked in the popup yet, so the user only
        // gets a toast and no permission request is made.
        if (mApp.castDevice.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        PermissionManager.requestPermissions(this, true, true
                , "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionManager.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // Video: only the first picked item is used, and the video screen
                            // opens only when a path could be resolved for that item.
                            if (type == 1) {
                                j.a(mContext)
                                        .c(e_2.d())
                                        .e(GlideEngine2.createGlideEngine())
                                        .f(1)
                                        .b(false)
                                        .h(3600)
                                        .i(3)
                                        .a(new b0<LocalMedia>() {
                                            @Override
                                            public void a(ArrayList<LocalMedia> result) {
                                                // result.get(0) needs the picker to return at least
                                                // one item. The name comes from that same item.
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                String name = result.get(0).n();
                                                if (path != null) {
                                                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else if (type == 2) {
                                // Images: every chosen item is sent. Paths and names go into two
                                // lists with the same length and order, so index k in both refers
                                // to the same image.
                                j.a(mContext)
                                        .c(e_2.c())
                                        .e(GlideEngine2.createGlideEngine())
                                        .f(20)
                                        .b(false)
                                        .a(new b0<LocalMedia>() {
                                            @Override
                                            public void a(ArrayList<LocalMedia> result) {
                                                // A null result opens nothing. Each path is added
                                                // even when it resolves to null, so the paths and
                                                // names lists stay aligned index by index.
                                                if (result != null) {
                                                    ArrayList<String> paths = new ArrayList<>();
                                                    ArrayList<String> names = new ArrayList<>();
                                                    for (LocalMedia media : result) {
                                                        paths.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                                        names.add(media.n());
                                                    }
                                                    Intent intent = new Intent(mContext, ImageScreenActivity.class);
                                                    intent.putStringArrayListExtra("images", paths);
                                                    intent.putStringArrayListExtra("names", names);
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else if (type == 3) {
                                // Audio: one item is taken, and the audio screen opens only on API
                                // level 24 or later. On older versions the choice is dropped
                                // without any message.
                                j.a(mContext)
                                        .c(3)
                                        .e(GlideEngine2.createGlideEngine()).b(false)
                                        .j(1)
                                        .a(new b0<LocalMedia>() {

                                            @Override
                                            public void a(ArrayList<LocalMedia> result) {
                                                if (Build.VERSION.SDK_INT >= 24) {
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                    String name = result.get(0).n();
                                                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Picks the greeting from the 24-hour clock: 0–11 gives morning, 12–18 afternoon, and 19–23
     * evening. For example, 18:45 gives hour 18 and the afternoon text, while 19:05 gives hour 19
     * and the evening text.
     */
    private void setTime() {
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (timeOfDay >= 12 && timeOfDay <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    /**
     * The device popup opens only after fine location is granted. The popup then reads the Wi-Fi
     * SSID, which Android returns only to apps holding location permission. A denial leaves the
     * popup closed without a message.
     */
    private void startTV() {
        PermissionManager.requestPermissions(this, true, true
                , "", "获取网络需要获取定位权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionManager.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            searchDevicesPopupWindow();
                        }
                    }
                }, "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        App mApp = (App) mContext.getApplicationContext();
        // Keeps the connection labels in step with castDevice. With no device, textview3 asks the
        // user to connect a TV and ljtext offers to connect. With a device, textview3 shows text
        // taken from the device and ljtext offers to switch.
        mApp.castDevice.observe(this, new Observer<c_2>() {
            @Override
            public void onChanged(c_2 device) {
                binding.textview3.setText(device == null ? "请先连接电视" : device.m().d());
                binding.ljtext.setText(device == null ? "连接设备" : "切换设备");
                // Setting a null drawable clears the start icon, so the icon goes away again when
                // castDevice returns to null.
                Drawable drawable = device == null ? null : ResourceUtils.getDrawable(R.mipmap.aa_dk);
                binding.ljtext.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        });

        // Only emptiness matters here, so the reversal that onResume applies after setValue has no
        // effect on this result.
        dataList.observe(this, new Observer<List<TouPingBean>>() {
            @Override
            public void onChanged(List<TouPingBean> histories) {
                if (histories != null && histories.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView() {
        // The greeting is computed once per view creation, from the time held in c.
        setTime();
        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // ic_lj and open_pop both go through the location permission check to the device popup.
        // The three cast buttons map audio to 3, image to 2 and video to 1 for selectMediaFile.
        switch (view.getId()) {
            case R.id.yptp: //音频投屏
                selectMediaFile(3);
                break;
            case R.id.tptp: //图片投屏
                selectMediaFile(2);
                break;
            case R.id.sptp: //视频投屏
                selectMediaFile(1);
                break;
            case R.id.ic_lj://连接
                startTV();
                break;
            case R.id.open_pop:
                startTV();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reloaded from the database on every resume, so rows added while another
        // screen was in front appear on return.
        List<TouPingBean> dlist = DatabaseManager.getInstance(mContext).getTouPingDao().getAll();
        dataList.setValue(dlist);
        // Reverses the same list object held in dataList, which is also handed to the adapter
        // below. For example, getAll returning A, B, C is displayed as C, B, A.
        Collections.reverse(dataList.getValue());
        // A new layout manager and a new adapter are created on each resume, replacing the
        // previous ones rather than updating them.
        GridLayoutManager layoutManager6 = new GridLayoutManager(mContext, 2);
        binding.tpRec.setLayoutManager(layoutManager6);
        pingAdapter = new TouPingAdapter(mContext, dataList.getValue(), R.layout.rec_item_touping);
        binding.tpRec.setAdapter(pingAdapter);
        pingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                App mApp = (App) mContext.getApplicationContext();
                // History items, like the media buttons, need a connected device before anything
                // opens.
                if (mApp.castDevice.getValue() == null) {
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean info = (TouPingBean) object;
                int type = info.getType();
                String path = info.getPath();
                String name = info.getName();
                long duration = info.getTime();
                // The history codes are 1 for video and 2 for audio, and any other value is
                // treated as an image. An image goes to ImageScreen2Activity with a single path
                // and no duration extra, unlike the list that selectMediaFile sends.
                if (type == 1) {
                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
            }
        });
        com.viterbi.basecore.BaseCoreManager.getInstance().onPageResume(getActivity(), PageKey.MAIN_THREE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call on the same h.l() object in onDestroy; both calls pass mContext.
        h.l().h(mContext);
    }

    @Override
    public void onItemSelected(final c_2<?, ?, ?> device, boolean isCheck) {
        App mApp = (App) mContext.getApplication();
        mApp.castDevice.setValue(device);
    }

    /**
     * Shows the full-screen device list. The first call builds the popup and wires its buttons,
     * and later calls reuse it. Both branches make the same h.l().u(null, 60) call before the
     * Wi-Fi label is set and the popup is shown.
     */
    public void searchDevicesPopupWindow() {
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // MATCH_PARENT in both directions sizes the popup to cover the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The search button repeats the same call made each time the popup opens, so
                    // the user can run it again without closing the popup.
                    h.l().u(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.icClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A transparent background, outside touch and focus together let a tap outside the
            // popup or the Back key dismiss it, the same as the close icon.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            // Every dismissal passes the adapter to h.l().z, matching the h.l().s call made with
            // the same adapter before each show.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    h.l().z(deviceRecycleAdapter);
                }
            });
            h.l().u(null, 60);
        } else {
            h.l().u(null, 60);
        }
        //获取连接的wifi名称
        String wifiName = null;
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (null != wifiInfo) {
            wifiName = wifiInfo.getSSID();
        }
        // SSIDs come back wrapped in double quotes; for example, "HomeNet" becomes HomeNet. The
        // placeholder <unknown ssid> is shown as a not-connected message instead.
        wifiName = wifiName.replace("\"", "");
        if (wifiName.equals("<unknown ssid>")) {
            popupWindowDevicesSearchBinding.wifi.setText("未连接网络");
        } else {
            popupWindowDevicesSearchBinding.wifi.setText(wifiName);
        }
        h.l().s(deviceRecycleAdapter);
        // Anchored to the bottom of the activity's decor view. With full-size dimensions, this
        // places the popup over the whole screen.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Only failures are logged, under the tag "error------". Success needs no action here.
        h.l().r(new com.android.cast.dlna.dmc.l.h() {
            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------", msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h.l().y(mContext);
    }

}
