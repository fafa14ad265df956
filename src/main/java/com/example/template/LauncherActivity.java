/*
 * Each start reads a stored boolean from the "privacy" preferences and either goes straight to the
 * home route or first shows a consent dialog; only agreeing writes that flag.
 */
package com.example.template;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.BaseCommonDialog;

/**
 * The first start asks for privacy consent: agreeing stores it, starts the SDKs and opens home;
 * declining closes the app. Later starts open home at once.
 */
@Route(path = CommonRoute.COMMON_LAUNCHER)
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences privacy = getSharedPreferences("privacy", Context.MODE_PRIVATE);
        // A missing file or key reads as false, so a fresh install, or one whose data was cleared,
        // shows the dialog again.
        if (privacy.getBoolean("privacyDialogIsShow", false)) {
            toHome();
            return;
        }
        BaseCommonDialog dialog = new BaseCommonDialog(this);
        dialog.setTitle("用户协议和隐私政策");
        dialog.setMessage("欢迎使用" + AppConfig.APP_NAME + "！请阅读并同意《用户协议》和《隐私政策》后开始使用。")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // apply updates the in-memory value at once and writes to disk in the
                        // background, so the flag is set before the SDK start runs.
                        privacy.edit().putBoolean("privacyDialogIsShow", true).apply();
                        // Within this activity, third-party SDK start is reached only from the
                        // agree button; the early-return path above never calls it.
                        BaseApplication.getApplication().initThirdSdk();
                        toHome();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    private void toHome() {
        // finish after navigating takes the launcher off the back stack, so Back from home does
        // not return to it.
        ARouter.getInstance().build(CommonRoute.COMMON_HOME).navigation();
        finish();
    }
}
