/*
 * Screen for recording one income or expense entry in the current book. The user picks a type
 * through updateStatus, a date through ChooseTimeUtil (which feeds setStartTime) and a category by
 * launching ColumnActivity, whose result arrives in launcher. commit then reads the amount and
 * remark fields and inserts a FlowingWaterEntity through the DAO set up in initView. The fields
 * type, time and selectData hold those choices between clicks. time is not cleared by a commit, so
 * several entries can share one date.
 */
package com.prilania.new_accounting_0919.ui.mime.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.ActivityAddBinding;
import com.prilania.new_accounting_0919.entitys.AccountCategoryType;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.utils.ChooseTimeUtil;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;

import java.math.BigDecimal;
import java.util.Date;

public class AddActivity extends BaseActivity<ActivityAddBinding, BasePresenter> {

    /**
     * 0 means expense and 1 income, as set by updateStatus, so a commit made without touching the
     * switch is saved as income.
     */
    private int type = 1;
    /**
     * Stays empty until a date is chosen, and commit refuses to save while it is empty.
     */
    private String time = "";
    private String amount = "";
    private BookCategoryEntity selectData = new BookCategoryEntity();
    FlowingWaterDao dao;
    FlowingWaterWithDetails details;
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Passed unchanged into each new entry, and nothing here moves it away from 0.
     */
    int assetId=0;
    private boolean mAddAccount=true;
    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the activity is started. Launching it later from a click is allowed.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //在回调方法中接收返回的数据
            if (result.getResultCode() == Activity.RESULT_OK&&result.getData()!=null) {
                // This is the category ColumnActivity put under "data_select". If the extra is
                // missing, selectData becomes null and the label and icon are left as they were.
                selectData = (BookCategoryEntity) result.getData().getSerializableExtra("data_select");
                if (selectData!=null){
                    VtbLogUtil.e("----------------",selectData.getName());
                    binding.tvColumn.setText(selectData.getName());
                    // The icon is looked up from the category's book key through
                    // AccountCategoryType.
                    int iconResId = AccountCategoryType.fromIdentifier(selectData.getBookKey()).getIconResId();
                    binding.ivColumn.setImageResource(iconResId);
                    binding.ivColumn.setVisibility(View.VISIBLE);
                }

            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // dao and chooseTimeUtil are created here, so commit and the date click rely on initView
        // having run.
        dao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void onResult(Date date) {
                setStartTime(date);
            }
        });
        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // tv_01 selects expense (0) and tv_02 selects income (1).
            case R.id.tv_01:
                updateStatus(0);
                break;
            case R.id.tv_02:
                updateStatus(1);
                break;
            case R.id.cl_01:
                chooseTimeUtil.getTime(this, true);
                break;
            case R.id.cl_02:
                Intent i=new Intent(mContext, ColumnActivity.class);
                launcher.launch(i);
                break;
            case R.id.tv_btn:
                // commit runs from the onProceed callback rather than straight from the click, so
                // nothing is saved unless CoreManager calls back.
                CoreManager.getInstance().performAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        commit();
                    }
                });
                break;

        }
    }

    /**
     * Checks the date and amount, builds the entry and inserts it. A parse or insert failure is
     * logged and shown to the user.
     */
    private void commit() {
        amount = binding.etAmount.getText().toString();
        //时间 金额 备注 类型 图标id
        if (time.isEmpty()) {
            showToast("请选择日期");
            return;
        }
        if (amount.isEmpty()) {
            showToast("金额不能为空");
            return;
        }
        String  description = binding.etBeizhu.getText().toString();
        try {
            // A book id or amount that is not a number throws here or on the next line and ends in
            // the catch, so no entry is inserted.
            FlowingWaterEntity  entry = new FlowingWaterEntity(1, description, Integer.parseInt(BookPrefs.getBookId()), assetId,mAddAccount?"0":"1");
            BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
            entry.setCategoryId(selectData.getId());
            if (type == 0) {
                // 支出
                entry.setAmount(bigDecimal.compareTo(BigDecimal.ZERO) > 0 ? "-" + bigDecimal.toString() : bigDecimal.toString());
                entry.setType("ex");
            } else {
                entry.setType("in");
                entry.setAmount(bigDecimal.toString());
            }
            // The current time is filled in only if the entry's time is still 0 at this point.
            if (entry.getTime() == 0) {
                entry.setTime(VTBTimeUtils.currentDateParserLong());
            }
            // The belonging fields are cut from the yyyy-MM-dd text: characters 0 to 4 give the
            // year and 0 to 7 give the year-month that MyBillActivity groups by. Replacing slashes
            // with dashes keeps that shape for text written with slashes.
            time = time.replace("/","-");
            entry.setBelongingYear(time.substring(0, 4));
            entry.setBelongingMonth(time.substring(0, 7));
            entry.setBelongingDate(time);
            dao.insertEntry(entry);
            // After a successful insert only the amount and remark are cleared, so the date, type
            // and category carry over to the next entry.
            binding.etBeizhu.setText("");
            binding.etAmount.setText("");
            ToastUtils.showShort("记账成功，还能继续添加哦~");
        } catch (Exception e) {
            VtbLogUtil.e("TAG", "submit: " + e.getMessage());
            showToast("记账失败");
        }

    }

    /**
     * Target of the chooseTimeUtil callback. It stores the date in the same yyyy-MM-dd pattern
     * that commit slices.
     */
    private void setStartTime(Date date) {
        time = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
        binding.tvTime.setText(time);
    }


    /**
     * Only the look of the two switch labels changes here. commit reads the chosen type later.
     */
    private void updateStatus(int newType) {
        type = newType;
        int activeBgResource = R.drawable.zq_jbs_bgs_88;
        int inactiveBgResource = R.drawable.switch_bg;
        binding.tv01.setBackgroundResource(newType == 0 ? activeBgResource : inactiveBgResource);
        binding.tv01.setTextColor(newType == 0 ? getColor(R.color.white) : getColor(R.color.black));
        binding.tv02.setTextColor(newType == 1 ? getColor(R.color.white) : getColor(R.color.black));
        binding.tv02.setBackgroundResource(newType == 1 ? activeBgResource : inactiveBgResource);
    }
}
