/*
 * Binds each menu entry of the service grid to one row of the item_my_service layout, showing the
 * entry's name as text and its icon resource as the image.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav5;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.MinePagerMenuDataBean;

import java.util.List;

public class MyServiceAdapter extends BaseQuickAdapter<MinePagerMenuDataBean, BaseViewHolder> {
    public MyServiceAdapter(@Nullable List<MinePagerMenuDataBean> data) {
        super(R.layout.item_my_service, data);
    }

    /**
     * Called by the base adapter for each visible row; it sets the icon from a resource id held by
     * the entry and doesn't load anything from the network.
     */
    @Override
    protected void convert(BaseViewHolder helper, MinePagerMenuDataBean item) {
        ((AppCompatTextView) helper.getView(R.id.frag_nav5_tv_item)).setText(item.getName());
        ((ImageView) helper.getView(R.id.frag_nav5_img_item)).setImageResource(item.getIconId());
    }
}
