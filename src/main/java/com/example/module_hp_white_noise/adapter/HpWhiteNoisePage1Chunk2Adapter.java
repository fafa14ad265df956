/*
 * Fills rows the same way as HpWhiteNoisePage1Adapter, but uses item_hp_white_noise_page1_chunk2
 * and has no tags view. Each HpWhiteNoiseEntity1 shows only its image and its title.
 */
package com.example.module_hp_white_noise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.entity.HpWhiteNoiseEntity1;

public class HpWhiteNoisePage1Chunk2Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    public HpWhiteNoisePage1Chunk2Adapter() {
        super(R.layout.item_hp_white_noise_page1_chunk2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {
        // The image id is resolved from the mipmap name in getImgUrl at bind time. An unknown name
        // yields id 0.
        helper.setImageResource(R.id.img, mContext.getResources().getIdentifier(item.getImgUrl(), "mipmap", mContext.getPackageName()));
        helper.setText(R.id.title, item.getTitle());
    }
}
