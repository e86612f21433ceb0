// Stand-in for MPAndroidChart's BarChart (not served here): draws each entry of its data as a bar from 0 to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<ChartData<?>> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (DataSet<?> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                // Bars span 0.8 x-units; MPAndroidChart defaults to 0.85.
                canvas.drawRect(px(e.getX() - 0.4f), py(Math.max(e.getY(), 0)), px(e.getX() + 0.4f), py(Math.min(e.getY(), 0)), mPaint);
            }
        }
    }
}
