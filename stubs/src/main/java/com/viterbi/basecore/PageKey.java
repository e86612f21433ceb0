package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad core (com.viterbi.basecore, not served by any registry): the names of
 * the pages that report themselves to CoreManager.
 */
public class PageKey {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_FOUR = "page_four";
    public static final String PAGE_MY = "page_my";
}
