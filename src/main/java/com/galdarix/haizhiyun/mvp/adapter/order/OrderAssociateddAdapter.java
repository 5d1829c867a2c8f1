/*
 * Lists associated orders using layout_order_tip_item. Each row takes only the first goods entry
 * of its order for the title and description, and shows the order's pay amount after a currency
 * sign.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;

import java.util.List;

/**
 * 关联订单列表RecyclerView 适配器
 */
public class OrderAssociateddAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {
    public OrderAssociateddAdapter(@Nullable List<OrderDetailsBean> data) {
        super(R.layout.layout_order_tip_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean item) {
        // These values stay at their initial values when an order has no goods list or the list is
        // empty, so the row still renders without an exception.
        String product_name = "";
        String product_desc = "";
        String product_quantity = "";
        List<OmsOrderItem> goodsList = item.getOrderItemList();
        // Only the first goods entry is used. An order with three items shows the first one's
        // name, attributes and quantity, and the others are not represented.
        if (goodsList != null && item.getOrderItemList().size() >= 1) {
            product_name = item.getOrderItemList().get(0).getProductName();
            product_desc = item.getOrderItemList().get(0).getAttrStr();
            product_quantity = "" + item.getOrderItemList().get(0).getProductQuantity();
        }
        helper.setText(R.id.tv_order_title, product_name);
        // The description is built as "(attributes,xquantity)". With attributes "Red" and quantity
        // 2, it reads "(Red,x2)".
        helper.setText(R.id.tv_order_desc, "(" + product_desc + ",x" + product_quantity + ")");
        helper.setText(R.id.tv_order_price, "￥" + item.getPayAmount());
    }
}
