/*
 * Binds brand entries to list rows with a logo, name, starting price, support count, favorable
 * rate and product count. Tapping a row opens the brand detail screen with the tapped bean, taken
 * from getData() by position.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class BrandManufacturerAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public BrandManufacturerAdapter(int layoutResId, @Nullable List<BrandBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToBrandDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        // The price view is shown only when a starting price exists; otherwise it is gone,
        // although its text is still set below.
        helper.setGone(R.id.list_item_brand_manufacturer_tv_price, item.getInitiatePrice() != null);
        LoadImageUtils.glideLoadImage(mContext, item.getBigPic(), 0,
                (ImageView) helper.getView(R.id.list_item_brand_manufacturer_iv_logo));
        helper.setText(R.id.list_item_brand_manufacturer_tv_factory, item.getName());
        // The %1$s argument takes the price's string form, so a price of 1200 reads ¥1200起.
        helper.setText(R.id.list_item_brand_manufacturer_tv_price, String.format("¥%1$s起",
                item.getInitiatePrice()));
        helper.setText(R.id.list_item_brand_manufacturer_tv_heart, String.valueOf(item.getSupportCount()));
        // A null rate puts " --" in place of the number, giving 好评率 --%. A rate of 98 gives
        // 好评率98%.
        helper.setText(R.id.list_item_brand_manufacturer_tv_favorable, "好评率" + (item.getFavorableRate()
                == null ? " --" : item.getFavorableRate()) + "%");
        // The product count is substituted into the total_product_number string resource as its
        // format argument.
        helper.setText(R.id.list_item_brand_manufacturer_tv_number, String.format(mContext.getString(
                R.string.total_product_number), item.getProductCount()));
    }
}
