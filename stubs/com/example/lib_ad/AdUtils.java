package com.example.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the ad service (lib_ad), which is not rebuilt: it loads and shows no ad.
 */
public class AdUtils {
    private static final AdUtils instance = new AdUtils();

    public static AdUtils getInstance() {
        return instance;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void loadNewInteractionAd(Activity activity) {
    }

    public void destroyBannerAd() {
    }
}
