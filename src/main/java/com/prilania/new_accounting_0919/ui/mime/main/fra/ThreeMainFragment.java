/*
 * Savings page where five cards each open SaveActivity with their index and title, one link opens
 * the saved list, and another returns to the home tab through MainActivity. bindEvent routes every
 * bound click to onClickCallback, which picks the action by view id. onResume reports PAGE_THREE
 * to CoreManager.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.databinding.FraMain03Binding;
import com.prilania.new_accounting_0919.ui.mime.main.MainActivity;
import com.prilania.new_accounting_0919.ui.mime.save.SaveActivity;
import com.prilania.new_accounting_0919.ui.mime.save.SaveListActivity;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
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
        int id = v.getId();
        // Ids other than the seven handled below are ignored.
        if (id == R.id.tv_chakan) {
            // 查看
            skipAct(SaveListActivity.class);
        } else if (id == R.id.tv_go) {
            // Switches to the home tab once the call has finished
            CoreManager.getInstance().runWithListener(getActivity(), new CoreManager.OnDoneListener() {
                @Override
                public void onDone() {
                    ((MainActivity)getActivity()).showHome();
                }

            });
        } else if (id == R.id.cl01) {
            // 存钱1
            SaveActivity.start(requireContext(), 0, binding.tvTitle.getText().toString().trim());
        } else if (id == R.id.cl02) {
            // 存钱2
            SaveActivity.start(requireContext(), 1, binding.tvTitle01.getText().toString().trim());
        } else if (id == R.id.cl03) {
            // 存钱3
            SaveActivity.start(requireContext(), 2, binding.tvTitle02.getText().toString().trim());
        } else if (id == R.id.cl04) {
            // 存钱4
            SaveActivity.start(requireContext(), 3, binding.tvTitle03.getText().toString().trim());
        } else if (id == R.id.cl05) {
            // 存钱5
            SaveActivity.start(requireContext(), 4, binding.tvTitle04.getText().toString().trim());
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageShown(getActivity(), PageKey.PAGE_THREE);
    }

}
