/*
 * Blocking progress dialog whose message is fixed at construction and applied when Dialog first
 * runs onCreate.
 */
package com.example.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.example.lib_base.R;

/**
 * A spinner with a message, shown while work is under way.
 */
public class BaseLoadProgressDialog extends Dialog {
    private final String message;

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_load_progress_dialog);
        // Neither back nor an outside touch closes it, so the caller must dismiss it when the work
        // ends.
        setCancelable(false);
        ((TextView) findViewById(R.id.message)).setText(message);
    }
}
