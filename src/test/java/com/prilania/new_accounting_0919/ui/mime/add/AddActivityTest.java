/*
 * Drives the add-entry screen under Robolectric with seeded categories. A date comes from the date
 * dialog, and a category comes from ColumnActivity, handed back as an activity result. Then an
 * amount and a note are typed and saved. The stored row is read back through FlowingWaterDao for
 * the current book and the picked day. A second test saves with no amount and expects a toast and
 * no row. pickDefaultDate sets the day field that later checks rely on, so it runs before them.
 */
package com.prilania.new_accounting_0919.ui.mime.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.TestData;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by pickDefaultDate to the date the dialog gives back, formatted yyyy-MM-dd.
     */
    private String day;

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
    }

    /** Tab 1's "+" starts AddActivity with no extras; categories are seeded as on first start. */
    private AddActivity startAdd() {
        TestData.seed();
        return Robolectric.buildActivity(AddActivity.class).setup().get();
    }

    /**
     * cl_01 opens the date picker, which starts on today kept within its range (up to December 12
     * of this year); closing it other than by its close icon gives that date back.
     */
    private void pickDefaultDate(AddActivity add) {
        Calendar c = Calendar.getInstance();
        Calendar end = (Calendar) c.clone();
        end.set(c.get(Calendar.YEAR), Calendar.DECEMBER, 12);
        // On December 20, for example, today is after December 12, so day becomes December 12 of
        // this year; on March 5 it stays March 5.
        day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format((c.after(end) ? end : c).getTime());
        add.findViewById(R.id.cl_01).performClick();
        ShadowDialog.getLatestDialog().cancel();
        // Cancelling avoids the close icon, and idling the main looper lets the dialog's callback
        // fill tv_time before it is checked.
        ShadowLooper.idleMainLooper();
    }

    private FlowingWaterDao dao() {
        return DatabaseManager.getInstance(app).getFlowingWaterDao();
    }

    @Test
    public void anExpenseIsStoredNegativeWithItsDateCategoryAndBook() {
        AddActivity add = startAdd();
        pickDefaultDate(add);
        assertEquals(day, ((TextView) add.findViewById(R.id.tv_time)).getText().toString());

        add.findViewById(R.id.cl_02).performClick();
        ShadowActivity shadowAdd = shadowOf(add);
        // The intent the click started is used both to build ColumnActivity and, later, to pair
        // its result with receiveResult.
        Intent columnIntent = shadowAdd.getNextStartedActivity();
        ColumnActivity column = Robolectric.buildActivity(ColumnActivity.class, columnIntent).setup().get();
        RecyclerView grid = column.findViewById(R.id.rc_list);
        // Position 4 follows the seeded category order, so changing the seed moves 餐饮 elsewhere.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick(); // 餐饮
        assertTrue(column.isFinishing());
        Intent result = shadowOf(column).getResultIntent();
        BookCategoryEntity picked = (BookCategoryEntity) result.getSerializableExtra("data_select");
        // The two activities are built separately, so the result is handed to AddActivity by hand,
        // as it would arrive on return.
        shadowAdd.receiveResult(columnIntent, shadowOf(column).getResultCode(), result);
        assertEquals("餐饮", ((TextView) add.findViewById(R.id.tv_column)).getText().toString());

        // With tv_01 clicked, the positive 12.5 typed below is stored as "-12.5" with type "ex".
        add.findViewById(R.id.tv_01).performClick();
        ((EditText) add.findViewById(R.id.et_amount)).setText("12.5");
        ((EditText) add.findViewById(R.id.et_beizhu)).setText("午饭");
        add.findViewById(R.id.tv_btn).performClick();

        // BookPrefs keeps the book id as a string, so it is parsed to match the int query.
        List<FlowingWaterWithDetails> rows = dao().queryByBookAndDate(Integer.parseInt(BookPrefs.getBookId()), day);
        assertEquals(1, rows.size());
        FlowingWaterWithDetails row = rows.get(0);
        assertEquals("-12.5", row.getAmount());
        assertEquals("ex", row.getType());
        assertEquals("午饭", row.getRemarks());
        assertEquals(picked.getName(), row.getCategoryName());
        // The key comes from the seeded category, not from its name.
        assertEquals("CANYING", row.getCategoryKey());
        assertEquals("默认账本", row.getBookName());
        assertEquals(day.substring(0, 7), row.getBelongingMonth());
        // The amount field is cleared after a save so another entry can follow, as the toast says.
        assertEquals("", ((EditText) add.findViewById(R.id.et_amount)).getText().toString());
        assertEquals("记账成功，还能继续添加哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyAmountIsRefusedAndNothingStored() {
        AddActivity add = startAdd();
        pickDefaultDate(add);
        // No amount has been typed, so the save is refused.
        add.findViewById(R.id.tv_btn).performClick();
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().queryByBookAndDate(Integer.parseInt(BookPrefs.getBookId()), day).size());
    }
}
