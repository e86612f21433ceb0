/*
 * Checks the monthly bill list. With entries in this year and one in last year, MyBillActivity
 * lists only this year's months, newest first, each with income, expense and balance. A row click
 * opens MyBillDetailActivity for its month, and after a new entry the list reloads on restart.
 */
package com.prilania.new_accounting_0919.ui.mime.bill;

import static com.prilania.new_accounting_0919.TestData.add;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyBillActivityTest {

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
    }

    @Test
    public void listsThisYearsMonthsNewestFirstWithTotalsAndOpensAMonth() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        TestData.seed();
        // January nets 100 - 99.9 = 0.1, while March has only the 12.5 expense, so its balance is
        // -12.5.
        add(year + "-01-05", "ex", "-99.9", 1, "", 1);
        add(year + "-01-20", "in", "100", 1, "", 2);
        add(year + "-03-02", "ex", "-12.5", 1, "", 3);
        // Last year's December entry must not add a row, which is why only two months are listed.
        add((year - 1) + "-12-31", "in", "999", 1, "", 4);

        ActivityController<MyBillActivity> controller = Robolectric.buildActivity(MyBillActivity.class).setup();
        MyBillActivity activity = controller.get();
        // Idling runs the work the screen posted while loading its list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rc_list);

        assertEquals(2, list.getAdapter().getItemCount());
        // Expense is shown without its sign, while the balance keeps it.
        assertRow(list.getChildAt(0), year + "年03月", "¥0.0", "¥12.5", "-12.5");
        assertRow(list.getChildAt(1), year + "年01月", "¥100.0", "¥99.9", "0.1");

        list.getChildAt(0).findViewById(R.id.bill).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyBillDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(year + "-03", next.getStringExtra("time"));

        // Back from adding an entry, the list shows its month.
        controller.pause().stop();
        // The February entry is added while the screen is stopped, so a third row can only come
        // from reloading on the way back.
        add(year + "-02-10", "ex", "-8", 1, "", 5);
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * Checks one row's month label, income, expense and balance views, in that order.
     */
    private static void assertRow(View row, String month, String income, String expense, String balance) {
        assertEquals(month, ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(income, ((TextView) row.findViewById(R.id.textView20)).getText().toString());
        assertEquals(expense, ((TextView) row.findViewById(R.id.textView23)).getText().toString());
        assertEquals(balance, ((TextView) row.findViewById(R.id.tv_jieyu)).getText().toString());
    }
}
