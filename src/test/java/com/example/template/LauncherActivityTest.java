/*
 * Exercises the launcher's consent gate. The "privacyDialogIsShow" flag in the "privacy"
 * preferences decides whether a consent dialog appears or Home opens at once. Accepting stores the
 * flag, finishes the launcher and starts HomeActivity. Declining finishes the launcher without
 * starting anything or storing the flag. Robolectric gives each test a fresh application and
 * preferences, so only laterStartOpensHomeAtOnce has the flag, set through AppStart.consent. print
 * and printTexts walk a screen's view tree to log what a user would read.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lib_base.R;
import com.example.module_home.HomeActivity;
import com.example.testing.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as a user meets it; firstStartAsksConsentThenOpensHome is also the README's start
 * command, so it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstStartAsksConsentThenOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        print("Launcher", dialog.getWindow().getDecorView());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.positive).performClick();

        // Accepting must persist the flag, so a later start skips the dialog.
        assertTrue(app.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("privacyDialogIsShow", false));
        assertTrue(launcher.get().isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is built from the exact Intent the launcher started, then its visible texts are
        // printed.
        print("Home", Robolectric.buildActivity(HomeActivity.class, home).setup().get().getWindow().getDecorView());
    }

    @Test
    public void decliningClosesTheApp() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // negtive is the decline button's id as the layout spells it.
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();

        assertTrue(launcher.get().isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The flag defaults to false here, so a missing entry also passes: declining stores
        // nothing true.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("privacyDialogIsShow", false));
    }

    @Test
    public void laterStartOpensHomeAtOnce() {
        // consent stores the flag first, so the launcher sees a returning user.
        Application app = AppStart.consent();
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();

        // No dialog was shown at all, not merely one that was dismissed.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.get().isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Prints a header line naming the screen, then every visible non-empty text under root.
     */
    private static void print(String screen, View root) {
        System.out.println("== " + screen + " shows:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, so the children of a hidden group
        // are never printed, whatever their own visibility.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, buttons included; empty texts print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Recurses depth first in child order, so the printout follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
