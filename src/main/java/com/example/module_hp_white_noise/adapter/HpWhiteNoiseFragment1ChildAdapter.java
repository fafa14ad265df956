/*
 * Adapter for a list of names that highlights exactly one row.
 */
package com.example.module_hp_white_noise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_white_noise.R;

public class HpWhiteNoiseFragment1ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row. convert compares it with each row's layout position, so after
     * changing it the list must be refreshed for the highlight to move.
     */
    public int position = 0;

    public HpWhiteNoiseFragment1ChildAdapter() {
        super(R.layout.item_hp_white_noise_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        helper.setBackgroundRes(R.id.name, helper.getLayoutPosition() == position
                ? android.R.color.holo_orange_light : android.R.color.transparent);
    }
}
