package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): the
 * marker type every screen's presenter extends.
 */
public interface BasePresenter {
}
