/*
 * Single-screen home activity. On setup it refreshes user info, sets a black status bar and adds
 * the fragment resolved from HP_MU_YU_MAIN_FRAGMENT into shell_fl. It calls the ad loader on every
 * resume.
 */
package com.example.module_home;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.BR;
import com.example.module_home.R;
import com.example.module_home.databinding.ActivityHomeBinding;
import com.example.module_home.viewModel.HomeViewModel;

/**
 * ARouter starts this screen by the COMMON_HOME path.
 */
@Route(path = CommonRoute.COMMON_HOME)
public class HomeActivity extends BaseMvvmActivity<ActivityHomeBinding, HomeViewModel> {


    @Override
    protected int initLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected int initBR() {
        // The ViewModel is bound to the layout variable named data.
        return BR.data;
    }


    @Override
    protected void initView() {
        // The listener body is empty, so the refresh result is ignored on this screen.
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int status, Boolean value) {

            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);
        BaseUtils.setStatusBar(this, Color.BLACK);


        //HpMuYuMainFragment
        Fragment fragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_MU_YU_MAIN_FRAGMENT).navigation();
        // The route must resolve to a Fragment, or the cast and add fail. After a recreation the
        // restored fragment is kept and no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.shell_fl) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.shell_fl,fragment).commit();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at the first start, so returning to the screen calls
        // the loader again.
        AdUtils.getInstance().loadNewInteractionAd(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
