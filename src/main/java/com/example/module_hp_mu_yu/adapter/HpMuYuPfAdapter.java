package com.example.module_hp_mu_yu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_mu_yu.R;

/**
 * Grid adapter where each cell shows a label, a numbered image, and a selected or unselected
 * background.
 */
public class HpMuYuPfAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * 选择哪个位置 默认 0
     */
    public int position = 0;

    public HpMuYuPfAdapter() {
        super(R.layout.item_hp_mu_yu_pf);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_child_title, item);

        // The mipmap is looked up by name from the row position, for example row 3 uses
        // module_hp_mu_yu_pf_img3. getIdentifier returns 0 when no such image exists.
        int resId = mContext.getResources().getIdentifier("module_hp_mu_yu_pf_img" + helper.getLayoutPosition(), "mipmap", mContext.getPackageName());

        helper.setImageResource(R.id.item_child_img, resId);

        // Both branches set a background because recycled rows keep whatever background they had
        // before.
        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_child_ll, R.drawable.hp_mu_yu_yuanjiao5_shape);
        } else {
            helper.setBackgroundRes(R.id.item_child_ll, R.drawable.hp_mu_yu_yuanjiao4_shape);
        }
    }
}
