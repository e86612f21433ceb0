// Stand-in for MPAndroidChart's Legend (not served here): colour boxes with the data labels.
// This stand-in draws the one layout the app asks for (a column at the chart's top right, outside the plot),
// so alignment, orientation, form, word wrap and x spacing are accepted and not otherwise used.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { DEFAULT }
    public enum LegendHorizontalAlignment { RIGHT }
    public enum LegendVerticalAlignment { TOP }
    public enum LegendOrientation { VERTICAL }

    private float mYEntrySpace;
    private float mFormSize = 8f;

    public void setForm(LegendForm form) { }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { }

    public void setVerticalAlignment(LegendVerticalAlignment value) { }

    public void setOrientation(LegendOrientation value) { }

    public void setDrawInside(boolean value) { }

    public void setWordWrapEnabled(boolean enabled) { }

    public void setXEntrySpace(float space) { }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }
}
