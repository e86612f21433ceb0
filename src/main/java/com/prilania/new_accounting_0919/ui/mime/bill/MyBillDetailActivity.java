/*
 * Shows one day's bill entries for the current book next to a month calendar, and marks that day
 * on the calendar with its expense and income totals. initView reads the "time" extra and sets up
 * the DAO and the list adapter, then initCalendar picks the starting day. Three things change the
 * day: the calendar itself, the date picker and the back-to-today button. Each one updates the
 * shared selectedDay and calls showDayList. showDayList queries the DAO, and setOneDayList fills
 * the adapter and builds the calendar mark from selectedDay rather than from the day it was given,
 * so selectedDay has to be updated before the list loads.
 */
package com.prilania.new_accounting_0919.ui.mime.bill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.CalendarView;
import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.ActivityMyBillDetailBinding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.ui.adapter.OneDayFlowingWaterAdapter;
import com.prilania.new_accounting_0919.ui.mime.add.AddActivity;
import com.prilania.new_accounting_0919.utils.ChooseTimeUtil;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBillDetailActivity extends BaseActivity<ActivityMyBillDetailBinding, BasePresenter> {

    /**
     * Assigned in initView, and every showDayList call reads it.
     */
    FlowingWaterDao flowingWaterDao;
    /**
     * Raw "time" extra, parsed as "yyyy-MM" or "yyyy-MM-dd"; it is null when the intent carries no
     * such extra.
     */
    private String time;
    OneDayFlowingWaterAdapter oneDayAdapter;

    /**
     * The day being shown. setOneDayList reads it to place the calendar mark. Some paths change
     * its fields and others replace the whole instance.
     */
    private Calendar selectedDay;
    /**
     * Created in initView; a tv_time click opens its picker, and the callback below handles the
     * chosen date.
     */
    ChooseTimeUtil chooseTimeUtil;



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // 添加日历选择监听
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The library calendar numbers months from 1 and java.util.Calendar from 0, hence
                // the minus one.
                selectedDay.set(Calendar.YEAR, calendar.getYear());
                selectedDay.set(Calendar.MONTH, calendar.getMonth() - 1);
                selectedDay.set(Calendar.DAY_OF_MONTH, calendar.getDay());
                
                // 更新时间标题
                binding.tvTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                
                // 更新列表数据
                showDayList(selectedDay);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        // 添加回到当月按钮点击事件
        binding.tvBackToMonth.setOnClickListener(v -> {
            // 设置日历到当前日期
            setCurrentDateToCalendar();
            
            // 更新时间显示
            String formattedTime = VTBTimeUtils.formatDateTime(
                Calendar.getInstance().getTime(), 
                "yyyy年MM月dd日");
            // formattedTime contains no dash, so formatMonthDisplay returns it unchanged, for
            // example "2024年07月15日".
            binding.tvTime.setText(formatMonthDisplay(formattedTime));
            
            // 更新列表数据
            showDayList(Calendar.getInstance());
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("账单明细");
        time = getIntent().getStringExtra("time");
        
        // 添加日志检查
        LogUtils.e("获取到的时间" + time);
        
        // Must be set before initCalendar, which can already load a day's list.
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        // 格式化时间显示
        binding.tvTime.setText(formatMonthDisplay(time));
        
        // 初始化列表
        binding.rcDay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty; setOneDayList replaces its contents each time a day is loaded.
        oneDayAdapter = new OneDayFlowingWaterAdapter(this, new ArrayList<>(), R.layout.item_main_flowingwater);
        binding.rcDay.setAdapter(oneDayAdapter);
        
        // 初始化日历到传入的日期
        selectedDay = Calendar.getInstance();
        // This reassigns selectedDay itself. It only works after the DAO and adapter above
        // are ready.
        initCalendar();
        
        // 初始化时间选择工具类
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void onResult(Date date) {
                // The title shows the full date here, while initView shows only the year and
                // month.
                String formattedTime = VTBTimeUtils.formatDateTime(date, "yyyy年MM月dd日");
                binding.tvTime.setText(formattedTime);
                
                // 更新日历到选中的日期
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // Converted to a 1-based month for scrollToCalendar, then back to 0-based for
                // selectedDay.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                
                selectedDay.set(year, month - 1, day);
                binding.calendarView.scrollToCalendar(year, month, day);
                showDayList(selectedDay);
            }
        });
    }

    /**
     * 格式化月份显示
     * @param time 时间字符串，格式为：yyyy-MM
     * @return 格式化后的字符串，如：2024年07月
     */
    private String formatMonthDisplay(String time) {
        // "2024-07" becomes "2024年07月". "2024-07-15" has three parts and is returned as is. A null
        // time makes split throw; the catch prints the error and the method returns null.
        try {
            // 解析输入格式
            String[] parts = time.split("-");
            if (parts.length == 2) {
                return parts[0] + "年" + parts[1] + "月";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Turns time into the starting day, scrolls the calendar there and loads that day's list. A
     * non-numeric part falls back to today. A value with fewer than two dash-separated parts does
     * none of this, so the list keeps its initial empty contents.
     */
    private void initCalendar() {
        // 获取当前时间的Calendar实例
        selectedDay = Calendar.getInstance();
        
        // 如果传入了时间参数，解析并设置日历到指定日期
        if (time != null && !time.isEmpty()) {
            try {
                // 解析时间字符串，格式为：yyyy-MM 或 yyyy-MM-dd
                String[] parts = time.split("-");
                if (parts.length >= 2) {
                    int year = Integer.parseInt(parts[0]);
                    int month = Integer.parseInt(parts[1]);
                    
                    // 创建日历方案
                    com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
                    scheme.setYear(year);
                    scheme.setMonth(month);
                    
                    // 如果有具体日期，使用该日期；否则使用当月的当天
                    if (parts.length >= 3) {
                        int day = Integer.parseInt(parts[2]);
                        scheme.setDay(day);
                        selectedDay.set(Calendar.DAY_OF_MONTH, day);
                    } else {
                        // 使用当前日期的日，如果该日期不存在则使用月末最后一天
                        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                        // With no day in time, today's day of the month is used, capped at the
                        // target month's length from getActualMaximum.
                        Calendar tempCalendar = Calendar.getInstance();
                        tempCalendar.set(Calendar.YEAR, year);
                        tempCalendar.set(Calendar.MONTH, month - 1);
                        int maxDayOfMonth = tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        int actualDay = Math.min(currentDay, maxDayOfMonth);
                        scheme.setDay(actualDay);
                        selectedDay.set(Calendar.DAY_OF_MONTH, actualDay);
                    }
                    
                    // 设置日历到指定日期
                    selectedDay.set(Calendar.YEAR, year);
                    selectedDay.set(Calendar.MONTH, month - 1);
                    
                    // 设置日历视图的日期
                    binding.calendarView.scrollToCalendar(year, month, scheme.getDay());
                    
                    // 刷新日历
                    binding.calendarView.update();
                    
                    // 显示该日期的列表
                    showDayList(selectedDay);
                    
                    LogUtils.e("设置日历选中日期: " + year + "年" + month + "月" + scheme.getDay() + "日");
                }
            } catch (Exception e) {
                // Catches the NumberFormatException that parseInt throws for a non-numeric part.
                e.printStackTrace();
                // 如果解析失败，设置为当前日期
                setCurrentDateToCalendar();
            }
        } else {
            // 如果没有传入时间参数，设置为当前日期
            setCurrentDateToCalendar();
        }
    }

    /**
     * 设置日历到当前日期
     */
    private void setCurrentDateToCalendar() {
        Calendar currentCalendar = Calendar.getInstance();
        // selectedDay is replaced before showDayList so that the calendar mark lands on today.
        selectedDay = currentCalendar;
        
        // 刷新列表到当前日期
        showDayList(currentCalendar);
        
        // 设置日历视图到当前日期
        binding.calendarView.scrollToCalendar(
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH) + 1,
            currentCalendar.get(Calendar.DAY_OF_MONTH)
        );
        binding.calendarView.update();
    }

    /**
     * Replaces the adapter contents, then sums the day's totals and puts a single mark on
     * selectedDay in the calendar.
     */
    private void setOneDayList(List<FlowingWaterWithDetails> list) {
        oneDayAdapter.addAllAndClear(list);
        if (list.size() > 0) {
            // 计算支出
            BigDecimal expense = BigDecimal.ZERO;
            // 计算收入
            BigDecimal income = BigDecimal.ZERO;
            for (FlowingWaterWithDetails flowingWaterWithDetails : list) {
                // Only entries whose income field is "0" count toward either total; the rest are
                // listed but not summed.
                if ("0".equals(flowingWaterWithDetails.getIncome())) {
                    if ("ex".equals(flowingWaterWithDetails.getType())) {
                        String absAmount;
                        // Expense amounts may be stored with a leading minus, which is stripped so
                        // the expense total stays positive.
                        if (flowingWaterWithDetails.getAmount().startsWith("-")) {
                            absAmount = flowingWaterWithDetails.getAmount().substring(1);
                        } else {
                            absAmount = flowingWaterWithDetails.getAmount();
                        }
                        expense = expense.add(new BigDecimal(absAmount));
                    } else {
                        income = income.add(new BigDecimal(flowingWaterWithDetails.getAmount()));
                    }
                }
            }
            int year = selectedDay.get(Calendar.YEAR);
            int month = selectedDay.get(Calendar.MONTH) + 1;
            int day = selectedDay.get(Calendar.DAY_OF_MONTH);
            // Holds a single entry keyed by the string form of a scheme calendar for the same
            // date. For example, an "ex" entry of "-12.5" and another entry of "30", both with
            // income "0", give expense 12.5 and income 30, so the mark reads "-12.5" and "+30".
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            String key = getSchemeCalendar(year, month, day, 0xff40db25, "-" + income.toString(), "+" + income).toString();
            map.put(key, getSchemeCalendar(
                    year,
                    month,
                    day,
                    0xff40db25
                    , "-" + expense.toString(), "+" + income));
            binding.calendarView.setSchemeDate(map);
            binding.clContent.setVisibility(View.GONE);
        } else {
            // On an empty day clContent is shown and the calendar marks are left as they were.
            binding.clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a marked library calendar for one date. Its scheme list gets a blank Scheme first,
     * then text and other, both in 0xff008800. The color argument only sets the scheme color.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String other) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xff008800, text);
        calendar.addScheme(0xff008800, other);
        return calendar;
    }

    private void showDayList(Calendar calendar) {
        // Queries by the date as "yyyy-MM-dd" and the stored book id, which must parse as an int
        // or parseInt throws.
        String dayTime = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM-dd");
        setOneDayList(flowingWaterDao.queryByBookAndDate(Integer.parseInt(BookPrefs.getBookId()), dayTime));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            skipAct(AddActivity.class);
        } else if (id == R.id.tv_time) {
            chooseTimeUtil.getTime(this,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout right after the base onCreate.
        setDataBindingLayout(R.layout.activity_my_bill_detail);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen, such as adding an entry, the chosen day is loaded again.
        showDayList(selectedDay);
    }
}
