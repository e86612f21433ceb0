/*
 * Robolectric tests of the save-plan screen: each test opens SaveActivity the way its slot does,
 * drives the target popup and the amount dialog by clicking their views, then reads the saved
 * plans back through the DAO's LiveData. setUp and tearDown give each test a fresh database and
 * switch an inline ArchTaskExecutor on and then off, so Room queries and LiveData delivery run at
 * once on the test thread, which storedPlans depends on. SaveListActivityTest reuses the static
 * helpers.
 */
package com.prilania.new_accounting_0919.ui.mime.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.TestData;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.entitys.SaveDataEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    @Before
    public void setUp() throws Exception {
        resetDatabase(true);
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase(false);
    }

    /** A fresh DatabaseManager; with inline, Room's LiveData and invalidation run in place. */
    static void resetDatabase(boolean inline) throws Exception {
        TestData.resetDatabase();
        // The inline delegate runs disk IO and main-thread posts in place and reports the caller
        // as the main thread, which LiveData's observeForever checks; null puts the default
        // executor back so later tests run on real threads again.
        ArchTaskExecutor.getInstance().setDelegate(!inline ? null : new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    /** Opens the save screen as tab 3's slot does: SaveActivity.start with the slot's index and title. */
    static SaveActivity openSlot(int index, String title) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SaveActivity.start(host, index, title);
        // start only fires an intent; Robolectric records it on the host instead of launching it,
        // so it is taken back to build the screen with the slot's extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    /** Types the amount into the latest input dialog and confirms it. */
    static Dialog enterAmount(String amount) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_money)).setText(amount);
        dialog.findViewById(R.id.tv_sure).performClick();
        return dialog;
    }

    static List<SaveDataEntity> storedPlans() {
        List<List<SaveDataEntity>> seen = new ArrayList<>();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSaveDataDao().observeAll().observeForever(seen::add);
        // The last list delivered is the current table; if the observer got nothing, seen is empty
        // and this throws.
        return seen.get(seen.size() - 1);
    }

    @Test
    public void slotSavesThePickedTargetWithItsAmount() {
        SaveActivity activity = openSlot(3, "旅行基金");

        activity.findViewById(R.id.con_01).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView targets = popup.findViewById(R.id.list_recycle);
        // Lays the popup's list out by hand so rows exist for the holder lookup below: 1000 wide
        // exactly, height spec 0 being UNSPECIFIED mode, then 2000 tall; without it the lookup
        // gives null.
        targets.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        targets.layout(0, 0, 1000, 2000);
        // Position 1 is the second target in the popup; picking it puts its name on the screen.
        targets.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("存钱买房子", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.con_02).performClick();
        enterAmount("5000");
        activity.findViewById(R.id.tv_btn).performClick();

        List<SaveDataEntity> plans = storedPlans();
        assertEquals(1, plans.size());
        assertEquals("存钱买房子", plans.get(0).getPlanName());
        assertEquals("旅行基金", plans.get(0).getKey());
        // Slot index 3 comes back as category 4, and the slot title is stored as the key.
        assertEquals(4, plans.get(0).getCategoryId());
        assertEquals("5000", plans.get(0).getTargetAmount());
        assertEquals("0", plans.get(0).getNowMoney());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedAmountStoresNothing() {
        SaveActivity activity = openSlot(0, "365天存钱法");
        activity.findViewById(R.id.con_02).performClick();
        // An empty amount is refused with a toast and the dialog stays open, so the next
        // enterAmount finds the same dialog as the latest one.
        Dialog dialog = enterAmount("");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        enterAmount("12a");
        assertTrue(dialog.isShowing());

        // With no amount set, saving is refused: a toast, the screen stays open and no row is
        // written.
        activity.findViewById(R.id.tv_btn).performClick();
        assertEquals("请输入目标金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(storedPlans().isEmpty());
    }
}
