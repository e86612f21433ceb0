/*
 * Checks the consent dialog that LauncherActivity shows on a first start. Agreeing stores consent,
 * starts MainActivity and finishes, and a later start goes straight to MainActivity without a new
 * dialog. Refusing finishes with nothing stored or started. The agreement and privacy links open
 * UserPrivacyOrAgreementActivity with the App constants as extras and leave the dialog open.
 * startFirstTime keeps the launcher in a field so each test can inspect what it started.
 */
package com.prilania.new_accounting_0919.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.common.App;
import com.prilania.new_accounting_0919.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launcher;

    private Dialog startFirstTime() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is the consent dialog, which must be showing for the test to go on.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentOpensMainAndLaterStartsSkipTheDialog() {
        startFirstTime().findViewById(R.id.vtb_permissions_yes).performClick();

        // Consent is read back from the shared preferences the click wrote.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        LauncherActivity later = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // There is still only one shown dialog in all, so the second start opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void disagreeExitsWithoutConsent() {
        startFirstTime().findViewById(R.id.vtb_permissions_no).performClick();

        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Null means no activity was started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheAgreementAndThePrivacyPage() {
        Dialog dialog = startFirstTime();
        dialog.findViewById(R.id.vtb_permissions_xieyi).performClick();
        // getNextStartedActivity takes intents in order, so this is the agreement and the next one
        // is the privacy page.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        dialog.findViewById(R.id.vtb_permissions_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.APP_TERMS, agreement.getStringExtra("app_terms"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL_TYPE, privacy.getStringExtra("channelType"));
        // Opening a link leaves the dialog up, so the user can still answer.
        assertTrue(dialog.isShowing());
    }
}
