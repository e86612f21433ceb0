/*
 * Shows a year-month date picker, with a day column when showDay is true, and passes the chosen
 * Date to a ResultCallback. The picker is built once on the first call and reused, so context and
 * showDay from later calls are ignored. As in the label picker, every dismissal calls returnData
 * to report the current date unless the close icon has set isClose. Here the flag is cleared only
 * when the picker is shown again.
 */
package com.prilania.new_accounting_0919.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.common.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    TimePickerView pvTime;
    ResultCallback<Date> listen;


    private boolean isClose = false;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    public void getTime(Context context, boolean showDay) {
        if (pvTime != null) {
            pvTime.show();
            isClose = false;
            return;
        }
        // 前推6年的时间
        Calendar startDate = Calendar.getInstance();
        // The range starts on day 1 of this year moved back six years, so in any year Y it is
        // January 1 of Y - 6, at the current clock time.
        startDate.set(Calendar.DAY_OF_YEAR, 1); // 将日期设置为今年的第一天
        startDate.add(Calendar.YEAR, -6); // 向前推6年

        // 获取当前日期的年份
        Calendar endDate = Calendar.getInstance();
        // The range ends on December 12 of the current year, keeping the current time of day.
        int currentYear = endDate.get(Calendar.YEAR);

        // 设置结束日期为今年12月12日
        endDate.set(currentYear, Calendar.DECEMBER, 12);
        Calendar calendar = Calendar.getInstance();
        // Columns are year and month, plus day only if showDay, and never any time fields. Labels
        // are set for all six columns, but only the shown columns use them.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.e("TAG", "onTimeSelect: " + date.getTime());
                if (isClose) {
                    return;
                }
                listen.onResult(date);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            ImageView ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v1 -> {
                isClose = true;
                pvTime.dismiss();
            });
        }).setType(new boolean[]{true, true, showDay, false, false, false}).setContentTextSize(20).setLineSpacingMultiplier(3f).isDialog(true).isCenterLabel(true)
                .setBgColor(context.getColor(R.color.white)).setTextColorOut(context.getColor(R.color.tv02))
                .setTextColorCenter(context.getColor(R.color.asd)).setDividerColor(context.getColor(R.color.asd))
                .setDate(calendar).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒").build();
        pvTime.show();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                pvTime.returnData();
            }
        });

    }
}
