package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): the view
 * side of a presenter screen.
 */
public interface BaseView {

    void hideLoading();

    default void networkstateChange(boolean isNetworkConnect) {
    }
}
