/*
 * Lets the user edit and persist a set of settings: title text, the chosen cell in a sound grid
 * and in a skin grid, a mode, a switch and a time in seconds. initView reads each setting from
 * MMKV with a default and pushes it into the views, the view model and the two adapters' position
 * fields, then wires the grids and the save button. save reads the values back from those same
 * places and writes them under the same keys, so the key names in both methods must stay in step.
 * onDestroy releases the sound player and the banner ad that initView created.
 */
package com.example.module_hp_mu_yu.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_hp_mu_yu.BR;
import com.example.module_hp_mu_yu.R;
import com.example.module_hp_mu_yu.adapter.HpMuYuPfAdapter;
import com.example.module_hp_mu_yu.adapter.HpMuYuYxAdapter;
import com.example.module_hp_mu_yu.databinding.ActivityHpMuYuSettingBinding;
import com.example.module_hp_mu_yu.utils.HpSoundPlay;
import com.example.module_hp_mu_yu.viewModel.MuYuViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HpMuYuSettingActivity extends BaseMvvmActivity<ActivityHpMuYuSettingBinding, MuYuViewModel> {

    /**
     * Labels for the 15 sound cells, built in initView.
     */
    private List<String> mDataList;
    private HpMuYuYxAdapter hpMuYuYxAdapter;

    /**
     * Labels for the 10 skin cells.
     */
    private List<String> mDataList2;
    private HpMuYuPfAdapter hpMuYuPfAdapter;

    /**
     * Plays a cell's sound when it is tapped; released in onDestroy.
     */
    private HpSoundPlay hpSoundPlay;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_mu_yu_setting;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        hpSoundPlay = new HpSoundPlay(this);

        BaseUtils.setStatusBar(this, Color.BLACK);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Defaults apply on first run: the title shown here, the first sound and skin cell (index
        // 0), mode 1, switch 2 and time "3.0". The time is kept as a string and parsed with
        // Float.parseFloat below, so a stored value that is not a number would throw.
        String muYuTitle = MmkvUtils.get("MuYuTitle", "功德+1");
        int muYuYx = MmkvUtils.get("MuYuYx", 0);
        int muYuPf = MmkvUtils.get("MuYuPf", 0);
        int muYuModel = MmkvUtils.get("MuYuModel", 1);
        int muYuSwitch = MmkvUtils.get("MuYuSwitch", 2);
        String muYuTime = MmkvUtils.get("MuYuTime", "3.0");
        MmkvUtils.get("MuYuRatio", 3);

        binding.muYuTitle.setText(muYuTitle);

        viewModel.getCurrentType();
        // The mode drives the layout binding: mode 1 highlights the first mode view and hides the
        // section that any other mode shows.
        viewModel.setCurrentType(muYuModel);

        viewModel.getCurrentSwitch();
        viewModel.setCurrentSwitch(muYuSwitch);

        binding.seekBar.setProgress(Float.parseFloat(muYuTime));
        binding.seekBar.setUnit("s");

        hpMuYuYxAdapter = new HpMuYuYxAdapter();
        // The saved index is set before the data arrives, so the first bind already highlights it.
        hpMuYuYxAdapter.position = muYuYx;
        binding.muYuRv.setLayoutManager(new GridLayoutManager(this, 5));
        binding.muYuRv.setAdapter(hpMuYuYxAdapter);
        hpMuYuYxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Redraws every cell so the old highlight clears and the new one shows.
                hpMuYuYxAdapter.position = position;
                hpMuYuYxAdapter.notifyDataSetChanged();

                play(position);
            }
        });

        mDataList = new ArrayList<>();
        // i runs from 1 to 15, giving 15 cells at indices 0 to 14; the saved MuYuYx index points
        // into this list.
        for (int i = 1; i < 16; i++) {
            mDataList.add(BaseUtils.returnValue(i));
        }
        hpMuYuYxAdapter.setNewData(mDataList);

        hpMuYuPfAdapter = new HpMuYuPfAdapter();
        hpMuYuPfAdapter.position = muYuPf;
        binding.muYuRv2.setLayoutManager(new GridLayoutManager(this, 5));
        binding.muYuRv2.setAdapter(hpMuYuPfAdapter);
        hpMuYuPfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hpMuYuPfAdapter.position = position;
                hpMuYuPfAdapter.notifyDataSetChanged();
            }
        });

        mDataList2 = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            mDataList2.add(BaseUtils.returnValue(i));
        }
        hpMuYuPfAdapter.setNewData(mDataList2);

        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // save runs only when checkFuncEnable(2) returns true; otherwise nothing is stored
                // and the screen stays open.
                if (MemberUtils.checkFuncEnable(2)){
                    save();
                }
            }
        });
    }

    /**
     * Writes each setting back under the key initView read it from, then shows a toast and closes
     * the screen. The time is stored as text, so 2.5f becomes "2.5", which parses back to 2.5 on
     * the next visit.
     */
    private void save() {
        String title = String.valueOf(binding.muYuTitle.getText());
        int muYuYx = hpMuYuYxAdapter.position;
        int muYuPf = hpMuYuPfAdapter.position;
        int type = viewModel.getCurrentType().getValue();
        int isSwitch = viewModel.getCurrentSwitch().getValue();
        float time = binding.seekBar.getProgressFloat();

        MmkvUtils.save("MuYuTitle", title);
        MmkvUtils.save("MuYuYx", muYuYx);
        MmkvUtils.save("MuYuPf", muYuPf);
        MmkvUtils.save("MuYuModel", type);
        MmkvUtils.save("MuYuSwitch", isSwitch);
        MmkvUtils.save("MuYuTime", time + "");

        ToastUtils.show("保存成功");
        finish();
    }

    private void play(int position) {
        // Cells are numbered from 0 but sounds from 1: tapping cell 0 plays sound 1, and cell 14
        // plays sound 15.
        hpSoundPlay.playSound(position + 1, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound player and the banner that initView created.
        hpSoundPlay.destroySound();
        AdUtils.getInstance().destroyBannerAd();
    }
}
