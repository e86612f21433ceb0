/*
 * Settings-style page whose rows open the privacy policy, user agreement, about and feedback
 * screens, and clear the app cache. The cache size label is recomputed through initCacheSize both
 * in onResume and right after clearing. onResume also reports PAGE_MY to CoreManager.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_accounting_0919.common.App;
import com.prilania.new_accounting_0919.databinding.FraMainMyBinding;
import com.prilania.new_accounting_0919.utils.CacheDataManager;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Asks CacheDataManager for the total cache size as text; if that throws, the stack trace is
     * printed and the label shows the default "0.0M" instead.
     */
    private void initCacheSize() {
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvSize.setText(cacheSize);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Any id not matched below falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.cl_01:
                // The privacy screen gets the privacy type name, fixed company and app display
                // names, the channel type and the privacy value from App.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName","星河工作室");
                privacyIntent.putExtra("replayAppName","NO钱包");
                privacyIntent.putExtra("channelType", App.CHANNEL_TYPE);
                privacyIntent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(privacyIntent);

                break;
            case R.id.cl_02:
                skipAct(AboutActivity.class);
                break;
            case R.id.cl_05:
                // The agreement screen gets the same type and name extras, but passes
                // App.APP_TERMS under "app_terms" and no channel type.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName","星河工作室");
                agreementIntent.putExtra("replayAppName","NO钱包");
                agreementIntent.putExtra("app_terms",App.APP_TERMS);
                startActivity(agreementIntent);
                break;

            case R.id.cl_03:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.cl_04:
                // Clearing runs before initCacheSize so the label shows the size left afterwards,
                // and the toast then confirms the cleanup.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            default:
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        CoreManager.getInstance().onPageShown(getActivity(), PageKey.PAGE_MY);
    }
}
