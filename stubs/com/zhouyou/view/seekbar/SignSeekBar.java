package com.zhouyou.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for SignSeekBar (com.zhouyou.view.seekbar), which no registry serves: a SeekBar whose
 * value is a float in tenths, from 0.1 to 10.
 */
public class SignSeekBar extends SeekBar {

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The range is fixed here, whereas the library takes its minimum and maximum from layout
        // attributes.
        setMin(1);
        setMax(100);
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress * 10));
    }

    public float getProgressFloat() {
        return getProgress() / 10f;
    }

    /**
     * The unit labels the value's sign, which this stand-in does not draw.
     */
    public void setUnit(String unit) {
    }
}
