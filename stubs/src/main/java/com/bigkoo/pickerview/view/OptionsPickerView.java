// Stand-in for Android-PickerView's OptionsPickerView (not served here): one wheel of the items setPicker gives
// (their toString()); returnData() gives the picked position to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mItems = new ArrayList<>();
    private int mSelected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        mItems = optionsItems;
        mSelected = 0;
    }

    @Override
    protected String containerName() {
        return "optionspicker";
    }

    @Override
    protected void initWheels(ViewGroup box) {
        String[] texts = new String[mItems.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(mItems.get(i));
        NumberPicker wheel = addWheel(box, mPickerOptions.cyclic[0]);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(mSelected);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> mSelected = newVal);
    }

    public void returnData() {
        // Unlike the library, which passes all three wheels' positions and the clicked view, this
        // stub always gives 0, 0 and a null view.
        if (mPickerOptions.optionsSelectListener != null) mPickerOptions.optionsSelectListener.onOptionsSelect(mSelected, 0, 0, null);
    }
}
