/*
 * Wraps one MPAndroidChart LineChart. showLineChart replaces its data with a single smoothed line,
 * and setXAxis, setYAxis and setDescription configure the chart around that line. showLineChart
 * and both axis setters call invalidate, so the chart redraws at once; setDescription does not, so
 * its change appears on the next redraw. Axis limits stay on the axis objects, so the axes can be
 * set before or after the data.
 */
package com.prilania.new_accounting_0919.utils;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills one LineChart with a single line and sets up its axes.
 */
public class LineChartManager {
    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * Pairs xValues and yValues by index into the points of one line drawn in color.
     */
    public void showLineChart(List<Float> xValues, List<Float> yValues, String label, int color, Context context) {
        List<Entry> entries = new ArrayList<>();
        // yValues must be at least as long as xValues, or get throws IndexOutOfBoundsException;
        // extra y values are ignored. Line charts expect entries in ascending x order, so xValues
        // should ascend.
        for (int i = 0; i < xValues.size(); i++) {
            entries.add(new Entry(xValues.get(i), yValues.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        // Cubic Bezier mode draws a smooth curve through the points instead of straight segments.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Each call replaces the whole data object, so any earlier line is dropped.
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }

    public void setYAxis(float max, float min, int labelCount) {
        YAxis axis = lineChart.getAxisLeft();
        axis.setAxisMaximum(max);
        axis.setAxisMinimum(min);
        // Passing false leaves the label count unforced, so the chart may pick rounder values near
        // labelCount.
        axis.setLabelCount(labelCount, false);
        // Only the left axis shows values; the right one is hidden.
        lineChart.getAxisRight().setEnabled(false);
        lineChart.invalidate();
    }

    /**
     * Labels each x value as its whole number followed by unit.
     */
    public void setXAxis(float max, float min, int labelCount, String unit) {
        XAxis axis = lineChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setAxisMaximum(max);
        axis.setAxisMinimum(min);
        axis.setLabelCount(labelCount, false);
        axis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The int cast truncates toward zero, so 3.7 with unit "d" reads "3d" and -0.5
                // reads "0d".
                return (int) value + unit;
            }
        });
        lineChart.invalidate();
    }

    /**
     * The chart's description shows only when text is given.
     */
    public void setDescription(String text) {
        Description description = new Description();
        // A new Description replaces any earlier one each call. Empty text disables it, and a null
        // argument throws NullPointerException at isEmpty.
        description.setEnabled(!text.isEmpty());
        lineChart.setDescription(description);
    }
}
