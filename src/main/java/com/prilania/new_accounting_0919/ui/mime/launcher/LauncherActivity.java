/*
 * Startup screen that gates entry on privacy consent and then hands over to a launch page before
 * opening the main screen. onCreate binds the layout, attaches a LauncherPresenterImpl and runs
 * the consent check. If an agreement is already stored, it goes straight to presenter.proceed;
 * otherwise a consent dialog is shown. toMain, the LauncherView callback, waits for
 * CoreManager.prepare, then lets CoreManager show its launch page inside binding.container and
 * opens MainActivity when that page finishes.
 */
package com.prilania.new_accounting_0919.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_accounting_0919.common.App;
import com.prilania.new_accounting_0919.databinding.ActivityLauncherBinding;
import com.prilania.new_accounting_0919.ui.mime.main.MainActivity;
import com.prilania.new_accounting_0919.utils.VTBStringUtils;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    private void permissionsCheck() {

        // Once onYes stores the agreement flag, later launches skip the dialog and continue at
        // once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onNo() {
                // Declining exits the whole application instead of continuing without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDK setup runs only after consent and before the startup flow
                // continues; the flag is stored afterwards so the next launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document buttons open the same activity, and the type extra, an enum
                // constant name, chooses agreement or privacy text; the dialog is not dismissed
                // here.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "NO钱包");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Unlike the agreement page, the privacy page also receives the channel type.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "NO钱包");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);

            }
        });
        // Showing a dialog on an activity that is already finishing can fail with a window token
        // error, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime; when none is found, the
        // layout's own background stays.
        Drawable background = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (background != null) {
            binding.conBg.setBackground(background);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // The masker view consumes touches while CoreManager asks for interception, so views
        // beneath it get none; returning false lets them through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    // 事件已消费
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // start must wait for onPrepared, so the launch page is shown only after CoreManager
        // finishes preparing for this channel.
        CoreManager.getInstance().prepare(this, App.CHANNEL_TYPE, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    /**
     * 启动主页面
     */
    private void start() {
        CoreManager.getInstance().showLaunchPage(this, binding.container, new CoreManager.LaunchPageCallback() {
            @Override
            public void onFinished() {
                // Calling finish after startActivity removes the launcher from the back stack, so
                // Back from MainActivity does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
