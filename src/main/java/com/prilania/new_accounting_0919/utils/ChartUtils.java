/*
 * Chart helpers built on MPAndroidChart. getDailyDataByMonth turns a list of flow records into one
 * expense total per day of a month, and setLineChart then plots that list through
 * LineChartManager. initBarChart and initLineChart apply the same axis styling: hidden
 * description, only a zero-based left axis, and an x axis up to day 31. The line version also
 * enables touch, drag and zoom. setupPieChart styles a pie chart once, and loadPieChartData
 * replaces its data with one colored slice per ReportWaterBean.
 */
package com.prilania.new_accounting_0919.utils;

import static com.prilania.new_accounting_0919.entitys.AccountCategoryType.*;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.prilania.new_accounting_0919.entitys.DailyData;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.entitys.ReportWaterBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartUtils {
    /**
     * Returns exactly one DailyData per day of the month, from day 1 to the month's length, with
     * money as a decimal string. A record adds to its day's money only if its income field is "0"
     * and its type is "ex". Minus signs are stripped, so a stored "-12.50" and a "3" on day 5 give
     * "15.50". The month only sets the day count: records are keyed by day of month alone, so a
     * record from another month still lands on its day number, and one on day 31 of a 30-day month
     * is dropped. A non-numeric amount makes BigDecimal throw.
     */
    public static List<DailyData> getDailyDataByMonth(String month, List<FlowingWaterWithDetails> waters) {
        List<DailyData> data = new ArrayList<>();
        // 按日期分组
        HashMap<Integer, List<FlowingWaterWithDetails>> watersByDay = new HashMap<>();
        for (FlowingWaterWithDetails water : waters) {
            int dayOfMonth = VTBTimeUtils.getDayOfMonth(water.getTime());
            // Gets or creates the bucket for this day; putting it back each time is harmless when
            // it already existed.
            List<FlowingWaterWithDetails> dayBucket = watersByDay.get(dayOfMonth);
            if (dayBucket == null) {
                dayBucket = new ArrayList<>();
            }
            dayBucket.add(water);
            watersByDay.put(dayOfMonth, dayBucket);
        }
        int daysInMonth = VTBTimeUtils.getDaysInMonth(month);
        for (int i = 1 ;i<=daysInMonth ;i++) {
            List<FlowingWaterWithDetails> dayWater = watersByDay.get(i);
           DailyData dailyData = new DailyData();
            dailyData.setDay(i);
            if (dayWater == null) {
               // Days with no records still get an entry, so the chart has a continuous x range.
               dailyData.setMoney("0");
               data.add(dailyData);
            }else{
                BigDecimal expenseTotal = new BigDecimal(0);
                BigDecimal incomeTotal = new BigDecimal(0);
                for (FlowingWaterWithDetails bean : dayWater) {
                    if ("0".equals(bean.getIncome())) {
                        if ("ex".equals(bean.getType())) {
                            String money = bean.getAmount();
                            if (money.startsWith("-")) {
                                money = money.substring(1);
                            }
                            expenseTotal = expenseTotal.add(new BigDecimal(money));
                        } else {
                            String money = bean.getAmount();
                            incomeTotal = incomeTotal.add(new BigDecimal(money));
                        }
                    }
                }
                // 当日只记录支出合计
                dailyData.setMoney(expenseTotal.toString());
                data.add(dailyData);
            }
        }
        return data;
    }

    /**
     * Applies static styling before any data is set: no description, border or grid, the right
     * axis hidden, and the left axis starting at 0 with labels at least 100 apart. The bottom x
     * axis is capped at 31 so any month fits, with labels at least 3 days apart.
     */
    public static void initBarChart(BarChart chart) {
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawBorders(false);  //禁用绘制图表边框的线
        chart.setDrawGridBackground(false); //是否绘制网格背景
        chart.setVisibleXRangeMaximum(30); //设置显示的 x 最大值
        chart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        chart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.RIGHT);


        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(3f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(31f);


        AxisBase axisLeft = chart.getAxisLeft();
        YAxis axisRight = chart.getAxisRight();
        axisLeft.setAxisMinimum(0f);
        axisRight.setAxisMinimum(0f);


        axisRight.setEnabled(false); //设置右侧Y轴不可用。
        axisLeft.setDrawGridLines(false);
        axisRight.setDrawGridLines(false);
        axisLeft.setGranularity(100f);
        axisRight.setGranularity(100f);
    }

    /**
     * Uses the same axis setup as initBarChart, and also enables touch, drag, scale and pinch zoom
     * and hides the legend. Keep the two methods in step when changing shared axis values.
     */
    public static void initLineChart(LineChart chart) {
        //初始化 Line 的 设置。
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawBorders(false);  //禁用绘制图表边框的线
        chart.setDrawGridBackground(false); //是否绘制网格背景
        chart.setVisibleXRangeMaximum(30); //设置显示的 x 最大值
        chart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        chart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.RIGHT);


        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(3f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(31f);


        AxisBase axisLeft = chart.getAxisLeft();
        YAxis axisRight = chart.getAxisRight();
        axisLeft.setAxisMinimum(0f);
        axisRight.setAxisMinimum(0f);


        axisRight.setEnabled(false); //设置右侧Y轴不可用。
        axisLeft.setDrawGridLines(false);
        axisRight.setDrawGridLines(false);
        axisLeft.setGranularity(100f);
        axisRight.setGranularity(100f);

        // 设置交互
        //是否可以触摸，如为false，则不能拖动，缩放等
        chart.setTouchEnabled(true);
        // 是否可以拖拽
        chart.setDragEnabled(true);
        // 是否可以缩放
        chart.setScaleEnabled(true);
        // 设置是否可以通过双指捏合来缩放图表，默认为false，不影响单个轴方向上的缩放。
        chart.setPinchZoom(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
    }


    /**
     * 加载饼图数据
     *
     * @param pieChart
     */
    public static void loadPieChartData(PieChart pieChart, List<ReportWaterBean> beans) {
        // Slices follow the order of beans, one per bean, sized by getMoney and labeled by
        // getName. Any existing chart data is cleared and replaced, and the chart is redrawn.
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Colors are keyed by enum constant name, which is what bean.getKey() is matched against.
        // Each _ZC constant reuses the color of its plain counterpart; for example, CANYIN and
        // CANYIN_ZC both map to rgb(255, 213, 101).
        Map<String, Integer> categoryColors = new HashMap<>();

        categoryColors.put(CANYIN.name(), Color.rgb(255, 213, 101));
        categoryColors.put(FUSHI.name(), Color.rgb(139, 193, 76));
        categoryColors.put(RIYONG.name(), Color.rgb(254, 102, 117));
        categoryColors.put(TOUZI.name(), Color.rgb(255, 171, 101));

        categoryColors.put(CANYING.name(), Color.rgb(60, 179, 113));
        categoryColors.put(CUNKUANG.name(), Color.rgb(240, 128, 128));
        categoryColors.put(JIUDIAN.name(), Color.rgb(110, 234, 184));
        categoryColors.put(JIAYOU.name(), Color.rgb(255, 182, 193));
        categoryColors.put(YILIAO.name(), Color.rgb(176, 224, 230));
        categoryColors.put(HUAZHUANG.name(), Color.rgb(144, 238, 144));
        categoryColors.put(GOUWU.name(), Color.rgb(123, 104, 238));
        categoryColors.put(XUEXI.name(), Color.rgb(255, 160, 122));
        categoryColors.put(CHUYOU.name(), Color.rgb(255, 99, 71));
        categoryColors.put(YANJIU.name(), Color.rgb(154, 205, 50));
        categoryColors.put(CHUXING.name(), Color.rgb(221, 160, 221));


        categoryColors.put(CANYIN_ZC.name(), Color.rgb(255, 213, 101));
        categoryColors.put(FUSHI_ZC.name(), Color.rgb(139, 193, 76));
        categoryColors.put(RIYONG_ZC.name(), Color.rgb(254, 102, 117));
        categoryColors.put(TOUZI_ZC.name(), Color.rgb(255, 171, 101));


        categoryColors.put(CANYING_ZC.name(), Color.rgb(60, 179, 113));
        categoryColors.put(CUNKUANG_ZC.name(), Color.rgb(240, 128, 128));
        categoryColors.put(JIUDIAN_ZC.name(), Color.rgb(110, 234, 184));
        categoryColors.put(JIAYOU_ZC.name(), Color.rgb(255, 182, 193));
        categoryColors.put(YILIAO_ZC.name(), Color.rgb(176, 224, 230));
        categoryColors.put(HUAZHUANG_ZC.name(), Color.rgb(144, 238, 144));
        categoryColors.put(GOUWU_ZC.name(), Color.rgb(123, 104, 238));
        categoryColors.put(XUEXI_ZC.name(), Color.rgb(255, 160, 122));
        categoryColors.put(CHUYOU_ZC.name(), Color.rgb(255, 99, 71));
        categoryColors.put(YANJIU_ZC.name(), Color.rgb(154, 205, 50));
        categoryColors.put(CHUXING_ZC.name(), Color.rgb(221, 160, 221));

        // Built in the same loop as entries, so color i belongs to slice i. A key missing from the
        // map, including a null key, falls back to gray.
        ArrayList<Integer> colors = new ArrayList<>();
        for (ReportWaterBean bean : beans) {
            entries.add(new PieEntry(bean.getMoney(), bean.getName()));
            Integer color = categoryColors.get(bean.getKey());
            if (color == null) {
                color = Color.GRAY; // 默认颜色
            }
            colors.add(color);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(10f);
        PieData data = new PieData(dataSet);
        // Slice values are not drawn, so the value text size and color below only matter if
        // drawing is turned back on.
        data.setDrawValues(false);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);

        pieChart.clear();
        pieChart.setData(data);
        pieChart.invalidate(); // 刷新图表
    }

    /**
     * Plots the DailyData list from getDailyDataByMonth. Day numbers become x values and money
     * strings become y values through Float.valueOf, which throws on a non-numeric string.
     */
    public static void setLineChart(LineChart lineChart, List<DailyData> days, int color, Context context) {
        LineChartManager manager = new LineChartManager(lineChart);
        List<Float> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        for (DailyData bean : days) {
            xValues.add(Float.valueOf(bean.getDay() + ""));
            yValues.add(Float.valueOf(bean.getMoney()));
        }
        // Max and min stay 0 for an empty list, where Collections.max would throw. The y axis is
        // given max + 100 as its top, so for daily totals 0, 42.5 and 120 it spans 0 to 220.
        Float max = 0f;
        Float min = 0f;
        if (CollectionUtils.isNotEmpty(yValues)) {
            max = Collections.max(yValues);
            min = Collections.min(yValues);
        }


        manager.showLineChart(xValues, yValues, "月", color, context);
        manager.setYAxis(max + 100, min, 11);
        manager.setXAxis(12, 11, 12, "");
        manager.setDescription("");
    }

    /**
     * One-time styling for a pie chart before loadPieChartData: a hollow center with no text, and
     * slice labels and percentages turned off. The legend sits outside the chart at the top right
     * in a vertical, wrapped column, and an extra right offset of 20 leaves room for it. Rotation
     * and tap highlighting are disabled, so slices stay fixed.
     */
    public static void setupPieChart(PieChart pieChart) {
        // 设置中心文字
        pieChart.setCenterText("");
        pieChart.setDrawCenterText(false);
        // 设置是否显示空心
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(false);
        pieChart.setEntryLabelTextSize(12f); // 饼图的描述文字大小
        pieChart.setEntryLabelColor(Color.BLACK); // 饼图的描述文字颜色
        pieChart.setCenterTextSize(24f); // 中心字体的大小
        // 设置描述信息
        Description description = pieChart.getDescription();
        description.setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 20, 0); //设置饼图上下左右的 偏移量
        // 获取Legend对象，用于设置图例
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(true);
        legend.setYEntrySpace(5f);
        legend.setForm(Legend.LegendForm.DEFAULT);
        legend.setFormSize(10f);
        legend.setXEntrySpace(10f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
    }
}
