/*
 * Reads the stored daily records on every onResume, so counts saved while the fragment was hidden
 * appear when it returns. The JSON under "mDataList" is parsed with Gson into entities, summed and
 * passed to the adapter. initView creates that adapter, so it must exist before the first
 * onResume.
 */
package com.example.module_hp_mu_yu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_mu_yu.adapter.HpMuYuListAdapter;
import com.example.module_hp_mu_yu.databinding.FragmentHpMuYuListBinding;
import com.example.module_hp_mu_yu.entity.HpMuYuListEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Merit record: one row a day from the stored "mDataList" and the total of all days.
 */
@Route(path = CommonRoute.HP_MU_YU_LIST_FRAGMENT)
public class HpMuYuListFragment extends BaseMvvmFragment<FragmentHpMuYuListBinding, BaseViewModel> {

    private HpMuYuListAdapter hpMuYuListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_mu_yu_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        hpMuYuListAdapter = new HpMuYuListAdapter();
        binding.hpMuYuListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpMuYuListRv.setAdapter(hpMuYuListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The TypeToken subclass keeps the element type at run time; a plain List.class would give
        // Gson maps, not HpMuYuListEntity objects.
        List<HpMuYuListEntity> mDataList = new Gson().fromJson(MmkvUtils.get("mDataList", ""),
                new TypeToken<List<HpMuYuListEntity>>() {
                }.getType());
        // A null parse result becomes an empty list, so the total shows 0.
        if (mDataList == null) mDataList = new ArrayList<>();
        int totalNum = 0;
        for (HpMuYuListEntity entity : mDataList) {
            // For entries with num 3 and 5, the label reads 总功德：8.
            totalNum += entity.getNum();
        }
        hpMuYuListAdapter.setNewData(mDataList);
        binding.totalSum.setText("总功德：" + totalNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
