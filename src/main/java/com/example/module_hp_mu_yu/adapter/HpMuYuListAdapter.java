/*
 * Binds HpMuYuListEntity rows to item_hp_mu_yu_list, showing each entity's date string and its
 * number with a plus sign in front.
 */
package com.example.module_hp_mu_yu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_mu_yu.R;
import com.example.module_hp_mu_yu.entity.HpMuYuListEntity;

public class HpMuYuListAdapter extends BaseQuickAdapter<HpMuYuListEntity, BaseViewHolder> {

    public HpMuYuListAdapter() {
        super(R.layout.item_hp_mu_yu_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpMuYuListEntity item) {
        helper.setText(R.id.item_child_title,item.getDateStr());
        // For example, a getNum() of 5 is shown as "+5".
        helper.setText(R.id.item_child_sum,"+" + item.getNum());
    }
}
