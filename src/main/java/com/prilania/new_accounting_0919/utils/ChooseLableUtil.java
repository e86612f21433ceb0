/*
 * Shows a single-column option picker of fixed savings-goal labels and passes the chosen text to a
 * ResultCallback. The picker is built on the first show and reused afterwards, so the Context of
 * later calls is ignored. Any dismissal calls returnData, which reports the current selection
 * through onOptionsSelect. The isClose flag, set only by the close icon, suppresses that report,
 * so closing with the icon returns nothing.
 */
package com.prilania.new_accounting_0919.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.common.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ChooseLableUtil {
    OptionsPickerView pvOptions;
    ResultCallback<String> listen;


    /**
     * True only between a close-icon tap and the next select callback or show call.
     */
    private boolean isClose = false;

    public ChooseLableUtil(ResultCallback<String> listen) {
        this.listen = listen;
    }

    /**
     * Picker rows appear in this order, and the selected row index maps back into this array.
     */
    String[] labels = {"存钱去旅游", "存钱买房子", "存钱买辆车", "存钱养可爱猫咪", "存钱换一台新手机", "存钱买一台相机", "存钱看一场演唱会", "个人小金库", "秘密小心愿"};

    public void show(Context context) {
        if (pvOptions != null) {
            pvOptions.show();
            isClose = false;
            return;
        }
        List<String> labelList = new ArrayList<>();
        for (String s : labels) {
            labelList.add(s);

        }
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (!isClose) {
                    //返回的分别是三个级别的选中位置
                    String value = labelList.get(options1);
                    if (listen != null) {
                        listen.onResult(value);
                    }
                }
                // Cleared after every callback so the next dismissal reports its selection again.
                isClose = false;
            }
        }).setLayoutRes(R.layout.pickerview_custom_string, v -> {
            ImageView ivClose = v.findViewById(R.id.iv_close);

            ivClose.setOnClickListener(v1 -> {
                isClose = true;
                pvOptions.dismiss();
            });

        }).setContentTextSize(20).setBgColor(context.getColor(R.color.white)).setTextColorOut(context.getColor(R.color.tv02))
                .setTextColorCenter(context.getColor(R.color.asd)).setDividerColor(context.getColor(R.color.asd)).isCenterLabel(false)
                .setCyclic(false, false, false).isDialog(true)
                .build();
        pvOptions.setPicker(labelList);
        pvOptions.show();


        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                pvOptions.returnData();
            }
        });

    }
}
