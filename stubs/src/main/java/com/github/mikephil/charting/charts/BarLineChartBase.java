// Stand-in for MPAndroidChart's BarLineChartBase (not served here): a chart with an x axis and left/right y axes.
// Draws grid background, borders, axis lines, grid lines and axis labels (through each axis's formatter), then the
// data in x/y value space. The right axis is kept but not drawn. Zoom, drag and visible-range settings are accepted;
// this stand-in always shows the full range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBorders;
    private boolean mDrawGridBackground;
    /** Value range shown, and the area it is drawn in; set at each draw. */
    protected float mXMin, mXMax, mYMin, mYMax;
    protected RectF mPlot = new RectF();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setVisibleXRangeMaximum(float maxXRange) { }

    public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) { }

    protected float px(float x) {
        return mPlot.left + (x - mXMin) / (mXMax - mXMin) * mPlot.width();
    }

    protected float py(float y) {
        return mPlot.bottom - (y - mYMin) / (mYMax - mYMin) * mPlot.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<?> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMin = Math.min(xMin, set.getEntryForIndex(i).getX());
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
                yMin = Math.min(yMin, set.getEntryForIndex(i).getY());
                yMax = Math.max(yMax, set.getEntryForIndex(i).getY());
            }
        }
        if (xMin > xMax) { xMin = 0; xMax = 1; yMin = 0; yMax = 1; }
        mXMin = Float.isNaN(mXAxis.getAxisMinimum()) ? xMin : mXAxis.getAxisMinimum();
        mXMax = Float.isNaN(mXAxis.getAxisMaximum()) ? xMax : mXAxis.getAxisMaximum();
        mYMin = Float.isNaN(mAxisLeft.getAxisMinimum()) ? yMin : mAxisLeft.getAxisMinimum();
        // With no maximum set, only the top gets headroom of 10% of the range; for y values 0 to
        // 50 the range becomes 0 to 55. MPAndroidChart's YAxis by default pads both ends by 10%,
        // which gives -5 to 55.
        mYMax = Float.isNaN(mAxisLeft.getAxisMaximum()) ? yMax + (yMax - mYMin) * 0.1f : mAxisLeft.getAxisMaximum();
        if (mXMax <= mXMin) mXMax = mXMin + 1;
        if (mYMax <= mYMin) mYMax = mYMin + 1;

        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabelHeight = mXAxis.isEnabled() ? mPaint.getTextSize() + dp(5) : 0;
        List<Float> yLabels = labels(mAxisLeft, mYMin, mYMax);
        float yLabelWidth = 0;
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            for (float v : yLabels) yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(label(mAxisLeft, v)) + dp(5));
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mPlot.set(content.left + yLabelWidth + dp(4), content.top + (bottom ? dp(8) : xLabelHeight),
                content.right - dp(8), content.bottom - (bottom ? xLabelHeight : 0));

        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mPlot, mPaint);
        }
        mPaint.setStrokeWidth(dp(0.5f));
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            for (float v : yLabels) {
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(label(mAxisLeft, v), mPlot.left - dp(5), py(v) + mPaint.getTextSize() / 3, mPaint);
                mPaint.setColor(Color.LTGRAY);
                if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(mPlot.left, py(v), mPlot.right, py(v), mPaint);
            }
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mPlot.left, mPlot.top, mPlot.left, mPlot.bottom, mPaint);
        }
        if (mXAxis.isEnabled()) {
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            float textY = bottom ? mPlot.bottom + mPaint.getTextSize() + dp(3) : mPlot.top - dp(5);
            for (float v : labels(mXAxis, mXMin, mXMax)) {
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(label(mXAxis, v), px(v), textY, mPaint);
                mPaint.setColor(Color.LTGRAY);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(v), mPlot.top, px(v), mPlot.bottom, mPaint);
            }
            mPaint.setColor(Color.GRAY);
            float axisY = bottom ? mPlot.bottom : mPlot.top;
            canvas.drawLine(mPlot.left, axisY, mPlot.right, axisY, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mPlot, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        drawSeries(canvas);
    }

    /** Label positions: exactly labelCount from min to max when forced, else multiples of a rounded step (at least the granularity). */
    private static List<Float> labels(AxisBase axis, float min, float max) {
        List<Float> out = new ArrayList<>();
        int count = Math.max(axis.getLabelCount(), 2);
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) out.add(min + (max - min) * i / (count - 1));
            return out;
        }
        double raw = (max - min) / count, magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(Math.ceil(raw / magnitude) * magnitude, axis.getGranularity());
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-4; v += step) out.add((float) v);
        return out;
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter f = axis.getValueFormatter();
        if (f != null) return f.getFormattedValue(value);
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Draws the data sets in the plot area set up by drawData. */
    protected abstract void drawSeries(Canvas canvas);
}
