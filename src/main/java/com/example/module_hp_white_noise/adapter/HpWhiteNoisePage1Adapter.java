/*
 * Fills each row of a list of HpWhiteNoiseEntity1 items from item_hp_white_noise_page1. The image
 * is found by its resource name, and the title and tags are copied as text.
 */
package com.example.module_hp_white_noise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.entity.HpWhiteNoiseEntity1;

public class HpWhiteNoisePage1Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    public HpWhiteNoisePage1Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpWhiteNoiseEntity1 item) {
        // getImgUrl holds a mipmap resource name, not a web address. getIdentifier turns the name
        // into a resource id and returns 0 when this package has no mipmap by that name.
        helper.setImageResource(R.id.img, mContext.getResources().getIdentifier(item.getImgUrl(), "mipmap", mContext.getPackageName()));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tags, item.getTags());
    }
}
