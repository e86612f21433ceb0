// Stand-in for Android-PickerView's TimePickerView (not served here): one wheel (with its label) per field that
// setType shows, kept within the range date; returnData() gives the picked date to the OnTimeSelectListener.
// Hidden fields keep their values from setDate.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        mDate = (Calendar) (options.date != null ? options.date.clone() : Calendar.getInstance());
        clampToRange();
    }

    @Override
    protected String containerName() {
        return "timepicker";
    }

    @Override
    protected void initWheels(ViewGroup box) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mPickerOptions.type[i]) continue;
            final int field = FIELDS[i];
            mWheels[i] = addWheel(box, false);
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = mDate.get(Calendar.DAY_OF_MONTH);
                if (field != Calendar.DAY_OF_MONTH) mDate.set(Calendar.DAY_OF_MONTH, 1);
                mDate.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clampToRange();
                refreshWheels();
            });
            String label = mPickerOptions.labels[i];
            if (label != null && !label.isEmpty()) {
                TextView tv = new TextView(mPickerOptions.context);
                tv.setText(label);
                tv.setTextColor(mPickerOptions.textColorCenter);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                box.addView(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        refreshWheels();
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && mDate.before(mPickerOptions.startDate)) mDate.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        if (mPickerOptions.endDate != null && mDate.after(mPickerOptions.endDate)) mDate.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
    }

    /** Sets each wheel's bounds (narrowed by the range where the larger fields sit on its start or end) and value. */
    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] == null) continue;
            int field = FIELDS[i], shift = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? 1900 : mDate.getActualMinimum(field);
            int max = field == Calendar.YEAR ? 2100 : mDate.getActualMaximum(field);
            if (sameAbove(mPickerOptions.startDate, i)) min = mPickerOptions.startDate.get(field);
            if (sameAbove(mPickerOptions.endDate, i)) max = mPickerOptions.endDate.get(field);
            mWheels[i].setMinValue(0);
            mWheels[i].setMaxValue(max + shift);
            mWheels[i].setMinValue(min + shift);
            mWheels[i].setValue(mDate.get(field) + shift);
        }
    }

    /** Whether the bound has the same values as the picked date in every field larger than FIELDS[index]. */
    private boolean sameAbove(Calendar bound, int index) {
        if (bound == null) return false;
        for (int j = 0; j < index; j++) {
            if (bound.get(FIELDS[j]) != mDate.get(FIELDS[j])) return false;
        }
        return true;
    }

    public void returnData() {
        // Unlike the library, which passes the view that was clicked, this stub always gives a
        // null view.
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(mDate.getTime(), null);
    }
}
