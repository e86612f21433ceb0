/*
 * Keeps the soft keyboard from opening when an EditText gains focus, and can force it open on
 * request.
 */
package com.prilania.new_accounting_0919.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * On API 16+ this calls setShowSoftInputOnFocus(false), and on API 14–15
     * setSoftInputShownOnFocus, both by reflection, so the field keeps its input type. Below API
     * 14, or if the lookup or call throws, the input type is set to TYPE_NULL instead, which also
     * blocks the keyboard but replaces the field's input type.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 强制显示软键盘
     * @param et
     */
    public static void showSoftInput(EditText et){
        Context context = et.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, 0);
    }

}
