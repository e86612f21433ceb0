/*
 * Tests the list of save plans over one plan that setUp makes through the real save screen, using
 * SaveActivityTest's helpers and inline executor so the plan is stored before the list starts.
 * Each check clicks a row's controls, confirms an amount in the dialog and rereads the first row,
 * whose text follows the plan's remaining amount.
 */
package com.prilania.new_accounting_0919.ui.mime.save;

import static com.prilania.new_accounting_0919.ui.mime.save.SaveActivityTest.enterAmount;
import static com.prilania.new_accounting_0919.ui.mime.save.SaveActivityTest.openSlot;
import static com.prilania.new_accounting_0919.ui.mime.save.SaveActivityTest.storedPlans;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.ui.adapter.SavePlanAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SaveListActivityTest {

    private SaveListActivity list;

    /** A 300 yuan plan made on the save screen of the second slot, then the list as "查看" opens it. */
    @Before
    public void planAndList() throws Exception {
        SaveActivityTest.resetDatabase(true);
        SaveActivity save = openSlot(1, "52周存钱法");
        save.findViewById(R.id.con_02).performClick();
        enterAmount("300");
        save.findViewById(R.id.tv_btn).performClick();
        list = Robolectric.buildActivity(SaveListActivity.class).setup().get();
    }

    @After
    public void reset() throws Exception {
        SaveActivityTest.resetDatabase(false);
    }

    private View row() {
        // Runs queued main-thread work so the adapter's update and layout land before the first
        // child is read; getChildAt gives null when the list has no rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView plans = list.findViewById(R.id.rc_list);
        return plans.getChildAt(0);
    }

    private String rowText(int id) {
        return ((TextView) row().findViewById(id)).getText().toString();
    }

    @Test
    public void moneyPutInAndTakenOutUpdatesThePlan() {
        // No target was picked in setUp, so the name is the screen's initial plan name followed by
        // the slot title.
        assertEquals("存钱去旅游52周存钱法", rowText(R.id.textView10));
        assertEquals("300元", rowText(R.id.textView13));

        row().findViewById(R.id.textView15).performClick();
        enterAmount("300");
        // Putting in the whole 300 target leaves nothing still to save, which the row shows as
        // full.
        assertEquals("已存满", rowText(R.id.textView13));
        assertEquals("存入:300元", rowText(R.id.textView14));

        row().findViewById(R.id.textView16).performClick();
        enterAmount("100");
        // Taking out 100 leaves 200 saved, so the remaining amount shown is 300 − 200 = 100 yuan.
        assertEquals("100元", rowText(R.id.textView13));
        assertEquals("200", storedPlans().get(0).getNowMoney());
    }

    @Test
    public void deletingRemovesThePlan() {
        SavePlanAdapter adapter = (SavePlanAdapter) ((RecyclerView) list.findViewById(R.id.rc_list)).getAdapter();
        // setCheckList(1) and setChoice(0) put the first row in the delete selection, which the
        // single entry of getNeedDelData confirms.
        adapter.setCheckList(1);
        adapter.setChoice(0);
        assertEquals(1, adapter.getNeedDelData().size());

        row().findViewById(R.id.iv_delete).performClick();
        // The delete button asks first; only the dialog's confirm removes the plan from the table
        // and from the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(storedPlans().isEmpty());
        assertNull(row());
    }
}
