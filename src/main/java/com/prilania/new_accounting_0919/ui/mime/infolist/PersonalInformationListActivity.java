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

/**
 * Lists the collected personal information entries from a fixed list built in code.
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity>  listAda;
    private PersonalInformationAdapter adapter;
    @Override
    public void initView() {
        initToolBar( "个人信息收集清单" );

        // A new list is built on each initView call, so the entries shown are exactly the ones
        // added below.
        listAda = new ArrayList<>();
        listAda.add(new PersonalInformationEntity("111111", "111111","111111",
                "111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222", "22222","2222",
                "2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        // The adapter gets this same list instance, so later additions to listAda would need the
        // adapter notified.
        adapter = new PersonalInformationAdapter( mContext,listAda,R.layout.item_base_personal_information_list );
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
