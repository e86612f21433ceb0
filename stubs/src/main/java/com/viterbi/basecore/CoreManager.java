package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad core (com.viterbi.basecore, not served by any registry): this build
 * has no ad service, so no ad is shown, containers stay empty, every callback is called straight
 * away and touches are never intercepted.
 */
public class CoreManager {

    public interface ActionCallback {
        void onProceed();
    }

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface LaunchPageCallback {
        void onFinished();
    }

    public interface OnDoneListener {
        void onDone();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showLaunchPage(Activity activity, ViewGroup container, LaunchPageCallback callback) {
        callback.onFinished();
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }

    public void runWithListener(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public void attach(Activity activity) {
    }

    public void onMainShown(Activity activity) {
    }

    public void onPageShown(Activity activity, String pageKey) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showAltInContainer(Activity activity, ViewGroup container) {
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
