/*
 * Shows a page with a white status bar, a back toolbar and a report text. Tapping the text opens
 * the same customer-service web page as the settings screen's service row. The URL and bundle keys
 * are built exactly as they are there.
 */
package com.example.module_setting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_setting.R;
import com.example.module_setting.databinding.ActivityModuleSettingReportBinding;

public class ModuleSettingReportActivity extends BaseMvvmActivity<ActivityModuleSettingReportBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_module_setting_report;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The status bar is set to white before the click handlers are attached.
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is built the same way as in ModuleSettingMainFragment: app name and id
                // always, plus phone and id when logged in. A change to one copy should be made in
                // the other as well.
                String finalServiceUrl = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")";
                if (UserInfoUtils.getInstance().isLogin()) {
                    finalServiceUrl += "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance().getUserInfoEntity().getId() + ")";
                }
                Bundle bundle = new Bundle();
                bundle.putString("webViewTitle", "联系客服");
                bundle.putString("webViewUrl", finalServiceUrl);
                navigateToWithBundle(ModuleSettingWebViewActivity.class, bundle);
            }
        });
    }
}
