/*
 * Drives a record-player look: the disc turns a full circle every 20 seconds, linearly and without
 * end, and each play swings the needle from its current angle to 0 in half a second. set_Needle
 * moves the pivot to the needle's top-left corner and tilts it to -30 degrees. pauseAnimator
 * freezes both animations.
 */
package com.example.module_hp_qing_yin_ye.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RotateAnimator {
    private final View needle;
    private final ObjectAnimator discAnimator;
    private ObjectAnimator needleAnimator;

    public RotateAnimator(Context context, View disc, View needle) {
        this.needle = needle;
        discAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
        discAnimator.setDuration(20000);
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
        discAnimator.setInterpolator(new LinearInterpolator());
    }

    public void set_Needle() {
        needle.setPivotX(0);
        needle.setPivotY(0);
        needle.setRotation(-30f);
    }

    public void playAnimator() {
        // Resumes a paused spin and starts the disc only if it never started, so repeated plays
        // never restart it from 0.
        if (discAnimator.isPaused()) {
            discAnimator.resume();
        } else if (!discAnimator.isStarted()) {
            discAnimator.start();
        }
        needleAnimator = ObjectAnimator.ofFloat(needle, "rotation", needle.getRotation(), 0f).setDuration(500);
        needleAnimator.start();
    }

    public void pauseAnimator() {
        discAnimator.pause();
        if (needleAnimator != null) {
            needleAnimator.pause();
        }
    }
}
