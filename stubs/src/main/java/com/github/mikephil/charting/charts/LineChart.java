// Stand-in for MPAndroidChart's LineChart (not served here): draws each LineDataSet as a straight or cubic line
// with point circles and value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            Path path = new Path();
            path.moveTo(px(set.getEntryForIndex(0).getX()), py(set.getEntryForIndex(0).getY()));
            float k = set.getCubicIntensity();
            for (int i = 1; i < n; i++) {
                Entry prev = set.getEntryForIndex(i - 1), cur = set.getEntryForIndex(i);
                // Any other mode draws straight segments here; MPAndroidChart draws stepped and
                // horizontal-bezier modes differently.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    Entry before = set.getEntryForIndex(Math.max(i - 2, 0)), next = set.getEntryForIndex(Math.min(i + 1, n - 1));
                    path.cubicTo(px(prev.getX() + (cur.getX() - before.getX()) * k), py(prev.getY() + (cur.getY() - before.getY()) * k),
                            px(cur.getX() - (next.getX() - prev.getX()) * k), py(cur.getY() - (next.getY() - prev.getY()) * k),
                            px(cur.getX()), py(cur.getY()));
                } else {
                    path.lineTo(px(cur.getX()), py(cur.getY()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(set.getValueTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                float x = px(set.getEntryForIndex(i).getX()), y = py(set.getEntryForIndex(i).getY());
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    canvas.drawText(set.getFormattedValue(set.getEntryForIndex(i).getY()), x, y - dp(set.getCircleRadius() + 3), mPaint);
                }
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
