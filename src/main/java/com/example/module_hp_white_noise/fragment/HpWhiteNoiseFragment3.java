/*
 * Shows one category of sounds at a time as a row of category names, a two-column grid and a
 * vertical list. initView builds the three adapters and their click handlers, then initData parses
 * the category names and tag numbers from classify.json and loads the first category. setDataList
 * turns a category's tag into a block of entries from baizaoying.json and splits them between the
 * grid and the list. It runs again whenever a name is tapped. Tapping a grid or list item opens
 * the play activity with that entry's URLs and title.
 */
package com.example.module_hp_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.example.module_hp_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.example.module_hp_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.example.module_hp_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.example.module_hp_white_noise.databinding.FragmentHpWhiteNoisePage3Binding;
import com.example.module_hp_white_noise.entity.HpWhiteNoiseEntity1;
import com.example.module_hp_qing_yin_ye.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment3 extends BaseMvvmFragment<FragmentHpWhiteNoisePage3Binding, BaseViewModel> {
    private HpWhiteNoiseFragment1ChildAdapter hpWhiteNoiseFragment1ChildAdapter;
    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;
    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;

    /**
     * Names and tag numbers are filled in parallel, so one index gives a category's name and its
     * tag.
     */
    private List<String> mDataNameList;
    private List<Integer> mDataTagList;
    /**
     * The click handlers index these lists by position, so they must be the same lists last handed
     * to the grid and list adapters.
     */
    private List<HpWhiteNoiseEntity1> mDataList1;
    private List<HpWhiteNoiseEntity1> mDataList2;

    private JSONArray mDataArray;
    /**
     * Holds every parsed entry of baizaoying.json; it stays null if that parse fails, which
     * setDataList checks.
     */
    private JSONArray jsonArray;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page3;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View container, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpWhiteNoiseFragment1ChildAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        binding.fragment3Chunk1Rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.fragment3Chunk1Rv.setAdapter(hpWhiteNoiseFragment1ChildAdapter);
        hpWhiteNoiseFragment1ChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped index on the adapter and re-submits the same name list so the
                // rows are rebound with the new selection, then reloads both lower lists for that
                // category.
                hpWhiteNoiseFragment1ChildAdapter.position = position;
                hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
                setDataList(position);
            }
        });

        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment3Chunk2Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment3Chunk2Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList1.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList1.get(position).getImgUrl());
                bundle.putString("title", mDataList1.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.fragment3Chunk3Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.fragment3Chunk3Rv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList2.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList2.get(position).getImgUrl());
                bundle.putString("title", mDataList2.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        // Runs last because setDataList pushes data into the adapters created above.
        initData();
    }

    private void initData() {
        mDataNameList = new ArrayList<>();
        mDataTagList = new ArrayList<>();
        String pageData = BaseUtils.getJson("baizaoying.json", mContext);
        String classify = BaseUtils.getJson("classify.json", mContext);
        try {
            jsonArray = new JSONArray(pageData);
            JSONArray dataArray = new JSONArray(classify);
            // Element 3 of classify.json must be an object whose classify array lists this page's
            // categories, each with a name and an int tags.
            mDataArray = ((JSONObject) dataArray.get(3)).getJSONArray("classify");
            int len = mDataArray.length();

            for (int i = 0; i < len; i++) {
                JSONObject obj = (JSONObject) mDataArray.get(i);
                mDataNameList.add(obj.getString("name"));
                mDataTagList.add(obj.getInt("tags"));
            }

            // The first category is loaded by default; with no categories the lower lists stay
            // empty.
            if (len > 0) {
                setDataList(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try so the name row is filled even when parsing stops partway, showing
        // the names read before the failure.
        hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
    }

    private void setDataList(int index) {
        if (jsonArray != null) {
            try {
                // each tag covers a block of ten entries
                int x = (mDataTagList.get(index) - 1) * 10;
                mDataList1 = new ArrayList<>();
                mDataList2 = new ArrayList<>();
                for (int i = x; i < x + 10; i++) {
                    // JSONArray.get throws JSONException for an index past the end, so a block
                    // that runs beyond the file's entries ends in the catch and neither adapter
                    // gets new data.
                    JSONObject obj = (JSONObject) jsonArray.get(i);
                    HpWhiteNoiseEntity1 item = new HpWhiteNoiseEntity1(
                            i,
                            2,
                            "music_img" + ((i % Utils.musicImgCount) + 1),
                            obj.getString("ossId"),
                            obj.getString("name"),
                            "",
                            null
                    );
                    // the first two entries go to the grid, the rest to the list
                    if (i == x || i == x + 1) {
                        mDataList1.add(item);
                    } else {
                        mDataList2.add(item);
                    }
                }
                hpWhiteNoisePage1Adapter.setNewData(mDataList1);
                hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
