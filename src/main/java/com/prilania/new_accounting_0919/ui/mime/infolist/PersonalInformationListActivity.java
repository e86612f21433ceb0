/*
 * Shows a toolbar titled with the personal-information list heading and a vertical RecyclerView
 * that displays two hard-coded PersonalInformationEntity records through
 * PersonalInformationAdapter. The screen only displays: it has no click or event handling.
 */
package com.prilania.new_accounting_0919.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_accounting_0919.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_accounting_0919.entitys.PersonalInformationEntity;
import com.prilania.new_accounting_0919.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Built once in initView and passed to the adapter as its data.
     */
    private List<PersonalInformationEntity> entries;
    private PersonalInformationAdapter adapter;
    @Override
    public void initView() {
        initToolBar( "个人信息收集清单" );

        entries = new ArrayList<>();
        // The entries are fixed string literals; nothing is loaded from storage or the network.
        entries.add(new PersonalInformationEntity("111111", "111111","111111",
                "111111111111111111111111111111111111111111111111111111"));
        entries.add(new PersonalInformationEntity("22222", "22222","2222",
                "2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        // The adapter gets this same list instance, so later additions to entries would need the
        // adapter notified.
        adapter = new PersonalInformationAdapter( mContext,entries,R.layout.item_base_personal_information_list );
        // Vertical, non-reversed layout, so the entries appear top to bottom in insertion order.
        binding.recycler.setLayoutManager(new LinearLayoutManager( mContext, LinearLayoutManager.VERTICAL, false ) );
        binding.recycler.setAdapter( adapter );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout( R.layout.activity_user_personal_information_list );
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
