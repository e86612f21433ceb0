// Stand-in for MPAndroidChart's LineDataSet (not served here): a line series with its width, point circles and curve mode.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Holds a line series' style values as given. MPAndroidChart clamps the line width and cubic
 * intensity and converts sizes to pixels; these setters store each value unchanged.
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private float mLineWidth = 2.5f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private boolean mDrawCircleHole = true;
    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = intensity;
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }
}
