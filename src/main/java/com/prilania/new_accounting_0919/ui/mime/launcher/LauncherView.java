/*
 * View contract the presenter uses to ask for the main screen.
 */
package com.prilania.new_accounting_0919.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    public void toMain();
}
