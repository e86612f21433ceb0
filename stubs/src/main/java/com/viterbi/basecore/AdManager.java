package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad core (com.viterbi.basecore, not served by any registry): this build
 * has no ad service, so nothing is shown and the containers stay empty.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForKey(Activity activity, String key) {
    }
}
