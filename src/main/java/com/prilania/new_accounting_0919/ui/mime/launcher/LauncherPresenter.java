/*
 * Presenter contract the launcher screen calls once the privacy check passes.
 */
package com.prilania.new_accounting_0919.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 同意隐私协议后继续启动流程
     */
    void proceed();
}
