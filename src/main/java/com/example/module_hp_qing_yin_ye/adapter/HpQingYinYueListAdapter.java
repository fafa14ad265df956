/*
 * List adapter that inflates one row layout per QingYinYueItem and fills in that row's title text
 * and image.
 */
package com.example.module_hp_qing_yin_ye.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_qing_yin_ye.R;
import com.example.module_hp_qing_yin_ye.entity.QingYinYueItem;

public class HpQingYinYueListAdapter extends BaseQuickAdapter<QingYinYueItem, BaseViewHolder> {

    public HpQingYinYueListAdapter() {
        super(R.layout.item_hp_qing_yin_yue_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QingYinYueItem item) {
        helper.setText(R.id.item_title, item.getTitle());
        // getImg is used directly as a drawable resource id, so it must hold a valid resource id.
        helper.setImageResource(R.id.item_img, item.getImg());
    }
}
