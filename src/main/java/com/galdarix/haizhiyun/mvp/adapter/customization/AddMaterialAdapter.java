/*
 * Binds each material entry to one item_add_material row by loading the entry's image into the
 * row's RatioImageView with Glide. No other field of the entry is shown, and the adapter sets no
 * click handling.
 */
package com.galdarix.haizhiyun.mvp.adapter.customization;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;
import com.galdarix.haizhiyun.widget.customization.base.views.RatioImageView;

public class AddMaterialAdapter extends BaseQuickAdapter<MaterialDataBean.ListBean, BaseViewHolder> {
    public AddMaterialAdapter() {
        super(R.layout.item_add_material);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialDataBean.ListBean item) {
        RatioImageView img_item_add_material = helper.getView(R.id.img_item_add_material);
        // Each bind starts a new Glide load on the reused view, and the new load replaces the
        // image left from the entry that row showed before.
        Glide.with(mContext)
                .load(item.getImage())
                .into(img_item_add_material);
    }
}
