/*
 * Lists income and expense totals per month for the current book within the calendar's year.
 * getData queries the entries, groupByMonth folds them into one MonthlyStatistic per month, and
 * the adapter's rows are filled with the result. This load runs once from initView and again on
 * every onRestart. Tapping a month opens MyBillDetailActivity with that month's text as the "time"
 * extra, and the add icon opens AddActivity.
 */
package com.prilania.new_accounting_0919.ui.mime.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.ActivityMyBillBinding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.entitys.MonthlyStatistic;
import com.prilania.new_accounting_0919.ui.adapter.MyBillAdapter;
import com.prilania.new_accounting_0919.ui.mime.add.AddActivity;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MyBillActivity extends BaseActivity<ActivityMyBillBinding, BasePresenter> {

    FlowingWaterDao flowingWaterDao;

    /**
     * Set to the current moment once in initView. Only its year is used, to choose which entries
     * to load.
     */
    private Calendar calendar;
    private MyBillAdapter myBillAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_bill);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen, such as adding an entry, the months are loaded again.
        getData();
    }

    private void getData() {
        String year = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy");
        // Entries are filtered by the book id stored in BookPrefs and by the four-digit year text.
        List<FlowingWaterWithDetails> entities = flowingWaterDao.queryByBookAndYear(Integer.parseInt(BookPrefs.getBookId()), year);
        // 分组
        List<MonthlyStatistic> statistics = groupByMonth(entities);
        updateRecyclerView(statistics);
    }


    private List<MonthlyStatistic> groupByMonth(List<FlowingWaterWithDetails> entities) {
        // Month keys are compared as strings in reverse order, so yyyy-MM keys come out with the
        // newest month first.
        Map<String, MonthlyStatistic> statisticsMap = new TreeMap<>(Collections.reverseOrder());

        for (FlowingWaterWithDetails entity : entities) {
            String month = entity.getBelongingMonth();
            // The month is added before its amount is parsed, so a month whose entries all fail to
            // parse still appears in the list with nothing added to it.
            statisticsMap.putIfAbsent(month, new MonthlyStatistic(month));

            MonthlyStatistic statistic = statisticsMap.get(month);
            double amount;
            try {
                // Amounts are stored as text. One that cannot be parsed is logged and skipped.
                amount = Double.parseDouble(entity.getAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                continue;
            }
            // For example, an "in" entry of "100" and an "ex" entry of "-30" in the same month
            // lead to addIncome(100) and addExpense(-30), with the expense keeping the minus that
            // AddActivity stored. Entries of any other type are counted in neither total.
            if ("in".equals(entity.getType())) {
                statistic.addIncome(amount);
            } else if ("ex".equals(entity.getType())) {
                statistic.addExpense(amount);
            }
        }

        return new ArrayList<>(statisticsMap.values());
    }

    private void updateRecyclerView(List<MonthlyStatistic> data) {
        myBillAdapter.addAllAndClear(data);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("我的账单");
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        calendar = Calendar.getInstance();
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myBillAdapter = new MyBillAdapter(this, new ArrayList<>(), R.layout.my_bill_item_layout);
        binding.rcList.setAdapter(myBillAdapter);
        myBillAdapter.setListen(new MyBillAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, MonthlyStatistic item) {
                Intent i = new Intent(MyBillActivity.this, MyBillDetailActivity.class);
                i.putExtra("time",item.getMonth());
                startActivity(i);
            }
        });
        // This is the first load. Later loads come from onRestart when the user returns to this
        // screen.
        getData();
        CoreManager.getInstance().showInContainer(this,binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.iv_add){
            skipAct(AddActivity.class);
        }
    }


}
