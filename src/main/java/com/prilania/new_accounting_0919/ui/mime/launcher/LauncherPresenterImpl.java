package com.prilania.new_accounting_0919.ui.mime.launcher;

/**
 * Moves the launch on to the main screen once the privacy gate is passed.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * This does no checking of its own. Any consent must be settled before it is called.
     */
    @Override
    public void proceed() {
        view.toMain();
    }
}
