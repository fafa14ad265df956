package com.example.lib_base.user;

import android.content.Context;

/**
 * Plain stand-in for the sign-in service (module_user), which is not rebuilt: no user is signed in
 * unless a test's own call sets one.
 */
public class UserInfoUtils {
    private static final UserInfoUtils instance = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;
    private RefreshUserListener refreshUserListener;

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public void setRefreshUserListener(RefreshUserListener refreshUserListener) {
        this.refreshUserListener = refreshUserListener;
    }

    /**
     * Answers the listener with status 1 for a signed-in user and 0 otherwise.
     */
    public void refreshUserInfo(Context context, boolean value) {
        if (refreshUserListener != null) {
            refreshUserListener.refreshSuccess(isLogin() ? 1 : 0, value);
        }
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public interface RefreshUserListener {
        void refreshSuccess(int status, Boolean value);
    }
}
