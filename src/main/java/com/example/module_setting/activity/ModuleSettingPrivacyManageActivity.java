/*
 * Shows two rows. Each row launches ModuleSettingWebViewActivity with a fixed Chinese title and an
 * address from AppConfig, sending both through intent extras.
 */
package com.example.module_setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.lib_base.constant.AppConfig;
import com.example.module_setting.R;

/**
 * 隐私设置：隐私政策与用户协议
 */
public class ModuleSettingPrivacyManageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_privacy_manage);
        ((Toolbar) findViewById(R.id.return_tb)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping this row sends the title 隐私政策 together with
                // AppConfig.PRIVACY_URL.
                openWebView("隐私政策", AppConfig.PRIVACY_URL);
            }
        });
        findViewById(R.id.user_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same path as the privacy row, but with the user-agreement title and
                // AppConfig.USER_PROTOCOL_URL.
                openWebView("用户协议", AppConfig.USER_PROTOCOL_URL);
            }
        });
    }

    /**
     * These extra keys must match the names ModuleSettingWebViewActivity reads. A mismatch leaves
     * that screen with a null title and a null address.
     */
    private void openWebView(String title, String url) {
        startActivity(new Intent(this, ModuleSettingWebViewActivity.class)
                .putExtra("webViewTitle", title).putExtra("webViewUrl", url));
    }
}
