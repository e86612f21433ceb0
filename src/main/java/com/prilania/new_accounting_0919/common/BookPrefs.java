package com.prilania.new_accounting_0919.common;

/**
 * The current book. The app has one book, the default one that DataInitializer stores; nothing
 * switches books.
 */
public class BookPrefs {
    public static final int DEFAULT_BOOK_ID = 1;

    /**
     * Always returns "1": the default book id as a String.
     */
    public static String getBookId() {
        return String.valueOf(DEFAULT_BOOK_ID);
    }
}
