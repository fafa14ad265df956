/*
 * Home screen with a bottom navigation bar that switches among four routed fragments. Tabs are
 * tagged "fragment0" to "fragment3", and setSelectedFragment hides the last tab and shows or adds
 * the new one. lastPosition is shared by the click listener, the save/restore pair and the
 * switcher. After recreation, the tab index is saved and restored, and the fragments already held
 * by the FragmentManager are reused by tag.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.BR;
import com.example.module_home.R;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

@Route(path = CommonRoute.COMMON_HOME_TAB)
public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {
    /**
     * Both fields are recomputed on each switch from tag lookups.
     */
    private Fragment currentFragment;
    private Fragment hideFragment;
    /**
     * Holds four new instances, indexed 0 to 3 to match the menu items. They are only added when
     * no fragment with that tag exists.
     */
    private List<Fragment> mFragments;
    /**
     * Starts at 0, so the first call with 0 takes the same-position path and adds fragment0.
     */
    private int lastPosition;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }


    @Override
    protected void initView() {
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int status, Boolean value) {

            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);
        // A null tint list lets the menu icons show their own colors.
        binding.bottomNavigationView.setItemIconTintList(null);

        mFragments = new ArrayList<>();


        Fragment oneFragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_MU_YU_MAIN_FRAGMENT).navigation();
        Fragment twoFragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_MU_YU_LIST_FRAGMENT).navigation();

        Fragment threeFragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_SLEEP_MAIN_FRAGMENT).navigation();

        Fragment settingFragment = (Fragment) ARouter.getInstance().build(CommonRoute.COMMON_SETTING_FRAGMENT).navigation();

        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        mFragments.add(threeFragment);
        mFragments.add(settingFragment);

        // On recreation, onRestoreInstanceState selects the saved tab instead.
        if (mSavedInstanceState == null) {
            setSelectedFragment(0);
        }


        // Unknown item ids change nothing but still return true, so the item is shown as selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.oneFragment) {
                    setSelectedFragment(0);
                } else if (itemId == R.id.twoFragment) {
                    setSelectedFragment(1);
                } else if (itemId == R.id.threeFragment) {
                    setSelectedFragment(2);
                } else if (itemId == R.id.settingFragment) {
                    setSelectedFragment(3);
                }

                return true;
            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("last_position", lastPosition);


    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 if the key is missing. With a saved value of 2, the call finds
        // "fragment2" by tag, adds nothing and only sets the status bar.
        lastPosition = savedInstanceState.getInt("last_position");
        setSelectedFragment(lastPosition);

    }


    @Override
    protected void onResume() {
        super.onResume();
        AdUtils.getInstance().loadNewInteractionAd(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 切换底部导航对应的Fragment：隐藏上一个，显示或首次添加当前的
    private void setSelectedFragment(int position) {
        // Every valid position is one of these four, so each switch sets the same color.
        if (position == 0 || position == 1 || position == 2 || position == 3) {
            BaseUtils.setStatusBar(this, 0xFF030303);
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFragementTransaction = fm.beginTransaction();
        // The tag lookup lets restored fragments be reused, which avoids adding duplicates from
        // mFragments.
        currentFragment = fm.findFragmentByTag("fragment" + position);
        hideFragment = fm.findFragmentByTag("fragment" + lastPosition);


        // For example, switching from 0 to 2 the first time hides fragment0 and adds the list
        // entry at index 2 with the tag "fragment2". Switching back from 2 to 0 hides fragment2
        // and shows fragment0.
        if (position != lastPosition) {

            if (hideFragment != null) {
                mFragementTransaction.hide(hideFragment);
            }
            if (currentFragment == null) {
                // position must be 0 to 3, or get() throws.
                currentFragment = mFragments.get(position);
                mFragementTransaction.add(R.id.fragment, currentFragment, "fragment" + position);
            } else {
                mFragementTransaction.show(currentFragment);
            }
        }
        // With the same position, the fragment is only added if it is missing, and it is never
        // hidden.
        if (position == lastPosition) {
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                mFragementTransaction.add(R.id.fragment, currentFragment, "fragment" + position);
            }
        }

        mFragementTransaction.commit();
        // Updating lastPosition after the commit makes the next switch hide this tab.
        lastPosition = position;
    }


}
