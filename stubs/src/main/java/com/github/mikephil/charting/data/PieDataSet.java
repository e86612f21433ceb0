// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices of a pie with the gap between them.
// Slices are not selectable here, so the selection shift is accepted and not used.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Unclamped here; MPAndroidChart limits it to 0-20 dp.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shift) { }
}
