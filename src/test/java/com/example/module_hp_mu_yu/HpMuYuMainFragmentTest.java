/*
 * Tests the wooden-fish main screen, both inside HpMuYuMainActivity and hosted alone by route, and
 * holds helpers the other tests in this package share. Taps count into today's and the total
 * merit, play the stored sound, can vibrate and float the stored title. Auto mode taps on a timer
 * until a manual tap or the settings button stops it and writes manual mode back. Private fields
 * are read by reflection, so renaming binding, hpSoundPlay or mSoundPool breaks these tests.
 */
package com.example.module_hp_mu_yu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_hp_mu_yu.activity.HpMuYuSettingActivity;
import com.example.module_hp_mu_yu.databinding.FragmentHpMuYuMainBinding;
import com.example.testing.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HpMuYuMainFragmentTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppStart.consent();
    }

    /**
     * Hosts the fragment ARouter builds for route in an empty FragmentActivity. commitNow attaches
     * it at once, and idle runs posted work so the screen has settled before the test reads it.
     */
    static ActivityController<FragmentActivity> host(String route) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) ARouter.getInstance().build(route).navigation()).commitNow();
        idle();
        return c;
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each call consumes one started intent, so calls must follow their clicks in order.
     */
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View text(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match only and throws when there is none.
        return out.get(0);
    }

    static ShadowSoundPool sounds(Object owner) {
        return shadowOf((SoundPool) ReflectionHelpers.getField(ReflectionHelpers.getField(owner, "hpSoundPlay"), "mSoundPool"));
    }

    static FragmentHpMuYuMainBinding binding(FragmentActivity activity) {
        // Takes the activity's first fragment, so the wooden-fish fragment must be the first one
        // added.
        return ReflectionHelpers.getField(activity.getSupportFragmentManager().getFragments().get(0), "binding");
    }

    @Test
    public void mainActivityTapPlaysSoundCountsMeritAndFloatsTitle() {
        MmkvUtils.save("mDataList", "[{\"dateStr\":\"2001-01-01\",\"num\":5}]");
        MmkvUtils.save("MuYuYx", 2);
        MmkvUtils.save("MuYuTitle", "善哉");
        HpMuYuMainActivity activity = Robolectric.buildActivity(HpMuYuMainActivity.class).setup().get();
        idle();
        FragmentHpMuYuMainBinding b = binding(activity);
        b.muYuMainCl.performClick();
        b.muYuMainCl.performClick();
        // The two taps give today +2 and, over the stored 5 for another day, a total of 7.
        assertEquals("今日功德：+2", b.todaySum.getText().toString());
        assertEquals("总功德：7", b.totalSum.getText().toString());
        // The stored sound index 2 selects R.raw.m3, played once per tap.
        assertEquals(2, sounds(activity.getSupportFragmentManager().getFragments().get(0)).getResourcePlaybacks(R.raw.m3).size());
        assertEquals("善哉", b.muYuMainTitle.getText().toString());
        assertTrue(b.muYuMainTitle.getVisibility() == View.VISIBLE && b.muYuMainTitle.getAnimation() != null);
    }

    @Test
    public void clearAndVibrationSwitch() {
        FragmentHpMuYuMainBinding b = binding(host(CommonRoute.HP_MU_YU_MAIN_FRAGMENT).get());
        b.muYuMainCl.performClick();
        // The clear button resets today's and the total merit to 0 after one tap.
        b.settingQlBt.performClick();
        assertEquals("今日功德：0", b.todaySum.getText().toString());
        assertEquals("总功德：0", b.totalSum.getText().toString());

        // The vibration switch stores 1 with icon img14 and 2 with icon img13; while it is 1, a
        // tap vibrates with the pattern 100, 100.
        b.settingZdBt.performClick();
        assertEquals(1, MmkvUtils.get("MuYuSwitch", 0));
        assertEquals(R.mipmap.module_hp_mu_yu_img14, shadowOf(b.settingZdImg.getDrawable()).getCreatedFromResId());
        b.muYuMainCl.performClick();
        assertArrayEquals(new long[]{100, 100}, shadowOf(app.getSystemService(Vibrator.class)).getPattern());
        b.settingZdBt.performClick();
        assertEquals(2, MmkvUtils.get("MuYuSwitch", 0));
        assertEquals(R.mipmap.module_hp_mu_yu_img13, shadowOf(b.settingZdImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void autoModeTapsAtIntervalUntilTapOrSettings() {
        ActivityController<FragmentActivity> c = host(CommonRoute.HP_MU_YU_MAIN_FRAGMENT);
        FragmentHpMuYuMainBinding b = binding(c.get());
        // Mode 2 with interval "2.0" taps every two seconds from resume: at 0, 2 and 4 s within
        // 4.1 s, so +3.
        MmkvUtils.save("MuYuModel", 2);
        MmkvUtils.save("MuYuTime", "2.0");
        c.pause().resume();
        idleFor(4100);
        assertEquals("今日功德：+3", b.todaySum.getText().toString());
        // While paused no taps run; after resume two more, at 0 and 2 s, give +5.
        c.pause();
        idleFor(10000);
        assertEquals("今日功德：+3", b.todaySum.getText().toString());
        c.resume();
        idleFor(2100);
        assertEquals("今日功德：+5", b.todaySum.getText().toString());
        // A manual tap counts once and stops the timer, so ten seconds later it is still +6 and
        // the mode is stored as 1.
        b.muYuMainCl.performClick();
        idleFor(10000);
        assertEquals("今日功德：+6", b.todaySum.getText().toString());
        assertEquals(1, MmkvUtils.get("MuYuModel", 0));

        MmkvUtils.save("MuYuModel", 2);
        c.pause().resume();
        // Resuming in mode 2 taps once at once, giving +7. The settings button then stops the
        // timer, stores mode 1 and opens the settings screen.
        idle();
        b.settingBt.performClick();
        idleFor(10000);
        assertEquals("今日功德：+7", b.todaySum.getText().toString());
        assertEquals(1, MmkvUtils.get("MuYuModel", 0));
        assertEquals(HpMuYuSettingActivity.class.getName(), started());
    }

    @Test
    public void entriesOpenTheirScreensByRoute() {
        View root = binding(host(CommonRoute.HP_MU_YU_MAIN_FRAGMENT).get()).getRoot();
        // Each label, found by its text, must start the activity class named beside it.
        String[][] entries = {{"设置", "com.example.module_setting.ModuleSettingMainActivity"},
                {"打坐", "com.example.module_hp_da_zuo.HpDaZuoMainActivity"},
                {"轻音乐", "com.example.module_hp_qing_yin_ye.HpQingYinYueMainActivity"}};
        for (String[] entry : entries) {
            text(root, entry[0]).performClick();
            assertEquals(entry[1], started());
        }
    }
}
