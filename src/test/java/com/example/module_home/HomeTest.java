/*
 * Robolectric tests for the two home shells. The single-screen HomeActivity must host the
 * wooden-fish fragment without duplicating it on recreation. The bottom-tab HomeTabActivity must
 * keep each chosen tab's fragment added, show only the current one, reuse instances and restore
 * the choice after recreation. Each test first calls AppStart.consent.
 */
package com.example.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.module_hp_mu_yu.HpMuYuMainFragment;
import com.example.testing.AppStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void start() {
        AppStart.consent();
    }

    @Test
    public void homeShowsTheWoodenFish() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.shell_fl);
        assertTrue(fragment instanceof HpMuYuMainFragment);
        assertTrue(fragment.isResumed());
        // Recreation restores the fragment from saved state; a count of one shows the activity
        // does not add a second copy on top.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tabsSwitchKeepTheirFragmentsAndSurviveRecreation() {
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        int[] tabs = {R.id.oneFragment, R.id.twoFragment, R.id.threeFragment, R.id.settingFragment};
        // Tabs are chosen in order. After choosing tab shown, every tab up to it is added and only
        // that one is visible; at shown 2, tabs 0 and 1 are hidden and tab 2 is shown.
        for (int shown = 0; shown < 4; shown++) {
            select(controller, tabs[shown]);
            for (int i = 0; i <= shown; i++) {
                assertTrue(tab(controller, i).isAdded());
                assertTrue(tab(controller, i).isHidden() == (i != shown));
            }
        }
        Fragment settings = tab(controller, 3);
        select(controller, R.id.threeFragment);
        select(controller, R.id.settingFragment);
        // The same instance after leaving and returning shows that switching hides fragments
        // rather than replacing them.
        assertSame(settings, tab(controller, 3));

        select(controller, R.id.threeFragment);
        // With tab 2 chosen before recreation, the restored state keeps it visible and tabs 0 and
        // 3 hidden.
        controller.recreate();
        assertFalse(tab(controller, 2).isHidden());
        assertTrue(tab(controller, 0).isHidden());
        assertTrue(tab(controller, 3).isHidden());
    }

    private static void select(ActivityController<HomeTabActivity> controller, int itemId) {
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        // Any commit made by the selection listener is applied here, before the asserts read
        // fragment state.
        controller.get().getSupportFragmentManager().executePendingTransactions();
    }

    private static Fragment tab(ActivityController<HomeTabActivity> controller, int position) {
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // Tab fragments are found by the tag "fragment" plus their zero-based position, so the
        // settings tab is "fragment3".
        return fm.findFragmentByTag("fragment" + position);
    }
}
