package com.prilania.new_accounting_0919.ui.mime.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;

import java.util.List;

/**
 * Activity-scoped exchange between the ledger home and its two pages: the month's entries go to
 * page A, the calendar's picked day goes back to the day list.
 */
public class SharedViewModel extends ViewModel {
    /**
     * Holds only the most recent list. An observer that subscribes later gets it immediately.
     */
    private final MutableLiveData<List<FlowingWaterWithDetails>> data = new MutableLiveData<>();
    private final MutableLiveData<List<FlowingWaterWithDetails>> bFragmentData = new MutableLiveData<>();

    public LiveData<List<FlowingWaterWithDetails>> getData() {
        return data;
    }

    public void setData(List<FlowingWaterWithDetails> list) {
        // LiveData.setValue must be called on the main thread; from another thread it throws.
        data.setValue(list);
    }

    public LiveData<List<FlowingWaterWithDetails>> getBFragmentData() {
        return bFragmentData;
    }

    public void setBFragmentData(List<FlowingWaterWithDetails> list) {
        bFragmentData.setValue(list);
    }
}
