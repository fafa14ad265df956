/*
 * Lists the ten sounds of one fixed category in a two-column grid and gives each one to three
 * random tag labels. initView loads the banner and sets up the adapter and its click handler. It
 * then calls initData, which reads the category's tag from classify.json and has setDataList build
 * the entries from baizaoying.json. Tapping an item opens the play activity with that entry's URLs
 * and title.
 */
package com.example.module_hp_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.example.module_hp_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.example.module_hp_white_noise.databinding.FragmentHpWhiteNoisePage4Binding;
import com.example.module_hp_white_noise.entity.HpWhiteNoiseEntity1;
import com.example.module_hp_qing_yin_ye.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment4 extends BaseMvvmFragment<FragmentHpWhiteNoisePage4Binding, BaseViewModel> {
    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;

    private JSONArray jsonArray;
    /**
     * Tag number of this page's category, read once in initData; it selects which block of ten
     * entries is shown.
     */
    private int tags;
    /**
     * Starts empty so the click handler always has a list; setDataList replaces it with the list
     * it hands to the adapter, keeping positions aligned.
     */
    private List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page4;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View container, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment4Chunk1Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.fragment4Chunk1Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                bundle.putString("title", mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        initData();
    }

    private void initData() {
        String pageData = BaseUtils.getJson("baizaoying.json", mContext);
        String classify = BaseUtils.getJson("classify.json", mContext);
        try {
            jsonArray = new JSONArray(pageData);
            JSONArray dataArray = new JSONArray(classify);
            // Element 4 of classify.json is read as a single object that holds tags directly, not
            // as a classify array of categories.
            JSONObject obj = (JSONObject) dataArray.get(4);
            tags = obj.getInt("tags");

            setDataList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataList() {
        if (jsonArray != null) {
            try {
                // each tag covers a block of ten entries
                int x = (tags - 1) * 10;
                mDataList = new ArrayList<>();
                for (int i = x; i < x + 10; i++) {
                    // A block that runs past the end of the array throws JSONException here, so
                    // the adapter keeps its previous data.
                    JSONObject obj = (JSONObject) jsonArray.get(i);
                    // pick one to three distinct random tag labels
                    int tmpNum = new Random().nextInt(3) + 1;
                    List<Integer> num = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, tmpNum);
                    List<String> commonTagsTmp = new ArrayList<>();
                    for (int j : num) {
                        commonTagsTmp.add(Utils.tagsText[j]);
                    }
                    HpWhiteNoiseEntity1 item = new HpWhiteNoiseEntity1(
                            i,
                            2,
                            "music_img" + ((i % Utils.musicImgCount) + 1),
                            obj.getString("ossId"),
                            obj.getString("name"),
                            "",
                            String.join(",", commonTagsTmp)
                    );
                    mDataList.add(item);
                }
                hpWhiteNoisePage1Adapter.setNewData(mDataList);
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
