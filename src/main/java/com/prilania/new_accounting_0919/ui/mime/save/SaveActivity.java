/*
 * Builds one savings plan from three inputs: the slot index and title that start() put in the
 * Intent, the plan name picked from a drop-down popup, and a target amount returned by
 * SaveDialogs.input. onClickCallback routes each click by view id to back, the popup, the amount
 * dialog or save. save() does nothing but show a toast until an amount is set. Once it is, save()
 * inserts a new SaveDataEntity through the DAO and closes the screen.
 */
package com.prilania.new_accounting_0919.ui.mime.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.databinding.ActivitySaveBinding;
import com.prilania.new_accounting_0919.databinding.PopupSaveTargetListBinding;
import com.prilania.new_accounting_0919.entitys.SaveDataEntity;
import com.prilania.new_accounting_0919.ui.adapter.SaveTargetListAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sets up one savings plan of the kind of the tab-3 slot that opened it: a target picked from the
 * popup list and a target amount entered in the input dialog.
 */
public class SaveActivity extends BaseActivity<ActivitySaveBinding, BasePresenter> {

    /** The targets the popup offers; the first one is chosen until another is picked. */
    private static final List<String> TARGETS = Arrays.asList("存钱去旅游", "存钱买房子", "存钱买辆车",
            "存钱养可爱猫咪", "存钱换一台新手机", "存钱买一台相机", "存钱看一场演唱会", "个人小金库", "秘密小心愿");

    /**
     * Slot position read from the Intent in initView; save() turns it into the plan's categoryId.
     */
    private int index;
    /**
     * Shown in the title bar and stored as the plan's key.
     */
    private String title;
    /**
     * Has a value from the start, so save() never writes a null name even if the popup is never
     * opened.
     */
    private String planName = TARGETS.get(0);
    /**
     * Null until the dialog returns a parsed amount; save() reads null as not entered.
     */
    private BigDecimal targetAmount;
    /**
     * Built on first use and then reused, so the adapter and its selection stay the same between
     * openings.
     */
    private PopupWindow popupWindow;

    /**
     * @param index the slot's place on tab 3; plans keep it as categoryId index + 1, the id of the
     *              save category DataInitializer seeds for that slot
     */
    public static void start(Context context, int index, String title) {
        Intent intent = new Intent(context, SaveActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save);
    }

    @Override
    public void initView() {
        // When the extra is missing the index defaults to 0, which save() turns into categoryId 1.
        index = getIntent().getIntExtra("index", 0);
        title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);
        binding.tvName.setText(planName);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.con_01) {
            showTargets(v);
        } else if (id == R.id.con_02) {
            SaveDialogs.input(this, "目标金额", new ResultCallback<BigDecimal>() {
                @Override
                public void onResult(BigDecimal amount) {
                    targetAmount = amount;
                    // toPlainString avoids exponent notation, so an entry of "1E3" shows as
                    // "1000元".
                    binding.tvMoney.setText(amount.toPlainString() + "元");
                }
            });
        } else if (id == R.id.tv_btn) {
            save();
        }
    }

    private void showTargets(View anchor) {
        // Only the first call inflates the list and builds the window; later calls just show the
        // same window again below the anchor.
        if (popupWindow == null) {
            PopupSaveTargetListBinding popupBinding = PopupSaveTargetListBinding.inflate(getLayoutInflater());
            // TARGETS is copied into a new ArrayList, so the adapter holds a list of its own
            // rather than the shared constant.
            SaveTargetListAdapter adapter = new SaveTargetListAdapter(this, new ArrayList<>(TARGETS), R.layout.item_save_target_list);
            // popupWindow is assigned before the popup is first shown, so it is non-null by the
            // time a row click can arrive.
            adapter.setOnItemClickLitener((view, position, item) -> {
                adapter.setSelect(position);
                planName = item;
                binding.tvName.setText(item);
                popupWindow.dismiss();
            });
            popupBinding.listRecycle.setLayoutManager(new LinearLayoutManager(this));
            popupBinding.listRecycle.setAdapter(adapter);
            popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popupWindow.showAsDropDown(anchor);
    }

    private void save() {
        // Only the amount is checked, because the name always has at least its default value.
        if (targetAmount == null) {
            showToast("请输入目标金额");
            return;
        }
        SaveDataEntity plan = new SaveDataEntity();
        plan.setPlanName(planName);
        plan.setKey(title);
        // Slot index 0 becomes categoryId 1, and index 2 becomes 3.
        plan.setCategoryId(index + 1);
        // Stored as plain text, for example "1000" for an entry of 1E3.
        plan.setTargetAmount(targetAmount.toPlainString());
        // A new plan starts with a zero balance, which SaveListActivity parses when money is put
        // in or taken out.
        plan.setNowMoney("0");
        // The insert runs right here on the click's thread, before the toast and before finish.
        DatabaseManager.getInstance(this).getSaveDataDao().insert(plan);
        showToast("存钱计划已保存");
        finish();
    }
}
