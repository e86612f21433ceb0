/*
 * Shows a toolbar titled with the third-party sharing list heading above a fixed layout. There is
 * no data loading and no event handling.
 */
package com.prilania.new_accounting_0919.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_accounting_0919.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void initView() {
        // Only the title is set; the rest of the content comes from the layout itself.
        initToolBar( "与第三方共享信息清单" );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout( R.layout.activity_user_personal_information_list_share );
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
