/*
 * Lists the savings plans by passing the plans list to the adapter and handing each result of
 * dao.observeAll() to adapter.addAllAndClear. Row callbacks look up a plan by its position in
 * plans, so they rely on that list matching the rows on screen. Deposits, withdrawals and
 * deletions are written straight through the DAO. The activity itself never adds rows to plans.
 */
package com.prilania.new_accounting_0919.ui.mime.save;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.SaveDataDao;
import com.prilania.new_accounting_0919.databinding.ActivitySaveListBinding;
import com.prilania.new_accounting_0919.entitys.SaveDataEntity;
import com.prilania.new_accounting_0919.ui.adapter.SavePlanAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every stored savings plan, kept up to date from the table; a plan's buttons put money in or take
 * it out through the input dialog, and its delete icon removes it after the prompt.
 */
public class SaveListActivity extends BaseActivity<ActivitySaveListBinding, BasePresenter> {

    /**
     * Shared with the adapter; positions from the row callbacks index into this list.
     */
    private final List<SaveDataEntity> plans = new ArrayList<>();
    private SaveDataDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("存钱计划");
        // Fetched once here and used later by the dialog callbacks and the observer.
        dao = DatabaseManager.getInstance(this).getSaveDataDao();
        SavePlanAdapter adapter = new SavePlanAdapter(this, plans, R.layout.item_save_plan);
        adapter.setListen(new SavePlanAdapter.ActionListener() {
            @Override
            public void onPrimaryAction(int position) {
                change(plans.get(position), "存入金额", false);
            }

            @Override
            public void onSecondaryAction(int position) {
                change(plans.get(position), "取出金额", true);
            }

            @Override
            public void delete(View view, SaveDataEntity bean) {
                // The row is deleted only after the prompt's confirm button is pressed.
                SaveDialogs.confirmDelete(SaveListActivity.this, () -> dao.delete(bean));
            }
        });
        binding.rcList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcList.setAdapter(adapter);
        // Observed with this activity as lifecycle owner, so LiveData stops delivering once the
        // activity is destroyed.
        dao.observeAll().observe(this, adapter::addAllAndClear);
    }

    /**
     * take chooses subtraction over addition. The stored string is parsed, changed and written
     * back as plain text: "120" with 30 put in becomes "150", and "50" with 80 taken out becomes
     * "-30".
     */
    private void change(SaveDataEntity plan, String title, boolean take) {
        SaveDialogs.input(this, title, new ResultCallback<BigDecimal>() {
            @Override
            public void onResult(BigDecimal amount) {
                BigDecimal now = new BigDecimal(plan.getNowMoney());
                plan.setNowMoney((take ? now.subtract(amount) : now.add(amount)).toPlainString());
                dao.update(plan);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
