/*
 * Shows the music entries in shuffled order with a banner ad, and a tap opens the player screen
 * with the entry's image, title and a comma-joined range of track indices. Collections.shuffle
 * reorders HpQingYinYeUtils.mMusicList in place, so other code reading that list sees the new
 * order too.
 */
package com.example.module_hp_qing_yin_ye;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_qing_yin_ye.activity.HpMusicPlayActivity;
import com.example.module_hp_qing_yin_ye.adapter.HpQingYinYueListAdapter;
import com.example.module_hp_qing_yin_ye.databinding.ActivityHpQingYinYueMainBinding;
import com.example.module_hp_qing_yin_ye.entity.QingYinYueItem;
import com.example.module_hp_qing_yin_ye.util.HpQingYinYeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = CommonRoute.HP_QING_YIN_YUE_MAIN_ACTIVITY)
public class HpQingYinYueMainActivity extends BaseMvvmActivity<ActivityHpQingYinYueMainBinding, BaseViewModel> {

    private HpQingYinYueListAdapter hpQingYinYueListAdapter;
    private List<QingYinYueItem> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_qing_yin_yue_main;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.BLACK);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        hpQingYinYueListAdapter = new HpQingYinYueListAdapter();
        binding.qingYinYueRv.setLayoutManager(new LinearLayoutManager(this));
        binding.qingYinYueRv.setAdapter(hpQingYinYueListAdapter);
        hpQingYinYueListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("imgUrl", mDataList.get(position).getImg());
                List<Integer> arrayList = new ArrayList<>();
                // Indices run from minPosition inclusive to maxPosition exclusive. Min 3 and max 6
                // give "3,4,5", and equal bounds give an empty string.
                for (int minPosition = mDataList.get(position).getMinPosition(); minPosition < mDataList.get(position).getMaxPosition(); minPosition++) {
                    arrayList.add(minPosition);
                }
                bundle.putString("indexArr", TextUtils.join(",", arrayList));
                bundle.putString("title", mDataList.get(position).getTitle());
                // Navigation happens only when checkFuncEnable(4) returns true; otherwise the tap
                // builds the bundle and stops.
                if (MemberUtils.checkFuncEnable(4)) {
                    navigateToWithBundle(HpMusicPlayActivity.class, bundle);
                }
            }
        });
        // The click listener indexes mDataList by adapter position, so the shuffled list handed to
        // the adapter must be the one stored here.
        mDataList = HpQingYinYeUtils.mMusicList;
        Collections.shuffle(mDataList);
        hpQingYinYueListAdapter.setNewData(mDataList);
    }

    @Override
    protected int initBR() {
        // 0 is the value of BR._all in this module's BR table.
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
