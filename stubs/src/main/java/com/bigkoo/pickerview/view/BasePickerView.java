// Stand-in for Android-PickerView's BasePickerView (not served here): shows the caller's custom layout in a Dialog,
// fills the layout's wheel container (id "timepicker" / "optionspicker", looked up by name in the app's resources)
// with NumberPicker wheels, and reports the dialog's closing to the OnDismissListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog mDialog;
    private OnDismissListener mOnDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    public void show() {
        if (mDialog == null) {
            Context context = mPickerOptions.context;
            View root = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, null);
            ViewGroup box = root.findViewById(context.getResources().getIdentifier(containerName(), "id", context.getPackageName()));
            box.setBackgroundColor(mPickerOptions.bgColorWheel);
            initWheels(box);
            // The custom layout is inflated and handed to customLayout on the first show, unlike
            // Android-PickerView, which does both when the picker is built.
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(root);
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(root);
            mDialog.setOnDismissListener(d -> {
                if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
            });
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    /** A wheel in the picker's text size and colour, added to the container with an equal share of its width. */
    protected NumberPicker addWheel(ViewGroup box, boolean cyclic) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setTextSize(mPickerOptions.textSizeContent * mPickerOptions.context.getResources().getDisplayMetrics().scaledDensity);
        wheel.setTextColor(mPickerOptions.textColorCenter);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract String containerName();

    protected abstract void initWheels(ViewGroup box);
}
