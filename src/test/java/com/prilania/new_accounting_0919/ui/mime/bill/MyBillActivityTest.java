package com.prilania.new_accounting_0919.ui.mime.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyBillActivityTest {

    @Before
    @After
    public void resetDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager old = (DatabaseManager) field.get(null);
        if (old != null) old.close();
        field.set(null, null);
    }

    /** An entry of the current book as AddActivity saves it: expenses negative, income field "0". */
    static void add(FlowingWaterDao dao, String date, String type, String amount, String remarks, long time) {
        FlowingWaterEntity e = new FlowingWaterEntity(1, remarks, Integer.parseInt(BookPrefs.getBookId()), 0, "0");
        e.setType(type);
        e.setAmount(amount);
        e.setTime(time);
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        dao.insertEntry(e);
    }

    static FlowingWaterDao seededDao() {
        Context ctx = RuntimeEnvironment.getApplication();
        DataInitializer.getInstance().initDefaultBook(ctx);
        DataInitializer.getInstance().initBookCategories(ctx);
        return DatabaseManager.getInstance(ctx).getFlowingWaterDao();
    }

    @Test
    public void listsThisYearsMonthsNewestFirstWithTotalsAndOpensAMonth() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        FlowingWaterDao dao = seededDao();
        add(dao, year + "-01-05", "ex", "-30", "", 1);
        add(dao, year + "-01-20", "in", "100", "", 2);
        add(dao, year + "-03-02", "ex", "-12.5", "", 3);
        add(dao, (year - 1) + "-12-31", "in", "999", "", 4);

        MyBillActivity activity = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rc_list);

        assertEquals(2, list.getAdapter().getItemCount());
        assertRow(list.getChildAt(0), year + "年03月", "¥0.0", "¥12.5", "-12.5");
        assertRow(list.getChildAt(1), year + "年01月", "¥100.0", "¥30.0", "70.0");

        list.getChildAt(0).findViewById(R.id.bill).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyBillDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(year + "-03", next.getStringExtra("time"));
    }

    private static void assertRow(View row, String month, String income, String expense, String balance) {
        assertEquals(month, ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(income, ((TextView) row.findViewById(R.id.textView20)).getText().toString());
        assertEquals(expense, ((TextView) row.findViewById(R.id.textView23)).getText().toString());
        assertEquals(balance, ((TextView) row.findViewById(R.id.tv_jieyu)).getText().toString());
    }
}
