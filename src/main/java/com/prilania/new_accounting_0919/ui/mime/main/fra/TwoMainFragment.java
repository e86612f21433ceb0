/*
 * Shows a bookkeeping report for one book: a title total, a line chart and a category pie chart
 * with list, for expenses or income over the week, month or year of a selected date. The calendar
 * field picks the period, currentMode picks week, month or year, and billType picks expense or
 * income. Clicks change these fields and call updateMode or updateStatus, which reset the labels
 * and call addData. addData queries the DAO on the calling thread, sums the rows into the title,
 * then feeds the same list to addBarData and addPieData. A separate month summary of income,
 * expense and balance is computed by addTopData on an RxJava IO thread and written back on the
 * main thread.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.FraMain02Binding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.entitys.ReportWaterBean;
import com.prilania.new_accounting_0919.ui.adapter.ReportAdapter;
import com.prilania.new_accounting_0919.utils.ChartUtils;
import com.prilania.new_accounting_0919.utils.ChooseTimeUtil;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the report state in plain fields that every builder method reads: calendar (the selected
 * date), currentMode, billType, labelStr and the week range strings; callers update these before
 * calling addData.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
// 当前时间
    private Calendar calendar;
// 数据库操作对象
    FlowingWaterDao dao;
    /**
     * Created in initView, so it is null until then; its callback passes the picked date to
     * setStartTime.
     */
    ChooseTimeUtil chooseTimeUtil;
// 账单类型：支出/收入
    private String billType = "ex"; // 默认支出
// 折线数据集标签文本
    private String labelStr = "支出";
// 当前视图模式：0-周，1-月，2-年
    private int currentMode = 1; // 0-周, 1-月, 2-年
// 柱状图数据点
    private List<BarEntry> entries = new ArrayList<>();
// 报表数据列表
    private List<ReportWaterBean> reportList = new ArrayList<>();
    /**
     * Created in initView over reportList; addPieData rebuilds reportList and then hands it to
     * addAllAndClear.
     */
    private ReportAdapter adapter;
// 当前周开始日期
    private String currentWeekStartDate;
// 当前周结束日期
    private String currentWeekEndDate;
// LiveData对象用于监听数据变化
    LiveData<List<FlowingWaterWithDetails>> listLiveData;
    LiveData<List<FlowingWaterWithDetails>> waterOnStart;

// 图标key
String icon;
String time;
// 当前周的开始日（默认周一）
private int currentWeekStartDay = 1;
// 当前周的结束日（默认周日）
    private int currentWeekEndDay = 7;
    float a_month = 0;
// 分类金额合计
    float categoryTotal = 0;


    /**
     * 汇总方法，按给定列表计算收支并更新标题
     * @param list 流水数据列表
     */
    private void calculateAmountAsync(List<FlowingWaterWithDetails> list) {
// 在IO线程中计算总金额

        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // Keys tvIncome, tvExpenditure and tvGy are the ones updateTitleWithAmount reads;
                // an empty list yields "0" for all three.
                Map<String, String> map = new HashMap<>();
                if (list.size() > 0) {
                    BigDecimal tvExpenditure = new BigDecimal(0);
                    BigDecimal tvIncome = new BigDecimal(0);
                    for (FlowingWaterWithDetails flowingWater : list) {
                        if ("ex".equals(flowingWater.getType())) {
                            String price = flowingWater.getAmount();
                            // Expense amounts may be stored with a leading minus; stripping it
                            // keeps the expense total positive, e.g. "-12.50" adds 12.50.
                            if (price.startsWith("-")) {
                                price = price.substring(1);
                            }
                            tvExpenditure = tvExpenditure.add(new BigDecimal(price));
                        } else {
                            String price = flowingWater.getAmount();
                            tvIncome = tvIncome.add(new BigDecimal(price));
                        }
                    }

                    // Net is computed in double, so the string can carry a decimal tail: income
                    // 100 and expense 20 give "80.0", and 100 and 20.5 give "79.5".
                    Double doubleIn = Double.valueOf(tvIncome.toString());
                    Double doubleOut = Double.valueOf(tvExpenditure.toString());
                    Double gy = doubleIn - doubleOut;
                    String s = String.valueOf(gy);

                    map.put("tvIncome", tvIncome.toString());
                    map.put("tvExpenditure", tvExpenditure.toString());
                    map.put("tvGy", s);
                } else {
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                    map.put("tvGy", "0");
                }
                emitter.onNext(map); // 将结果发射到主线程
            }
        })
                .subscribeOn(Schedulers.io()) // 在IO线程中执行计算
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中更新UI
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        // Runs on the main thread because of observeOn, so the map can be written
                        // straight into the title view.
                        updateTitleWithAmount(map);
                    }
                });

    }


    /**
     * 饼图
     *
     * @param list
     */
    private void addPieData(List<FlowingWaterWithDetails> list) {
        // reportList is the list the adapter was built with, so it is cleared here and rebuilt
        // from scratch on every call.
        reportList.clear();
        Map<String, List<FlowingWaterWithDetails>> groupedByName = new HashMap<>();
// 检查Android版本是否支持computeIfAbsent (API 24+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           // Only rows whose type equals billType are grouped, keyed by category name; below API
           // 24 this block is skipped, the map stays empty and the pie and list come out empty.
           for(FlowingWaterWithDetails detail:list){
               if(billType.equals(detail.getType())){
                   groupedByName.computeIfAbsent(detail.getCategoryName(), k -> new ArrayList<FlowingWaterWithDetails>())
                           .add(detail);
               }
           }}

// 遍历分组数据并输出
        for (Map.Entry<String, List<FlowingWaterWithDetails>> entry : groupedByName.entrySet()) {
            // categoryTotal is a field, but it is reset for each group, so each bean gets only its
            // own category's sum.
            categoryTotal = 0;
            System.out.println("Type: " + entry.getKey());
            for (FlowingWaterWithDetails detail : entry.getValue()) {
                // Amounts are summed with their stored sign and the absolute value is taken
                // afterwards, so expense rows "-30" and "-20" give a slice of 50.
                Float price = Float.valueOf(detail.getAmount());
                categoryTotal = categoryTotal + price;
                // The icon key is overwritten for each row, so each bean takes the key of the last
                // row in its group.
                icon = detail.getCategoryKey();

            }

            float abs = Math.abs(categoryTotal);
            ReportWaterBean bean = new ReportWaterBean();
            bean.setMoney(abs);
            bean.setName(entry.getKey());
            bean.setKey(icon);
            reportList.add(bean);}

            // The rebuilt list goes to both the adapter and ChartUtils, so list rows and pie
            // slices show the same categories; HashMap iteration leaves their order unspecified.
            adapter.addAllAndClear(reportList); // 更新适配器数据
            // 使用工具类加载饼图数据并显示在pieChart上
            ChartUtils.loadPieChartData(binding.pieChart, reportList);


    }

    /**
     * 折线图，按周/月/年分组统计
     *
     */
    private void addBarData(List<FlowingWaterWithDetails> list) {

        // This local entries hides the entries field; the points built here become the LineData
        // set on binding.barChart.
        List<Entry> entries = new ArrayList<>();
        Map<String, List<FlowingWaterWithDetails>> groupedData = new HashMap<>();


        switch (currentMode) {
            case 0: // 周模式 - 7天数据
                // Week mode builds its points directly. All seven day slots are created up front,
                // so days with no rows still plot as 0 and the axis keeps seven points.
                Map<Integer, List<FlowingWaterWithDetails>> weekData = new HashMap<>();
                // 初始化周数据（周一到周日）
                for (int i = 1; i <= 7; i++) {
                    weekData.put(i, new ArrayList<>());
                }

                for(FlowingWaterWithDetails order:list){

                    String time = order.getBelongingDate();
                    try {
                        // Rows are bucketed by the weekday of belongingDate, parsed as yyyy-MM-dd.
                        // Calendar numbers Sunday 1 to Saturday 7, so subtracting 1 gives Monday 1
                        // to Saturday 6 and Sunday 0, which the next line remaps to 7. A date that
                        // fails to parse is logged and its row is skipped.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sdf.parse(time);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                        if (dayOfWeek == 0) dayOfWeek = 7; // 将周日设为7，周一设为1

                        weekData.get(dayOfWeek).add(order);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 计算每天的金额
                for (int i = 1; i <= 7; i++) {
                    float sum = 0f;
                    List<FlowingWaterWithDetails> dayOrders = weekData.get(i);
                    for (FlowingWaterWithDetails order : dayOrders) {

                        // Only rows of the current billType are summed; the absolute value turns
                        // stored negative expenses into positive heights.
                        if(billType.equals(order.getType())){
                            Float price = Float.valueOf(order.getAmount());
                            sum = sum + price;}
                    }
                    float abs = Math.abs(sum);
                    entries.add(new Entry(i, abs));
                }
                break;

            // Month mode groups by the full belongingDate string; the day number is cut from the
            // key later to give the X value.
            case 1: // 月模式 - 按日期分组
                for (FlowingWaterWithDetails order : list) {
                    String date = order.getBelongingDate();
                    if (!groupedData.containsKey(date)) {
                        groupedData.put(date, new ArrayList<>());
                    }
                    groupedData.get(date).add(order);
                }
                break;

            case 2: // 年模式 - 按月份分组（yyyy-MM）
                for (FlowingWaterWithDetails order : list) {
                    String month = order.getBelongingMonth();
                    // Keys shorter than yyyy-MM are dropped, because substring(5) below needs the
                    // month digits after the dash.
                    if (month != null && month.length() >= 7) {
                        if (!groupedData.containsKey(month)) {
                            groupedData.put(month, new ArrayList<>());
                        }
                        groupedData.get(month).add(order);
                    }
                }
                break;
        }





// 输出分组结果
        LogUtils.e("分组后数据: " + groupedData.size() + " 组");
        // Runs for month and year modes only; week mode leaves groupedData empty, so its seven
        // points are not added twice. A group whose rows are all of the other type still yields a
        // point of height 0.
        for (Map.Entry<String, List<FlowingWaterWithDetails>> entry : groupedData.entrySet()) {
// 计算总金额
            float sum = 0;
            for (FlowingWaterWithDetails detail : entry.getValue()) {
                if(billType.equals(detail.getType())){
                    sum = sum + Float.valueOf(detail.getAmount());
                }

            }


// 根据不同模式使用不同的 X 轴值
            float xValue = 0;
            switch (currentMode) {
                case 0: // 周模式 - 使用天数作为 X 值
                    xValue = Float.valueOf(entry.getKey());
                    break;
                case 1: // 月模式 - 使用日期末两位（天数）作为 X 值
                    // The last two characters of the date are taken as the day, so a key ending in
                    // "-07" gives x = 7.
                    xValue = Float.valueOf(entry.getKey().substring(entry.getKey().length() - 2));
                    break;
                case 2: // 年模式 - 使用月份作为 X 值
                    // Everything after "yyyy-" is parsed, so a key ending in "-03" gives x = 3.
                    xValue = Float.parseFloat(entry.getKey().substring(5));
                    break;
            }
            float abs = Math.abs(sum);
            entries.add(new Entry(xValue, abs));
        }

// 对数据进行排序（按 X 值从小到大）
        entries.sort((e1, e2) -> Float.compare(e1.getX(), e2.getX()));

// 创建数据集
        LineDataSet dataSet = new LineDataSet(entries, labelStr);
        // Entries are already sorted by X at this point. setupMonthXAxis relies on that order when
        // it reads the first and last entries as the smallest and largest day.
        dataSet.setColor(Color.parseColor("#8654F7"));
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(Color.parseColor("#8654F7"));
        dataSet.setCircleRadius(4f);
        dataSet.setDrawCircleHole(false);
        // Point labels show the value truncated to an integer and hide zeros, e.g. 12.9 shows "12"
        // and an empty day shows nothing.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value > 0) {
                    return String.valueOf((int) value);
                }
                return "";
            }
        });
        // Cubic smoothing at intensity 0.2 rounds the line between points.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2f);

        LineData lineData = new LineData(dataSet);

// 设置X轴格式器
        setupXAxis(entries);
        // The legend is hidden, and invalidate after setData redraws the chart with the new
        // points.
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setData(lineData);
        binding.barChart.invalidate(); // 刷新图表

    }
/**
     * 根据当前模式获取listLiveData
 *
     */
    private void loadListLiveData() {

        // Builds the LiveData that bindEvent observes; the query depends on currentMode and on the
        // year and month of calendar.
        String year = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy");
        String month = VTBTimeUtils.formatDateTime(calendar.getTime(), "MM");

        switch (currentMode) {
            case 0: // 周模式
// 计算当前周的开始和结束日期

                calculateCurrentWeekRange();
                LogUtils.e("周查询参数: year=" + year + ", month=" + month +
                        ", startDay=" + currentWeekStartDay + ", endDay=" + currentWeekEndDay);
                // Week mode queries by year, month and the day bounds currentWeekStartDay and
                // currentWeekEndDay, which stay at their defaults 1 and 7 here; the date strings
                // that calculateCurrentWeekRange computes just above are read by addData.
                listLiveData = dao.observeByBookMonthDayRange(
                        Integer.parseInt(BookPrefs.getBookId()),
                        year,
                        month,
                        currentWeekStartDay,
                        currentWeekEndDay);
                break;

            case 1: // 月模式
// 使用 "yyyy-MM" 格式
                String monthV = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
                // Month mode passes yyyy-MM, while year mode below passes only yyyy.
                listLiveData = dao.observeByBookMonth(Integer.parseInt(BookPrefs.getBookId()), monthV);

                break;

            case 2: // 年模式
                listLiveData = dao.observeByBookAndYear(Integer.parseInt(BookPrefs.getBookId()), year);
                break;
        }
    }

    /**
     * 直接获取数据后计算
     */
    private void addData() {
        // The queries run synchronously on the calling thread and each receives billType, so the
        // selected type takes part in every lookup.
        String year = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy");
        String month = VTBTimeUtils.formatDateTime(calendar.getTime(), "MM");
        List<FlowingWaterWithDetails> list = new ArrayList<>();
        switch (currentMode) {
            case 0: // 周模式
                // Week bounds are yyyy-MM-dd strings and stay null until calculateCurrentWeekRange
                // has run. Integer.parseInt throws NumberFormatException if the stored book id is
                // not numeric.
                list = dao.queryByTypeAndDateRange(Integer.parseInt(BookPrefs.getBookId()), billType, currentWeekStartDate, currentWeekEndDate);
                break;

            case 1: // 月模式
                // 使用 "yyyy-MM" 格式
                String monthV = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
                list = dao.queryByTypeBookMonth(Integer.parseInt(BookPrefs.getBookId()), billType, monthV);

                break;

            case 2: // 年模式
                list = dao.queryByTypeBookYear(Integer.parseInt(BookPrefs.getBookId()), billType, year);
                break;
        }

        calculateAndUpdateAmount(list);

        // An empty result hides the list but keeps its space, clears both charts and returns
        // before any chart is built; the title still shows 0 from the call above.
        if(list.size()==0){
            binding.recycler.setVisibility(View.INVISIBLE);
            binding.pieChart.clear();
            binding.barChart.clear();
            return;
        }
        // Bar data is built before pie data; both read the same list and the current billType and
        // mode.
        binding.recycler.setVisibility(View.VISIBLE);
        addBarData(list);
        addPieData(list);
    }

    /**
     * 直接计算总金额并更新UI
     *
     * @param list 流水数据列表
     */
    private void calculateAndUpdateAmount(List<FlowingWaterWithDetails> list) {
        // 在主线程中直接计算总金额
        Map<String, String> map = new HashMap<>();
        // Same totals as in calculateAmountAsync, but computed on the calling thread, so the title
        // updates before addData continues.
        if (list.size() > 0) {
            BigDecimal tvExpenditure = new BigDecimal(0);
            BigDecimal tvIncome = new BigDecimal(0);
            for (FlowingWaterWithDetails flowingWater : list) {
                if ("ex".equals(flowingWater.getType())) {
                    String price = flowingWater.getAmount();
                    if (price.startsWith("-")) {
                        price = price.substring(1);
                    }
                    tvExpenditure = tvExpenditure.add(new BigDecimal(price));
                } else {
                    String price = flowingWater.getAmount();
                    tvIncome = tvIncome.add(new BigDecimal(price));
                }
            }

            // Net is stored under tvGy, but updateTitleWithAmount shows only tvIncome or
            // tvExpenditure.
            Double doubleIn = Double.valueOf(tvIncome.toString());
            Double doubleOut = Double.valueOf(tvExpenditure.toString());
            Double gy = doubleIn - doubleOut;
            String s = String.valueOf(gy);

            map.put("tvIncome", tvIncome.toString());
            map.put("tvExpenditure", tvExpenditure.toString());
            map.put("tvGy", s);
        } else {
            map.put("tvIncome", "0");
            map.put("tvExpenditure", "0");
            map.put("tvGy", "0");
        }

        // 直接更新UI
        updateTitleWithAmount(map);
    }

    /**
     * 计算当前周的开始和结束日期
     */
    private void calculateCurrentWeekRange() {
        // 获取当前日期所在周的起始日期
        Calendar weekCalendar = Calendar.getInstance();
        // Works on a copy of the selected date, so moving to Monday does not change calendar
        // itself.
        weekCalendar.setTime(calendar.getTime());
        // Setting Monday as the first day before setting DAY_OF_WEEK makes a Sunday resolve back
        // to the Monday before it rather than forward; the week then ends on that same Sunday.
        weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        currentWeekStartDate = VTBTimeUtils.formatDateTime(weekCalendar.getTime(), "yyyy-MM-dd");

        // 获取当前日期所在周的结束日期（周日）
        weekCalendar.add(Calendar.DAY_OF_MONTH, 6);
        // Adding 6 days rolls over month and year ends, so the range can span two months.
        currentWeekEndDate = VTBTimeUtils.formatDateTime(weekCalendar.getTime(), "yyyy-MM-dd");
        LogUtils.e("周范围: " + currentWeekStartDate + " 到 " + currentWeekEndDate);
    }


    /**
     * Refreshes the tab highlight and writes a placeholder title such as 本月支出统计 only while
     * textView26 is empty; once updateTitleWithAmount has written a title, this leaves it alone
     * and the next amount update replaces it.
     */
    private void updateDisplay() {
        updateBottomLabels();
        String date = "";
        if (binding.textView26.getText().toString().isEmpty()) {
            date = currentMode == 0 ? "本周" : (currentMode == 1 ? "本月" : "本年");
            switch (currentMode) {
                case 0:
                    binding.textView26.setText(date + (billType.equals("ex") ? "支出" : "收入") + "统计");
                    break;
                case 1:
                    binding.textView26.setText(date + (billType.equals("ex") ? "支出" : "收入") + "统计");
                    break;
                case 2:
                    binding.textView26.setText(date + (billType.equals("ex") ? "支出" : "收入") + "统计");
                    break;
            }

        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Plain constructor call; the fragment gets no arguments.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    /**
     * 设置X轴格式器（主入口）
     *
     * @param entries 图表数据
     */
    private void setupXAxis(List<Entry> entries) {
        // Shared axis styling. Granularity 1 keeps ticks on whole numbers, so the formatters below
        // map each tick to one day, weekday or month.
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setTextSize(10f);

        // 根据当前模式设置不同的 X 轴格式
        switch (currentMode) {
            case 0: // 周模式 - 显示星期
                setupWeekXAxis(xAxis, entries);
                break;

            case 1: // 月模式 - 显示天数
                setupMonthXAxis(xAxis, entries);
                break;

            case 2: // 年模式 - 显示月份
                setupYearXAxis(xAxis, entries);
                break;
        }
    }

    /**
     * 设置月模式X轴（显示天数）
     *
     * @param xAxis   X轴对象
     * @param entries 图表数据
     */
    private void setupMonthXAxis(XAxis xAxis, List<Entry> entries) {
// 根据实际数据设置天数范围
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

// 设置X轴范围
        if (!entries.isEmpty()) {
            // Assumes entries is sorted by X. Half a unit of padding on each side keeps the end
            // points from being clipped, e.g. days 3 and 17 give a range of 2.5 to 17.5. With no
            // entries the earlier range is left in place.
            float firstX = entries.get(0).getX();
            float lastX = entries.get(entries.size() - 1).getX();
            xAxis.setAxisMinimum(firstX - 0.5f);
            xAxis.setAxisMaximum(lastX + 0.5f);
        }
    }

    /**
     * 设置周模式X轴（显示星期）
     *
     * @param xAxis   X轴对象
     * @param entries 图表数据
     */
    private void setupWeekXAxis(XAxis xAxis, List<Entry> entries) {
// 星期名称数组：一、二、三、四、五、六、日
        String[] weekDays = {"一", "二", "三", "四", "五", "六", "日"};

// 自定义周标签（显示星期几）
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
// float 转 int
                int index = (int) value;

// 边界检查
                if (index < 1 || index > 7) {
                    return ""; // 无效索引返回空字符串
                }

// 返回对应的星期名称（1→"一", ..., 7→"日"）
                return weekDays[index - 1];
            }
        });

// 设置固定的周X轴范围
        xAxis.setAxisMinimum(0.5f);
        // A fixed range of 0.5 to 7.5 with seven forced labels puts ticks at 1 through 7, which
        // the formatter maps to 一 through 日.
        xAxis.setAxisMaximum(7.5f);
        xAxis.setLabelCount(7, true);
    }

    /**
     * 设置年模式X轴（显示月份）
     *
     * @param xAxis   X轴对象
     * @param entries 图表数据
     */
    private void setupYearXAxis(XAxis xAxis, List<Entry> entries) {

// 自定义月份标签
        String[] months = {"1月", "2月", "3月", "4月", "5月", "6月",
                "7月", "8月", "9月", "10月", "11月", "12月"};

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index < 1 || index > 12) return "";
                return months[index - 1];
            }
        });

// 设置月份范围
        xAxis.setAxisMinimum(0.5f);
        // A fixed range of 0.5 to 12.5 covers all months; labelCount 12 is not forced, so the
        // library may pick its own tick spacing.
        xAxis.setAxisMaximum(12.5f);
        xAxis.setLabelCount(12, false);
    }


    /**
     * Only the tab matching currentMode is highlighted: its underline view is visible and its text
     * uses tv01, while the others are gone and use tv02.
     */
    private void updateBottomLabels() {
// 更新标签可见性
        binding.view1.setVisibility(currentMode == 0 ? View.VISIBLE : View.GONE);
        binding.view2.setVisibility(currentMode == 1 ? View.VISIBLE : View.GONE);
        binding.view3.setVisibility(currentMode == 2 ? View.VISIBLE : View.GONE);

// 更新标签颜色
        binding.textView1.setTextColor(currentMode == 0 ?
                getResources().getColor(R.color.tv01) : getResources().getColor(R.color.tv02));
        binding.textView2.setTextColor(currentMode == 1 ?
                getResources().getColor(R.color.tv01) : getResources().getColor(R.color.tv02));
        binding.textView3.setTextColor(currentMode == 2 ?
                getResources().getColor(R.color.tv01) : getResources().getColor(R.color.tv02));
    }

    /**
     * Used after currentMode changes: it refreshes the labels, swaps the LiveData query for the
     * new period, then recomputes.
     */
    private void updateMode() {
        updateDisplay();
        loadListLiveData();
        // Order matters: loadListLiveData refreshes the week range before addData queries with it.
        addData();
    }

    /**
     * Index 0 selects expense ("ex") and any other index selects income ("in"); labelStr names the
     * line data set. Only addData is rerun, not loadListLiveData, because the type is passed in
     * the addData queries.
     */
    private void updateStatus(int tabIndex) {
        if (tabIndex == 0) {
            billType = "ex";
            labelStr = "支出";
        } else {
            billType = "in";
            labelStr = "收入";
        }
        binding.tv01.setBackgroundResource(tabIndex == 0 ? R.drawable.zq_jbs_bgs_88 : R.drawable.switch_bg);
        binding.tv01.setTextColor(tabIndex == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        binding.tv02.setTextColor(tabIndex == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        binding.tv02.setBackgroundResource(tabIndex == 1 ? R.drawable.zq_jbs_bgs_88 : R.drawable.switch_bg);
        updateDisplay();
        addData();
    }

    /**
     * 更新title上的金额数据
     *
     * @param map 包含金额数据的Map
     */
    private void updateTitleWithAmount(Map<String, String> map) {
        // A null map is ignored and the title keeps its text.
        if (map == null) {
            return;
        }

        String amount = "0";

// 根据当前账单类型获取相应的金额
        if (billType.equals("ex")) {
            // The expense total is shown with a minus sign, e.g. "50.00" becomes "-50.00", giving
            // 本月支出:-50.00(元).
            amount = map.get("tvExpenditure") != null ? map.get("tvExpenditure") : "0";
            amount = "-" + amount; // 支出显示为负数
        } else {
            amount = map.get("tvIncome") != null ? map.get("tvIncome") : "0";
        }

// 根据当前模式确定时间描述和格式
        String date = "";
        switch (currentMode) {
            case 0:
                date = "本周";
                break;
            case 1:
                date = "本月";
                break;
            case 2:
                date = "本年";
                break;
        }

// 构建时间标题字符串
        String timeString = currentMode == 2 ?
                String.format("%s%s:%s(元)", date, billType.equals("ex") ? "支出" : "收入", amount) : String.format("%s%s:%s(元)", date, billType.equals("ex") ? "支出" : "收入", amount);

// 更新UI
        binding.textView26.setText(timeString);
    }

    @Override
    public void bindEvent() {
        // Sends every click from the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // listLiveData must already be set by loadListLiveData; otherwise observe is called on null.
        listLiveData.observe(this, new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> list) {
                // Any change to the entries recomputes the current week, month or year.
                addData();
            }
        });

    }

    @Override
    public void initView() {
        // calendar and dao are set first because every later query and label reads them.
        calendar = Calendar.getInstance();
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ChartUtils.setupPieChart(binding.pieChart);
        ChartUtils.initLineChart(binding.barChart);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is given reportList itself, which addPieData clears and refills.
        adapter = new ReportAdapter(mContext, reportList, R.layout.rec_item_report);
        binding.recycler.setAdapter(adapter);
        String time = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy年MM月");
        binding.tvTime.setText(time);

        updateDisplay();
        loadListLiveData();
        // addData must run after loadListLiveData: in week mode it reads currentWeekStartDate and
        // currentWeekEndDate, which only calculateCurrentWeekRange inside loadListLiveData sets.
        addData();

        String monthV = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        // The top summary covers the calendar month of the selected date, whatever currentMode is.
        List<FlowingWaterWithDetails> orderTops = dao.queryByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()), monthV);
        addTopData(orderTops);

        // A picked date is passed on to setStartTime.
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void onResult(Date result) {
                setStartTime(result);


            }
        });
        // The ad container is filled once each time the view is set up.
        AdManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    /**
     * 显示顶部收支汇总数据
     *
     * @param list
     */
    private void addTopData(List<FlowingWaterWithDetails> list) {

        // Gives the same sums as calculateAndUpdateAmount but on an IO thread, and the net is
        // subtracted in BigDecimal, so income 100 and expense 20.5 give exactly "79.5".
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                if (list.size() > 0) {
                    BigDecimal tvExpenditure = new BigDecimal(0);
                    BigDecimal tvIncome = new BigDecimal(0);
                    for (FlowingWaterWithDetails flowingWater : list) {
                        if ("ex".equals(flowingWater.getType())) {
                            String price = flowingWater.getAmount();
                            if (price.startsWith("-")) {
                                price = price.substring(1);
                            }
                            tvExpenditure = tvExpenditure.add(new BigDecimal(price));
                        } else {
                            String price = flowingWater.getAmount();
                            tvIncome = tvIncome.add(new BigDecimal(price));
                        }
                    }

                    String s = tvIncome.subtract(tvExpenditure).toString();

                    map.put("tvIncome", tvIncome.toString());
                    map.put("tvExpenditure", tvExpenditure.toString());
                    map.put("tvGy", s);
                } else {
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                    map.put("tvGy", "0");
                }
                emitter.onNext(map); // 将结果发射到主线程
            }
        })
                .subscribeOn(Schedulers.io()) // 在IO线程中执行计算
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中更新UI
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> amounts) {
                        // Results go to the three top fields: income as it is, expense with a ￥
                        // prefix, and the balance.
                        if (amounts != null) {
                            if (amounts.get("tvIncome") != null) {
                                binding.textView20.setText(amounts.get("tvIncome"));
                            }
                            if (amounts.get("tvExpenditure") != null) {
                                binding.textView23.setText("￥" + amounts.get("tvExpenditure"));
                            }
                            if (amounts.get("tvGy") != null) {
                                binding.tvBlance.setText(amounts.get("tvGy"));
                            }


                        }

                    }
                });


    }

    /**
     * 时间选择后设置日期
     *
     * @param result
     */
    private void setStartTime(Date result) {
// 格式化显示时间
        String time = VTBTimeUtils.formatDateTime(result, "yyyy年MM月");
        // Only the year and month of the picked date are used; the day held in calendar is kept.
        binding.tvTime.setText(time);

// 解析用户选择的日期
        Calendar selectedCal = Calendar.getInstance();
        selectedCal.setTime(result);
        int selectedYear = selectedCal.get(Calendar.YEAR);
        int selectedMonth = selectedCal.get(Calendar.MONTH); // 0-11

// 设置当前日历为用户选择的日期（同年同月），日子不超过该月的天数
        int day = calendar.get(Calendar.DATE);
        calendar.set(selectedYear, selectedMonth, 1);
        // For example, a current day of 31 and a picked month of 30 days gives day 30. Setting day
        // 1 first keeps the month change from rolling over into the next month.
        calendar.set(Calendar.DATE, Math.min(day, calendar.getActualMaximum(Calendar.DATE)));

// 使用 "yyyy-MM" 格式
        String monthV = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        // Only the top summary is reloaded here; the charts and title pick up the new calendar on
        // the next loadListLiveData or addData call.
        List<FlowingWaterWithDetails> orderTops = dao.queryByBookAndMonth(Integer.parseInt(BookPrefs.getBookId()), monthV);
        addTopData(orderTops);
    }

    /**
     * 更新金额显示
     *
     * @param amounts 包含金额数据的Map
     */
    private void updateUIWithAmount(Map<String, String> amounts) {
        // Writes the same three top fields as the consumer in addTopData; a missing key leaves its
        // field unchanged.
        if (amounts != null) {
            if (amounts.get("tvIncome") != null) {
                binding.textView20.setText(amounts.get("tvIncome"));
            }
            if (amounts.get("tvExpenditure") != null) {
                binding.textView23.setText("￥" + amounts.get("tvExpenditure"));
            }
            if (amounts.get("tvGy") != null) {
                binding.tvBlance.setText(amounts.get("tvGy"));
            }


        }
    }

    @Override
    public void onClickCallback(View v) {
        // Each id is checked in its own if. The type tabs call updateStatus, the period tabs set
        // currentMode and then call updateMode, and ll_time opens the date picker.
        if (v.getId() == R.id.tv_02) {
            updateStatus(1);
        }
        if (v.getId() == R.id.tv_01) {
            updateStatus(0);
        }
        if (v.getId() == R.id.cl_week) {
            currentMode = 0;
            updateMode();
        }
        if(v.getId() == R.id.cl_month){
            currentMode = 1;
            updateMode();
        }
        if(v.getId() == R.id.cl_year){
            currentMode = 2;
            updateMode();
        }
        if (v.getId() == R.id.ll_time) {
            chooseTimeUtil.getTime(requireContext(), false);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the report-page ad each time the fragment resumes, after the superclass call.
        AdManager.getInstance().showForKey(getActivity(), AdKeys.REPORT_PAGE);

    }
}
