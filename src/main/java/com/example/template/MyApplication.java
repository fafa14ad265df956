/*
 * At startup, after the base application's onCreate, copies each build constant into the shared
 * AppConfig fields. It parses the ad-test flag from its string form and turns the channel name
 * into a market index. The debug, key and channel getters read BuildConfig directly.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication{
    @Override
    public void onCreate() {
        super.onCreate();
        // AppConfig is filled only after the base onCreate has returned.
        initAppConfig();
    }

    private void initAppConfig(){
        //是否开启测试模式
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        //App显示的名称
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        //App包名
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        //App版本号
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        //App版本名称
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        //App公司名称
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        //服务器地址
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        //隐私政策地址
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        //用户协议地址
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        //客服中心地址
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        //会员中心地址
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        //app的渠道
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        //app备案信息
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        //友盟的Key
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        //广告是否测试模式
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);
        //App的应用市场
        String[] markets = new String[]{"HW", "VIVO", "XM", "OPPO", "YYB", "OTHER"};
        // The index is one-based: "HW" gives 1, "OPPO" gives 4 and "OTHER" gives 6. A channel not
        // in the list leaves APP_MARKETS unchanged.
        for (int i = 0; i < markets.length; ++i) {
            if (markets[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                AppConfig.APP_MARKETS = i + 1;
            }
        }
    }

    /**
     * The getters read BuildConfig rather than AppConfig, so they return the same values before
     * and after initAppConfig runs.
     */
    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }
}
