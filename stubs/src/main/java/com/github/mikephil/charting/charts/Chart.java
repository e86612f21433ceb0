// Stand-in for MPAndroidChart's Chart (not served here): a view that keeps its data, description, legend and x axis,
// and draws the data (by the subclass) and a legend column at the top right. It does not zoom, scroll or highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieDataSet;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mExtraOffsets = new float[4];

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /**
     * The description is stored but never drawn in this stub, unlike MPAndroidChart, which draws
     * an enabled description's text in the chart's lower right corner.
     */
    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setTouchEnabled(boolean enabled) { }

    public void setHighlightPerTapEnabled(boolean enabled) { }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing at all, whereas MPAndroidChart draws its no-data
        // text in the middle of the view.
        if (mData == null) return;
        RectF content = new RectF(getPaddingLeft() + dp(mExtraOffsets[0]), getPaddingTop() + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2]), getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]));
        if (mLegend.isEnabled()) content.right -= drawLegend(canvas, content);
        drawData(canvas, content);
    }

    /** Draws the legend as a column at the top right of the given area and returns the width it takes. */
    private float drawLegend(Canvas canvas, RectF area) {
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = dp(mLegend.getFormSize()), lineHeight = Math.max(form, mPaint.getTextSize()) + dp(mLegend.getYEntrySpace());
        float width = 0;
        for (DataSet<?> set : mData.getDataSets()) {
            for (int i = 0; i < (set instanceof PieDataSet ? set.getEntryCount() : 1); i++) {
                width = Math.max(width, mPaint.measureText(legendLabel(set, i)));
            }
        }
        width += form + dp(10);
        float y = area.top + lineHeight;
        for (DataSet<?> set : mData.getDataSets()) {
            for (int i = 0; i < (set instanceof PieDataSet ? set.getEntryCount() : 1); i++, y += lineHeight) {
                float x = area.right - width;
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(x, y - form, x + form, y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(legendLabel(set, i), x + form + dp(4), y, mPaint);
            }
        }
        return width;
    }

    private String legendLabel(DataSet<?> set, int index) {
        String label = set instanceof PieDataSet ? ((PieDataSet) set).getEntryForIndex(index).getLabel() : set.getLabel();
        return label == null ? "" : label;
    }

    protected abstract void drawData(Canvas canvas, RectF content);
}
