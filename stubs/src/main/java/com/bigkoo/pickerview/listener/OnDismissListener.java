// Stand-in for Android-PickerView's OnDismissListener (not served here): told when a picker closes, with the picker.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
