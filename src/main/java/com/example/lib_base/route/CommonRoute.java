/*
 * Route path constants shared across modules. Activities and fragments register under these
 * strings with @Route, and callers pass them to ARouter.build(), so each value must match its
 * registration exactly. The first path segment acts as the ARouter group.
 */
package com.example.lib_base.route;

public class CommonRoute {
    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";
    /**
     * HomeActivity registers under this path, and HomeTabActivity registers under the tab variant
     * below.
     */
    public static final String COMMON_HOME = "/home/route/HomeActivity";
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";

    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";
    /**
     * Fragment routes are used by calling navigation() and casting the result to a Fragment, as
     * both home activities do.
     */
    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";

    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";
    public static final String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";
    public static final String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";

    /**
     * Both sleep routes below also use the hpWhiteNoise group, even though their names differ.
     */
    public static final String HP_WHITE_NOISE_MAIN_ACTIVITY = "/hpWhiteNoise/route/HpWhiteNoiseMainActivity";
    public static final String HP_WHITE_NOISE_MAIN_FRAGMENT = "/hpWhiteNoise/route/HpWhiteNoiseMainFragment";
    public static final String HP_WHITE_NOISE_FRAGMENT1_CHILD_FRAGMENT = "/hpWhiteNoise/route/HpWhiteNoiseFragment1ChildFragment";
    public static final String HP_SLEEP_MAIN_FRAGMENT = "/hpWhiteNoise/route/HpSleepMainFragment";
    public static final String HP_SLEEP_MAIN_ACTIVITY = "/hpWhiteNoise/route/HpSleepMainActivity";

    /**
     * HomeActivity embeds the main fragment, and HomeTabActivity embeds both the main and list
     * fragments.
     */
    public static final String HP_MU_YU_MAIN_FRAGMENT = "/hpMuYu/route/HpMuYuMainFragment";
    public static final String HP_MU_YU_LIST_FRAGMENT = "/hpMuYu/route/HpMuYuListFragment";

    public static final String HP_DA_ZUO_MAIN_ACTIVITY = "/hpDaZuo/route/HpDaZuoMainActivity";


    public static final String HP_QING_YIN_YUE_MAIN_ACTIVITY = "/hpQingYinYue/route/HpQingYinYueMainActivity";
}
