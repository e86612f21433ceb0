/*
 * Starts MainActivity as the launcher would after consent. It checks the five tabs, the radio
 * buttons kept in step with the pager, the two-press back exit and the one-time seeding of default
 * data. startMain, fragment and tab are public and static so MainTabsTest can reuse them.
 * startMain builds the activity and idles it, fragment finds the first attached fragment of a
 * class, and tab returns that fragment's view.
 */
package com.prilania.new_accounting_0919.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.TestData;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.db.manager.UniverseRepository;
import com.prilania.new_accounting_0919.ui.mime.main.fra.FourFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
    }

    /** MainActivity as the launcher starts it, after the user agreed on an earlier start. */
    public static MainActivity startMain() {
        // Consent is stored before the build, as the launcher requires before it starts
        // MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs whatever MainActivity posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static Fragment fragment(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first fragment of the class wins; with none, null is returned and tab then
            // throws a NullPointerException.
            if (cls.isInstance(f)) return f;
        }
        return null;
    }

    public static View tab(MainActivity main, Class<? extends Fragment> cls) {
        return fragment(main, cls).getView();
    }

    @Test
    public void buildsAllFiveTabsKeepsButtonsAndPagerInStepAndBackTwiceFinishes() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);

        // A limit of 5 keeps every page built, which is why each tab's view can be found without
        // swiping.
        assertEquals(5, pager.getOffscreenPageLimit());
        for (Class<? extends Fragment> c : java.util.List.of(OneMainFragment.class, TwoMainFragment.class,
                ThreeMainFragment.class, FourFragment.class, MyMainFragment.class)) {
            assertNotNull(c.getSimpleName(), tab(main, c));
        }
        main.findViewById(R.id.rb_three).performClick();
        // rb_three moves the pager to index 2, the third page.
        assertEquals(2, pager.getCurrentItem());
        // showHome must check rb_one and uncheck rb_three together.
        main.showHome();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());

        // The first back press only shows a toast; the second one finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void firstStartSeedsTheDefaultDataOnceAndALaterStartSeedsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        startMain();
        DatabaseManager db = DatabaseManager.getInstance(app);
        int categories = db.getBookCategoryDao().queryByType("0").size();

        // The "initdata" flag marks that seeding ran.
        assertTrue(SharedPreferencesUtil.getBoolean(app, "initdata"));
        // The first start supplies fifteen type "0" categories, the default book and a 记账技巧
        // record.
        assertEquals(15, categories);
        assertEquals("默认账本", db.getBookEntityDao().queryAllBooks().get(0).getName());
        assertNotNull(new UniverseRepository(app).findByKind("记账技巧"));

        startMain();
        // The second start leaves the category count unchanged and still only one book.
        assertEquals(categories, db.getBookCategoryDao().queryByType("0").size());
        assertEquals(1, db.getBookEntityDao().queryAllBooks().size());
    }
}
