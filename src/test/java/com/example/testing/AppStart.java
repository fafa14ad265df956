/*
 * consent() stores the accepted privacy flag with a synchronous commit before running
 * initThirdSdk, so anything that reads the flag already sees it. It then clears membership and the
 * signed-in user, which live in static fields, and returns the application. The cast requires the
 * test application to be a BaseApplication.
 */
package com.example.testing;

import android.content.Context;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.user.UserInfoUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's SDKs as a consenting user's start does, with the stand-ins' users reset: a
 * guest who has not paid.
 */
public final class AppStart {
    public static BaseApplication consent() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("privacyDialogIsShow", true).commit();
        app.initThirdSdk();
        MemberUtils.setMember(false);
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        return app;
    }
}
