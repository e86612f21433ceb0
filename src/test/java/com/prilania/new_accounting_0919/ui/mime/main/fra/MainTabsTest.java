/*
 * Runs MainActivity's five tabs against real data. Entries go in through TestData.add before
 * startMain, then each tab's views are read. The @Before method runs RxJava's io work and Room's
 * disk work in line, while main-thread posts still queue on the main looper, so one idle()
 * completes a screen; @After resets both. list measures and lays out a RecyclerView so its
 * children exist, and row finds a child by its reType label. The totals show that the fourth
 * argument of add picks the category: 20 is 餐饮, 26 is 购物 and 1 is 工作.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import static com.prilania.new_accounting_0919.TestData.add;
import static com.prilania.new_accounting_0919.ui.mime.main.MainActivityTest.fragment;
import static com.prilania.new_accounting_0919.ui.mime.main.MainActivityTest.startMain;
import static com.prilania.new_accounting_0919.ui.mime.main.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.TestData;
import com.prilania.new_accounting_0919.common.App;
import com.prilania.new_accounting_0919.ui.mime.add.AddActivity;
import com.prilania.new_accounting_0919.ui.mime.bill.MyBillActivity;
import com.prilania.new_accounting_0919.ui.mime.main.MainActivity;
import com.prilania.new_accounting_0919.ui.mime.save.SaveActivity;
import com.prilania.new_accounting_0919.ui.mime.save.SaveListActivity;
import com.prilania.new_accounting_0919.ui.mime.star.ContentShowActivity;
import com.prilania.new_accounting_0919.widget.custom.DynamicHeightViewPager2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final Calendar now = Calendar.getInstance();
    /**
     * now and today are fixed once per test, so every date built from them agrees.
     */
    private final String today = date(now);

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
    }

    /** Room's and RxJava's background work runs in line, so each screen is complete after idle(). */
    @Before
    public void runBackgroundWorkInLine() {
        // The trampoline scheduler runs io work on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            // Posting rather than running in place keeps main-thread delivery queued until the
            // looper is idled.
            @Override public void postToMainThread(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
            // The main-thread check compares loopers, so it holds only on the main looper's
            // thread.
            @Override public boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
        });
    }

    @After
    public void restoreBackgroundWork() {
        RxJavaPlugins.reset();
        // A null delegate restores the default arch executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static String date(Calendar c) {
        // Formats the date as yyyy-MM-dd in the default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Without layout a RecyclerView has no children. Measuring exactly 1080 wide and up to
        // 4000 high leaves room to bind every row these tests check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.reType))) return list.getChildAt(i);
        }
        // The error names the missing row.
        throw new AssertionError("no row " + name);
    }

    private static String started(MainActivity main) {
        // Takes the next started intent off the queue and returns its class name.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ledgerHomeShowsTheMonthTotalsAndThePickedDay() {
        // otherDay is 1, or 2 when today is the 1st, so it falls in this month but is never today.
        int otherDay = now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        Calendar lastMonth = (Calendar) now.clone();
        lastMonth.add(Calendar.MONTH, -1);
        add(today, "ex", "-30", 20, "午饭", now.getTimeInMillis());
        add(today, "in", "100", 1, "工资", now.getTimeInMillis());
        add(today.substring(0, 8) + String.format("%02d", otherDay), "ex", "-12", 26, "文具", now.getTimeInMillis());
        // This month has -30, +100 and -12, while last month's 999 stays out, giving income 100,
        // expense 42 and balance 58.
        add(date(lastMonth), "in", "999", 1, "", now.getTimeInMillis());
        MainActivity main = startMain();
        View one = tab(main, OneMainFragment.class), a = tab(main, AFragment.class);

        // rc_list holds this month's three entries.
        assertEquals(3, list(one, R.id.rc_list).getAdapter().getItemCount());
        assertEquals("￥100", text(a, R.id.textView20));
        assertEquals("￥42", text(a, R.id.textView23));
        assertEquals("￥58", text(a, R.id.tv_jieyu));

        ((DynamicHeightViewPager2) one.findViewById(R.id.viewPager)).getViewPager2().setCurrentItem(1, false);
        // Page 1 of the inner pager shows BFragment's calendar, and idling builds it before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((CalendarView) tab(main, BFragment.class).findViewById(R.id.calendarView)).scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, otherDay);
        // After the calendar scrolls to otherDay, idling lets the day list refresh.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list(one, R.id.rc_day).getChildAt(0);
        // Only the 文具 entry falls on otherDay.
        assertEquals(1, ((RecyclerView) one.findViewById(R.id.rc_day)).getAdapter().getItemCount());
        assertEquals("文具", text(row, R.id.remarks));
        assertEquals("￥-12", text(row, R.id.tv_money));

        a.findViewById(R.id.bill).performClick();
        assertEquals(MyBillActivity.class.getName(), started(main));
        one.findViewById(R.id.iv_add).performClick();
        assertEquals(AddActivity.class.getName(), started(main));

        // Once the page's view is gone, a new entry no longer reaches its old list.
        main.getSupportFragmentManager().beginTransaction().remove(fragment(main, OneMainFragment.class)).commitNow();
        // The list still holds 3 after this entry, so the removed fragment's observer has stopped.
        add(today, "ex", "-1", 20, "", now.getTimeInMillis());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) one.findViewById(R.id.rc_list)).getAdapter().getItemCount());
    }

    @Test
    public void ledgerHomeShowsTheEmptyStateWithoutEntries() {
        View one = tab(startMain(), OneMainFragment.class);
        // With no entries, cl_content is shown in place of the list.
        assertEquals(View.VISIBLE, one.findViewById(R.id.cl_content).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.rc_list).getVisibility());
    }

    @Test
    public void reportsCategoriesPerModeAndTypeAndThePickerMovesTheMonth() throws Exception {
        // otherMonth is February (2), or April (4) when today is in February. It is therefore
        // never this month, and because it has fewer than 31 days it suits the January 31 check.
        int otherMonth = now.get(Calendar.MONTH) == 1 ? 4 : 2;
        add(today, "ex", "-30", 20, "", now.getTimeInMillis());
        add(today, "ex", "-5", 20, "", now.getTimeInMillis());
        add(today, "ex", "-20", 26, "", now.getTimeInMillis());
        // This month, 餐饮 spends 30 + 5 = 35 and 购物 spends 20, 55 in all; income is 100.1, so the
        // balance is 100.1 - 55 = 45.1.
        add(today, "in", "100.1", 1, "", now.getTimeInMillis());
        // The other month's income shows only in the year view.
        add(now.get(Calendar.YEAR) + String.format("-%02d-15", otherMonth), "in", "40", 1, "", now.getTimeInMillis());
        MainActivity main = startMain();
        View two = tab(main, TwoMainFragment.class);

        assertEquals("本月支出:-55(元)", text(two, R.id.textView26));
        assertEquals("100.1", text(two, R.id.textView20));
        assertEquals("￥55", text(two, R.id.textView23));
        assertEquals("45.1", text(two, R.id.tv_blance));
        assertEquals("35.0元", text(row(list(two, R.id.recycler), "餐饮"), R.id.reMoney));
        assertEquals("20.0元", text(row(list(two, R.id.recycler), "购物"), R.id.reMoney));

        two.findViewById(R.id.cl_year).performClick();
        // Year mode followed by tv_02 gives the year's income: 100.1 + 40 = 140.1, all under 工作.
        two.findViewById(R.id.tv_02).performClick();
        assertEquals("本年收入:140.1(元)", text(two, R.id.textView26));
        assertEquals(1, list(two, R.id.recycler).getAdapter().getItemCount());
        assertEquals("140.1元", text(row(list(two, R.id.recycler), "工作"), R.id.reMoney));
        add(now.get(Calendar.YEAR) + String.format("-%02d-20", otherMonth), "in", "10", 1, "", now.getTimeInMillis());
        // The year view follows new data, so adding 10 gives 150.1 after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("本年收入:150.1(元)", text(two, R.id.textView26));
        two.findViewById(R.id.cl_week).performClick();
        // The week holds only today's 100.1, since the 15th and the 20th of another month fall
        // outside it.
        assertEquals("本周收入:100.1(元)", text(two, R.id.textView26));

        // As if today were January 31: picking a shorter month stays in that month.
        Field calendar = TwoMainFragment.class.getDeclaredField("calendar");
        // The fragment's private calendar field is reached by reflection so it can be set to
        // January 31.
        calendar.setAccessible(true);
        ((Calendar) calendar.get(fragment(main, TwoMainFragment.class))).set(now.get(Calendar.YEAR), Calendar.JANUARY, 31);
        two.findViewById(R.id.ll_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The month NumberPicker is the third child of timepicker.
        NumberPicker month = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(2);
        // The value-change listener is called directly, because NumberPicker.setValue does not
        // notify it.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, month.getValue(), otherMonth);
        picker.dismiss();
        // Idling lets the dismissal apply the pick.
        shadowOf(Looper.getMainLooper()).idle();
        // Moving January 31 to a month without a 31st must keep that month rather than roll into
        // the next one.
        assertEquals(String.format("%d年%02d月", now.get(Calendar.YEAR), otherMonth), text(two, R.id.tv_time));
        // That month has incomes of 40 and 10 and no expenses.
        assertEquals("50", text(two, R.id.textView20));
        assertEquals("￥0", text(two, R.id.textView23));
    }

    @Test
    public void savingsSlotsOpenTheSaveScreenAndTheLinksGoOn() {
        MainActivity main = startMain();
        View three = tab(main, ThreeMainFragment.class);
        // Moving to page 2 first shows that tv_go returns the pager to page 0.
        main.findViewById(R.id.rb_three).performClick();

        // cl02 opens SaveActivity with index 1 and its title.
        three.findViewById(R.id.cl02).performClick();
        Intent save = shadowOf(main).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertEquals(1, save.getIntExtra("index", -1));
        assertEquals("52周存钱法", save.getStringExtra("title"));
        three.findViewById(R.id.tv_chakan).performClick();
        assertEquals(SaveListActivity.class.getName(), started(main));
        three.findViewById(R.id.tv_go).performClick();
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    @Test
    public void discoverShowsTheKindsWithTheirFavouriteFlagsAndOpensContent() {
        // Committing before the start marks 省钱妙招 as a favourite, which the second tile's checked
        // icon reflects.
        RuntimeEnvironment.getApplication().getSharedPreferences("favorites", 0).edit().putBoolean("fav_省钱妙招", true).commit();
        MainActivity main = startMain();
        View four = tab(main, FourFragment.class);
        RecyclerView grid = list(four, R.id.recycler);

        // There are six kinds; the first, 记账技巧, is not a favourite.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("记账技巧", text(grid.getChildAt(0), R.id.tv_title));
        // getCreatedFromResId tells which mipmap the icon was set from.
        assertEquals(R.mipmap.icon_sc_nol, shadowOf(((ImageView) grid.getChildAt(0).findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_sc_check, shadowOf(((ImageView) grid.getChildAt(1).findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId());

        grid.getChildAt(0).performClick();
        Intent kind = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), kind.getComponent().getClassName());
        assertEquals("记账技巧", kind.getStringExtra("fst_kind"));
        // roundedImageView starts an activity with kind 网站首页.
        four.findViewById(R.id.roundedImageView).performClick();
        assertEquals("网站首页", shadowOf(main).getNextStartedActivity().getStringExtra("fst_kind"));
    }

    @Test
    public void mineShowsAndClearsTheCacheAndItsRowsOpenTheirPages() throws Exception {
        try (FileOutputStream out = new FileOutputStream(RuntimeEnvironment.getApplication().getCacheDir() + "/x")) {
            // The 2048 bytes written to the cache dir show as 2048 / 1024 = "2.0K".
            out.write(new byte[2048]);
        }
        MainActivity main = startMain();
        View my = tab(main, MyMainFragment.class);
        main.findViewById(R.id.rb_my).performClick();
        // Idling after switching to the tab lets the cache size be computed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.0K", text(my, R.id.tv_size));

        my.findViewById(R.id.cl_04).performClick();
        // cl_04 empties the cache, so the size reads "0.0K" and a toast appears.
        assertEquals("0.0K", text(my, R.id.tv_size));
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());

        // The remaining rows open the privacy page for cl_01, the about page for cl_02, the
        // agreement for cl_05 and feedback for cl_03.
        my.findViewById(R.id.cl_01).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));
        my.findViewById(R.id.cl_02).performClick();
        assertEquals(AboutActivity.class.getName(), started(main));
        my.findViewById(R.id.cl_05).performClick();
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        my.findViewById(R.id.cl_03).performClick();
        assertEquals(FeedbackActivity.class.getName(), started(main));
    }
}
