/*
 * Calendar screen that shows the entries of one selected day and marks that day with its totals.
 * initView gets the activity-wide SharedViewModel, the parent's pager when nested in
 * OneMainFragment, and the FlowingWaterDao, then loads today. Each date tap copies the picked date
 * into selectedDay and reloads. A load queries the current book for that date, pushes the list
 * into the shared view model, sums income and expense with the same rules as the summary card,
 * marks the calendar, and re-initialises the parent pager. The select listener writes selectedDay,
 * and the totals step reads the date back from it.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.CalendarView;
import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.FragmentBBinding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.ui.mime.main.viewmodel.SharedViewModel;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;
import com.prilania.new_accounting_0919.widget.custom.DynamicHeightViewPager2;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BFragment extends BaseFragment<FragmentBBinding, BasePresenter> {
    /**
     * Day of month of the current selection, set from the calendar's current day in bindEvent and
     * from each tap; setOneDayList uses a local of the same name instead.
     */
    int day;
    FlowingWaterDao flowingWaterDao;
    /**
     * One instance created in initView and changed in place by the select listener; it stays null
     * until initView runs.
     */
    private Calendar selectedDay;
    private DynamicHeightViewPager2 dynamicViewPager;
    private SharedViewModel sharedViewModel;

    /**
     * 生成指定年月日的Calendar示例
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String juxing) {
        // Only setSchemeColor uses the color argument; after an empty scheme, the added schemes
        // carry fixed colors, the first with text and the second with juxing.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xFF60518E, text);
        calendar.addScheme(0xFF00A892, juxing);
        return calendar;
    }

    public static BFragment newInstance() {
        return new BFragment();
    }

    @Override
    public void bindEvent() {
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The library's month runs 1 to 12 while java.util.Calendar counts from 0, hence
                // the minus one: month 3 becomes Calendar.MONTH 2.
                selectedDay.set(Calendar.YEAR, calendar.getYear());
                selectedDay.set(Calendar.MONTH, calendar.getMonth() - 1);
                selectedDay.set(Calendar.DAY_OF_MONTH, calendar.getDay());
              day = calendar.getDay();
                // setOneDayList already re-initialises the pager, so the pager is re-initialised
                // twice per tap.
                showDayList(selectedDay);
                if(dynamicViewPager!=null){
                    dynamicViewPager.initViewPager();
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
        // Seeds day with today's date before any tap.
        day = binding.calendarView.getCurDay();
    }

    @Override
    public void initView() {
        //  Activity共享ViewModel
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // 获取OneMainFragment中的DynamicHeightViewPager2实例
        if (getParentFragment() instanceof OneMainFragment) {
            View parentView = getParentFragment().getView();
            if (parentView != null) {
                dynamicViewPager = parentView.findViewById(R.id.viewPager);
            }
        }

        // The DAO and selectedDay must exist before showDayList, which uses both.
        flowingWaterDao = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        // getInstance gives the current date and time; only the date part matters because the
        // query formats it as yyyy-MM-dd.
        selectedDay = Calendar.getInstance();
        // 获取当前日期
        showDayList(selectedDay);


    }

    private void showDayList(Calendar calendar) {
        String date = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM-dd");
        String book = BookPrefs.getBookId();
        // The stored book id must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise; the query returns its list synchronously on the calling
        // thread.
        List<FlowingWaterWithDetails> flowingWaterWithDetailsList = flowingWaterDao.queryByBookAndDate(Integer.parseInt(book), date);
        setOneDayList(flowingWaterWithDetailsList);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setOneDayList(List<FlowingWaterWithDetails> flowingWaterWithDetailsList) {
        // 更新 ViewModel 中的数据
        sharedViewModel.setBFragmentData(flowingWaterWithDetailsList);
        // For an empty day nothing is marked and setSchemeDate is not called, so marks already on
        // the calendar are left as they are.
        if (flowingWaterWithDetailsList.size() > 0) {
            // 当日列表有数据
            BigDecimal ex = new BigDecimal(0);
            BigDecimal in = new BigDecimal(0);
            for (FlowingWaterWithDetails it : flowingWaterWithDetailsList) {
                String income = it.getIncome();
                if ("0".equals(income)) {// 只统计 income 为 "0" 的记录
                    if ("ex".equals(it.getType())) {
                        String amount = it.getAmount();
                        if (amount.startsWith("-")) {
                            amount = amount.substring(1);
                        }
                        //支出
                        ex = ex.add(new BigDecimal(amount));
                    } else {
                        //收入
                        String amount = it.getAmount();
                        in = in.add(new BigDecimal(amount));
                    }
                }
            }
            // Year, month and day are read back from selectedDay, so the mark lands on the
            // date that was queried.
            int year = selectedDay.get(Calendar.YEAR);
            int month = selectedDay.get(Calendar.MONTH) + 1; // 注意月份从0开始，因此需要加1
            int day = selectedDay.get(Calendar.DAY_OF_MONTH);

            // Only the queried day goes into the map, keyed by the toString of a scheme calendar
            // for that date.
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            // The value calendar holds the marks: "-" plus the expense total and "+" plus income,
            // so income 30 and expense 12.5 give "-12.5" and "+30". The key calendar uses the
            // income total in both texts.
            map.put(getSchemeCalendar(year, month, day
                    , 0xFF60518E, "-"+in.toString(), "+"+in).toString(), getSchemeCalendar(year, month, day, 0xFF00A892, "-"+ex.toString(), "+"+in));
            binding.calendarView.setSchemeDate(map);


        }
        // Runs for every load, empty or not, after the list and marks are updated.
        if(dynamicViewPager!=null){
            dynamicViewPager.initViewPager();
        }
    }
}
