/*
 * Plain static fields with no logic. Until they are assigned, booleans read false, ints read 0 and
 * strings read null, so readers must run after the startup assignment.
 */
package com.example.lib_base.constant;

/**
 * App-wide settings, filled from BuildConfig by the application at start.
 */
public class AppConfig {
    /**
     * Public and non-final, so any code can overwrite a value after startup.
     */
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    /**
     * 1-based position of the channel in HW, VIVO, XM, OPPO, YYB, OTHER.
     */
    public static int APP_MARKETS;
}
