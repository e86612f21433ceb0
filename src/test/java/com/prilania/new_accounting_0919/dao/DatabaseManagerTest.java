/*
 * Exercises the Room data layer directly. Two books, two categories and four entries go in through
 * the DAOs, then come back by year, by date and, through LiveData, by month, each row joined with
 * its category and book names. The database is emptied before and after every test, and the arch
 * task executor delegate is cleared so the in-place executor set here never carries into other
 * tests.
 */
package com.prilania.new_accounting_0919.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.prilania.new_accounting_0919.TestData;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.BookEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the data layer needs nothing of the app's start
public class DatabaseManagerTest {

    @Before
    @After
    public void resetDatabase() throws Exception {
        TestData.resetDatabase();
        // A null delegate puts ArchTaskExecutor back on its default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void entriesComeBackByYearDateAndMonthWithTheirCategoryAndBookNames() {
        // Room's LiveData queries on the arch IO executor: run it in place.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Running disk work in place means the LiveData query already holds its value when
            // observeForever returns, so seen is filled without any looper step.
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting the main thread lets observeForever's main-thread check pass on the test
            // thread.
            @Override public boolean isMainThread() { return true; }
        });
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The other book is inserted first and later gets an entry on 2024-03-05 too, so the day
        // query returning one row shows that it filters by book.
        int otherBookId = (int) db.getBookEntityDao().insert(book("旅行账本"));
        int bookId = (int) db.getBookEntityDao().insert(book("日常账本"));
        db.getBookCategoryDao().insert(Arrays.asList(category("餐饮", "CANYING_ZC", "0"), category("工作", "CANYIN", "1")));
        // Ids are read back by type because the list insert's result is not used.
        int food = db.getBookCategoryDao().queryByType("0").get(0).getId();
        int work = db.getBookCategoryDao().queryByType("1").get(0).getId();
        FlowingWaterDao dao = db.getFlowingWaterDao();
        dao.insert(Arrays.asList(entry(bookId, food, "-12.5", "2024-03-05", 1),
                entry(bookId, work, "300", "2024-03-20", 2), entry(bookId, food, "-8", "2024-04-02", 3)));
        dao.insertEntry(entry(otherBookId, work, "5", "2024-03-05", 4));

        // All three of bookId's entries fall in 2024, and the first one returned is 2024-04-02,
        // the latest belonging date, so the year query lists newest first.
        List<FlowingWaterWithDetails> year = dao.queryByBookAndYear(bookId, "2024");
        assertEquals(3, year.size());
        assertEquals("2024-04-02", year.get(0).getBelongingDate());

        List<FlowingWaterWithDetails> day = dao.queryByBookAndDate(bookId, "2024-03-05");
        assertEquals(1, day.size());
        assertEquals("-12.5", day.get(0).getAmount());
        assertEquals("餐饮", day.get(0).getCategoryName());
        assertEquals("CANYING_ZC", day.get(0).getCategoryKey());
        assertEquals("日常账本", day.get(0).getBookName());

        List<List<FlowingWaterWithDetails>> seen = new ArrayList<>();
        dao.observeByBookMonth(bookId, "2024-03").observeForever(seen::add);
        // The observer may be called more than once, so the last emission is taken as the current
        // list.
        List<FlowingWaterWithDetails> march = seen.get(seen.size() - 1);
        assertEquals(2, march.size());
        // Of March's two entries, the 2024-03-20 one comes first, again newest first.
        assertEquals("300", march.get(0).getAmount());
        assertEquals("工作", march.get(0).getCategoryName());
        assertEquals("日常账本", march.get(1).getBookName());
    }

    private static BookEntity book(String name) {
        BookEntity book = new BookEntity();
        book.setName(name);
        return book;
    }

    private static BookCategoryEntity category(String name, String key, String type) {
        BookCategoryEntity category = new BookCategoryEntity();
        category.setName(name);
        category.setBookKey(key);
        category.setType(type);
        return category;
    }

    private static FlowingWaterEntity entry(int bookId, int categoryId, String amount, String date, long time) {
        FlowingWaterEntity entry = new FlowingWaterEntity(categoryId, "", bookId, 0, "0");
        entry.setAmount(amount);
        // Type follows the sign: "-12.5" and "-8" become "ex", while "300" and "5" become "in".
        entry.setType(amount.startsWith("-") ? "ex" : "in");
        entry.setTime(time);
        // Year and month are prefixes of the date, so "2024-03-05" gives "2024" and "2024-03", the
        // keys the year and month queries match.
        entry.setBelongingYear(date.substring(0, 4));
        entry.setBelongingMonth(date.substring(0, 7));
        entry.setBelongingDate(date);
        return entry;
    }
}
