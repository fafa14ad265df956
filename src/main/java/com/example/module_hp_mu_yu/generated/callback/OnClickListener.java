/*
 * Forwards a View click to a Listener together with the int source id fixed at construction, so
 * one Listener can tell apart the views it serves.
 */
package com.example.module_hp_mu_yu.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0);
    }
}
