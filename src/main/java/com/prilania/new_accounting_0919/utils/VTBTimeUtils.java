package com.prilania.new_accounting_0919.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the entry dates ("yyyy-MM-dd" days, "yyyy-MM" months) and timestamps.
 */
public class VTBTimeUtils {
    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar.SUNDAY is 1, so Sunday comes first.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** The weekday of a "yyyy-MM-dd" date, e.g. "星期三"; "" if it does not parse. */
    public static String getWeekday(String date) {
        try {
            Calendar c = Calendar.getInstance();
            // Parsing is lenient, so "2024-02-30" becomes 1 March 2024 instead of failing.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            return WEEKDAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Reads the day in the device's time zone.
     */
    public static int getDayOfMonth(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /** Days in a "yyyy-MM" month; 0 if it does not parse. */
    public static int getDaysInMonth(String month) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(month));
            // For example, "2024-02" gives 29 and "2023-02" gives 28.
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            return 0;
        }
    }
}
