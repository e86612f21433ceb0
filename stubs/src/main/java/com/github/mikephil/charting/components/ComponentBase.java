// Stand-in for MPAndroidChart's ComponentBase (not served here): enabled flag, text colour and size (dp) of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float size) {
        // Kept as given; MPAndroidChart clamps to 6..24 dp.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
