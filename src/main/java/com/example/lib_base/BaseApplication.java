/*
 * Base Application that keeps a static reference to itself and, during onCreate, initializes the
 * third-party SDKs only if a stored privacy flag is already true. Subclasses supply the channel,
 * key and debug mode, and the debug mode decides whether ARouter logging is enabled.
 */
package com.example.lib_base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getApplication() {
        return application;
    }


    //渠道标识
    public abstract String getChannel();

    public abstract String getKey();

    public abstract boolean isDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // 只有在隐私弹窗已展示过后才初始化第三方SDK
        SharedPreferences privacy = getSharedPreferences("privacy", Context.MODE_PRIVATE);
        boolean privacyDialogIsShow = privacy.getBoolean("privacyDialogIsShow", false);
        // The flag defaults to false, so on a first launch no SDK is initialized here.
        if (privacyDialogIsShow) {
            initThirdSdk();
        }
    }

    /**
     * Each SDK must be initialized before it is used elsewhere.
     */
    public void initThirdSdk() {
        if (isDebug()) {
            // These are called before ARouter.init, as ARouter requires for them to take effect.
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();    // 开启调试模式
        }

        //初始化吐司
        ToastUtils.init(this);

        ARouter.init(this);

        //初始化mmkv
        MMKV.initialize(this);

        //Litepal初始化
        LitePal.initialize(this);
        // Litepal创建数据库
        LitePal.getDatabase();


        initUm();

    }

    private void initUm() {
    }

}
