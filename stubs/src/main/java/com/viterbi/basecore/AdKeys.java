package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad core (com.viterbi.basecore, not served by any registry): ad slot
 * names used with AdManager.
 */
public class AdKeys {
    public static final String REPORT_PAGE = "report_page";
}
