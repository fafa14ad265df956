/*
 * Sets its layout, makes the toolbar arrow close the screen, and fills one TextView from AppConfig
 * constants. The text has four lines: app name, version, company name and filing number, with the
 * last three lines that carry labels prefixed by Chinese captions.
 */
package com.example.module_setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.lib_base.constant.AppConfig;
import com.example.module_setting.R;

/**
 * 关于我们
 */
public class ModuleSettingAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The about_tv and return_tb views are looked up from this layout, so both ids must exist
        // in it or the casts below fail.
        setContentView(R.layout.module_setting_activity_about);
        ((Toolbar) findViewById(R.id.return_tb)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.about_tv)).setText(AppConfig.APP_NAME + "\n版本号：" + AppConfig.VERSION_NAME
                + "\n" + AppConfig.COMPANY_NAME + "\n备案号：" + AppConfig.APP_BEI_AN);
    }
}
