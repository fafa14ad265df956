/*
 * Drives the meditation flow end to end. It taps the entry on the home screen, checks the started
 * intent and opens the timer from it. It then checks counting, stopping, restarting and going
 * back, tapping views found by their text.
 */
package com.example.module_hp_da_zuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.module_home.HomeActivity;
import com.example.testing.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HpDaZuoMainActivityTest {

    /**
     * Searches the whole window for views whose text or content description contains text, then
     * clicks the first whose full text equals it. A longer label that only contains the word is
     * skipped, and no exact match fails the test.
     */
    public static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : views) {
            if (text.equals(view instanceof TextView ? ((TextView) view).getText().toString() : view.getContentDescription())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    @Test
    public void meditationEntryOpensTimerThatCountsStopsAndGoesBack() {
        Application app = AppStart.consent();
        click(Robolectric.buildActivity(HomeActivity.class).setup().get(), "打坐");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HpDaZuoMainActivity.class.getName(), intent.getComponent().getClassName());
        HpDaZuoMainActivity activity = Robolectric.buildActivity(HpDaZuoMainActivity.class, intent).setup().get();
        TextView time = activity.findViewById(R.id.da_zuo_time);

        click(activity, "开始");
        // 65.5 s of looper time shows as 01:05; the half second is dropped.
        ShadowLooper.idleMainLooper(65500, TimeUnit.MILLISECONDS);
        assertEquals("01:05", time.getText().toString());
        click(activity, "结束");
        // After stop, ten more seconds leave the display unchanged.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("01:05", time.getText().toString());
        click(activity, "开始");
        // A restart counts from zero: 3.5 s shows 00:03, not 01:08.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", time.getText().toString());

        click(activity, "返回");
        assertTrue(activity.isFinishing());
    }
}
