/*
 * Checks the month detail screen opened with a "yyyy-MM" time extra. It shows that month's label
 * and lists only the entries on today's day number in March. It marks the day's totals on the
 * calendar, and on restart after a new entry the day list grows.
 */
package com.prilania.new_accounting_0919.ui.mime.bill;

import static com.prilania.new_accounting_0919.TestData.add;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.TestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyBillDetailActivityTest {

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
    }

    @Test
    public void aMonthOpensOnTodaysDayOfThatMonthWithItsEntriesAndTotals() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // March has 31 days, so the screen opens on today's day of the month.
        String month = year + "-03";
        // With today's day number being 7, for example, this gives year + "-03-07".
        String day = String.format(Locale.ROOT, "%s-%02d", month, dayOfMonth);
        TestData.seed();
        add(day, "ex", "-12.5", 1, "午饭", 1);
        add(day, "in", "200", 1, "工资", 2);
        // The other March entry goes on the 1st, or on the 2nd when today is the 1st, so it never
        // lands on the shown day.
        add(month + (dayOfMonth == 1 ? "-02" : "-01"), "ex", "-7", 1, "车费", 3);
        // This one has the same day number but falls in January, a different month, so it must not
        // appear either.
        add(String.format(Locale.ROOT, "%d-01-%02d", year, dayOfMonth), "in", "50", 1, "红包", 4);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBillDetailActivity.class).putExtra("time", month);
        ActivityController<MyBillDetailActivity> controller = Robolectric.buildActivity(MyBillDetailActivity.class, intent).setup();
        MyBillDetailActivity activity = controller.get();
        // Idling lets the posted loading finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(year + "年03月", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rc_day);
        assertEquals(2, list.getAdapter().getItemCount());
        // The income added with the larger last argument, 2, is listed before the expense added
        // with 1.
        assertEquals("工资", ((TextView) list.getChildAt(0).findViewById(R.id.remarks)).getText().toString());
        // Money here keeps its sign and uses the fullwidth ￥.
        assertEquals("￥200", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("午饭", ((TextView) list.getChildAt(1).findViewById(R.id.remarks)).getText().toString());
        assertEquals("￥-12.5", ((TextView) list.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());
        // cl_content stays hidden because the day has entries.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_content).getVisibility());

        // The day's totals are marked on the calendar.
        View calendar = activity.findViewById(R.id.calendarView);
        Canvas canvas = new Canvas();
        // The shadow canvas records each drawText, so the day's marks are checked as drawn
        // strings: the expense total as "-12.5" and the income as "+200".
        calendar.draw(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        // The drawn list serves as the failure message, showing what was drawn instead.
        assertTrue(drawn.toString(), drawn.contains("-12.5") && drawn.contains("+200"));

        // Back from adding an entry to that day, the day list shows it.
        controller.pause().stop();
        add(day, "ex", "-3", 1, "水", 5);
        controller.restart().start().resume();
        // Three rows appear right after resume, with no looper idle in between.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
