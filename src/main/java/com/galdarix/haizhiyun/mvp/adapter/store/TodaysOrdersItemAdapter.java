/*
 * Binds one product line of an order: name, a comma-joined attribute summary, quantity as "x N",
 * unit price, and the product picture loaded with Glide.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderItemBean;

public class TodaysOrdersItemAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {
    public TodaysOrdersItemAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {
        helper.setText(R.id.tv_order_commodity_name, item.getProductName())
                .setText(R.id.tv_order_commodity_info, getProductSpStr(item))
                .setText(R.id.tv_count, "x " + item.getProductQuantity())
                .setText(R.id.tv_order_commodity_price, "¥" + item.getProductPrice());
        // Glide.with(mContext) ties the request to the adapter's context rather than to the image
        // view.
        Glide.with(mContext)
                .load(item.getProductPic())
                .into(((ImageView) helper.getView(R.id.img_commodity_icon)));

    }

    //处理商品属性
    private String getProductSpStr(OrderItemBean item) {
        // Joins the non-empty sp1, sp2 and sp3 values in that order, skipping null or empty ones;
        // for example "Red", null, "XL" builds "Red,XL," and the trailing comma is cut to give
        // "Red,XL". With all three empty the result is an empty string.
        String sp = "";
        StringBuilder sb = new StringBuilder();
        if (item.getSp1() != null && !item.getSp1().isEmpty()) {
            sb.append(item.getSp1());
            sb.append(",");
        }
        if (item.getSp2() != null && !item.getSp2().isEmpty()) {
            sb.append(item.getSp2());
            sb.append(",");
        }
        if (item.getSp3() != null && !item.getSp3().isEmpty()) {
            sb.append(item.getSp3());
            sb.append(",");
        }
        sp = sb.toString();
        // Every appended value is followed by a comma, so whenever anything was added the last
        // comma dangles.
        if (sp.endsWith(",")) {
            sp = sp.substring(0, sp.length() - 1);
        }
        return sp;
    }
}
