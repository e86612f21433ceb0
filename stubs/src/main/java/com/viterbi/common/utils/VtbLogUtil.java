package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): writes
 * to the Android log.
 */
public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
