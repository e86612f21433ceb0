/*
 * Drives a first launch under Robolectric. It builds LauncherActivity with a launcher Intent,
 * prints the visible text of its window and of the latest dialog, and clicks the agree button. It
 * then builds whichever activity the launcher asked to start and prints its text. The order
 * matters: the dialog is read only after setup has run, and the next activity is known only after
 * the click.
 */
package com.prilania.new_accounting_0919;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the app as Android does, at LauncherActivity with the launcher
 * intent, prints what the screen and its consent dialog show, agrees, and prints the main screen
 * that opens. Run with: mvn -B test -Dtest=AppStart (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible, so any dialog
        // shown during those steps exists by the next lines.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        print("LauncherActivity", launcher.getWindow().getDecorView());
        // Returns the most recent dialog shown in this test; if none was shown, the next line
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        print("consent dialog", dialog.getWindow().getDecorView());

        dialog.findViewById(R.id.vtb_permissions_yes).performClick();
        // Robolectric only records the Intent of a started activity and does not launch it, so the
        // test builds that activity itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Runs the tasks posted to the main looper, such as view.post callbacks, so text filled in
        // late appears in the dump.
        shadowOf(Looper.getMainLooper()).idle();
        print(main.getClass().getSimpleName() + " (after agreeing)", main.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class named in the Intent's component is loaded; a missing component throws
            // here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title + " ====");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        // TextViews with empty text are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
