/*
 * Builds the settings screen and routes each row to another screen. initView wires the toolbar
 * back button and the row clicks: some rows open module activities through navigateTo, while
 * member center, user info and login open through ARouter route paths. Each onResume calls
 * getUserInfo, which sets the view model's setting type and the header name from the stored user
 * entity, then from a saved login name, then from a guest label. The clear-cache row opens a
 * confirm dialog, and confirming shows a progress dialog that a timer closes two seconds later
 * with a toast.
 */
package com.example.module_setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseCommonDialog;
import com.example.lib_base.utils.BaseLoadProgressDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_setting.activity.ModuleSettingAboutActivity;
import com.example.module_setting.activity.ModuleSettingOpinionActivity;
import com.example.module_setting.activity.ModuleSettingPrivacyManageActivity;
import com.example.module_setting.activity.ModuleSettingWebViewActivity;
import com.example.module_setting.databinding.ModuleSettingActivityMainBinding;
import com.example.module_setting.viewModel.ModuleSettingViewModel;
import com.hjq.toast.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设置主页面
 */
@Route(path = CommonRoute.COMMON_SETTING_FRAGMENT)
public class ModuleSettingMainFragment extends BaseMvvmFragment<ModuleSettingActivityMainBinding, ModuleSettingViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.module_setting_activity_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Runs once at view setup; getUserInfo sets the setting type again on every resume.
        viewModel.getSettingType();

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        //隐私设置
        binding.settingPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(ModuleSettingPrivacyManageActivity.class);
            }
        });

        //联系客服
        binding.settingService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base service URL is joined with "&", so it must already carry a query
                // string. For example, name "App" and id "com.x" append "&name=App(com.x)".
                String finalServiceUrl = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")";
                // Only a logged-in user gets the "&desc=phone(id)" part, so guests send just the
                // app name and id.
                if (UserInfoUtils.getInstance().isLogin()) {
                    finalServiceUrl += "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance().getUserInfoEntity().getId() + ")";
                }
                Bundle bundle = new Bundle();
                // The report screen passes the title and URL under these same two keys.
                bundle.putString("webViewTitle", "联系客服");
                bundle.putString("webViewUrl", finalServiceUrl);
                navigateToWithBundle(ModuleSettingWebViewActivity.class, bundle);
            }
        });

        //关于
        binding.settingAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(ModuleSettingAboutActivity.class);
            }
        });

        //意见反馈
        binding.settingOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(ModuleSettingOpinionActivity.class);
            }
        });

        //清除缓存
        binding.settingClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
            }
        });

        //会员中心
        binding.settingToMemberCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY).navigation();
            }
        });

        //头部区域
        binding.settingToUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header row leads to the profile screen when logged in and to the login
                // screen otherwise.
                if (UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build(CommonRoute.COMMON_USER_INFO_ACTIVITY).navigation();
                } else {
                    ARouter.getInstance().build(CommonRoute.COMMON_USER_LOGIN_ACTIVITY).navigation();
                }
            }
        });
    }

    /**
     * 设置用户信息
     */
    private void getUserInfo() {
        // Picks the name in three steps: the in-memory user entity, then the login name saved in
        // MMKV, then the guest label. Only the last gives setting type 0.
        if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
            viewModel.setSettingType(1);
            binding.settingUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUsername());
        } else {
            // The default is "", and TextUtils.isEmpty treats both null and "" as no saved name.
            if (!TextUtils.isEmpty(MmkvUtils.get("USER_LOGIN_NAME", ""))) {
                viewModel.setSettingType(1);
                binding.settingUserName.setText(MmkvUtils.get("USER_LOGIN_NAME", ""));
            } else {
                viewModel.setSettingType(0);
                binding.settingUserName.setText("游客");
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshing on every resume means a login or logout in a screen opened from here shows up
        // as soon as the user comes back.
        super.onResume();
        //获取用户信息
        getUserInfo();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Both dialogs are created fresh on each click and bound to the host activity.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        BaseLoadProgressDialog loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");

        dialog.setTitle("清除缓存");
        dialog.setMessage("你确定要清除缓存吗？")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The confirm dialog is closed first, so only the progress dialog stays on
                        // screen during the wait.
                        dialog.dismiss();
                        loadDialog.show();
                        Timer timer = new Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                loadDialog.dismiss();
                                ToastUtils.show("删除成功");
                                // Ends the timer's thread once its only task has run.
                                timer.cancel();
                            }
                        };
                        // The task runs once, 2000 ms after confirming, on the Timer's own thread.
                        timer.schedule(timerTask, 2000);
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Cancelling just closes the dialog, with no progress dialog or toast.
                        dialog.dismiss();
                    }
                })
                .show();
        // Sizing is applied after show(). The width is the screen width less 200 px, so a 1080 px
        // screen gives an 880 px dialog, as high as its content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
