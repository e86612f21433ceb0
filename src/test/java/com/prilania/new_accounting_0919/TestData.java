package com.prilania.new_accounting_0919;

import android.content.Context;

import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.entitys.FlowingWaterEntity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Test set-up shared by the tests: a fresh database, the first start's seed, and entries. */
public final class TestData {
    private TestData() {
    }

    /** DatabaseManager is a singleton over "data.db": close and clear it so the next test opens a fresh one. */
    public static void resetDatabase() throws Exception {
        // The private static field must be named "instance"; if DatabaseManager renames it, this
        // lookup throws NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager old = (DatabaseManager) field.get(null);
        // Close first, so the old connection is not left open on the file that the next instance
        // reopens.
        if (old != null) old.close();
        field.set(null, null);
    }

    /** The default book and the categories, as the first start seeds them. */
    public static void seed() {
        Context ctx = RuntimeEnvironment.getApplication();
        DataInitializer.getInstance().initDefaultBook(ctx);
        DataInitializer.getInstance().initBookCategories(ctx);
    }

    /** An entry of the current book as AddActivity saves it: expenses negative, income field "0". */
    public static void add(String date, String type, String amount, int categoryId, String remarks, long time) {
        // BookPrefs must already hold a numeric book id. Integer.parseInt throws on null or
        // non-digits, so seed() or an equivalent must run first.
        FlowingWaterEntity e = new FlowingWaterEntity(categoryId, remarks, Integer.parseInt(BookPrefs.getBookId()), 0, "0");
        e.setType(type);
        e.setAmount(amount);
        e.setTime(time);
        // The date must be "yyyy-MM-dd"; year and month are its prefixes, e.g. "2024-03-05" gives
        // "2024" and "2024-03". A shorter string throws.
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntry(e);
    }
}
