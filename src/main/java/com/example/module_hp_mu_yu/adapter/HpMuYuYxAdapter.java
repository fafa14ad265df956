/*
 * Grid adapter for the sound labels that draws one cell, the one picked by the public position
 * field, with a distinct background.
 */
package com.example.module_hp_mu_yu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_mu_yu.R;

public class HpMuYuYxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * 选择哪个位置 默认 0
     */
    public int position = 0;

    public HpMuYuYxAdapter() {
        super(R.layout.item_hp_mu_yu_yx);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_child_title, item);

        // The check compares against the layout position, so the caller must set position and call
        // notifyDataSetChanged for the highlight to move.
        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_child_ll, R.drawable.hp_mu_yu_yuanjiao5_shape);
        } else {
            helper.setBackgroundRes(R.id.item_child_ll, R.drawable.hp_mu_yu_yuanjiao4_shape);
        }

    }
}
