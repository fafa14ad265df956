/*
 * Opens through the router path in its annotation and has no layout of its own. It places its
 * single fragment directly into the window's content view.
 */
package com.example.module_setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.route.CommonRoute;

/**
 * 设置页面，承载ModuleSettingMainFragment
 */
@Route(path = CommonRoute.COMMON_SETTING_ACTIVITY)
public class ModuleSettingMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the fragment on its own. Adding another
        // one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ModuleSettingMainFragment()).commit();
        }
    }
}
