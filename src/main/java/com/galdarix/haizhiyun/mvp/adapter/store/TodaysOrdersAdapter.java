/*
 * Binds today's order cards: order number, creation date, status text and paid amount, plus a
 * nested RecyclerView listing the order's products through TodaysOrdersItemAdapter. The binding
 * matches AfterSaleAdapter's card, except that it shows the order date and order status instead of
 * refund data and has no action buttons.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.AllAboutOrderBean;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderItemBean;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;

import java.util.List;

public class TodaysOrdersAdapter extends BaseQuickAdapter<AllAboutOrderBean, BaseViewHolder> {
    public TodaysOrdersAdapter() {
        super(R.layout.item_todays_orders);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAboutOrderBean item) {
        helper.setText(R.id.tv_order_id, "订单编号：" + item.getOrderSn())
                .setText(R.id.tv_order_time, "订单日期：" + item.getCreateTime())
                .setText(R.id.tv_order_status, item.getStatusStr())
                .setText(R.id.tv_order_pay_amount, "实付金额：¥" + item.getPayAmount());

        RecyclerView rcvOrderItem = helper.getView(R.id.rcv_order_item);

        // A new inner adapter on every bind replaces whatever a recycled card showed before.
        TodaysOrdersItemAdapter adapter = new TodaysOrdersItemAdapter();
        rcvOrderItem.setAdapter(adapter);
        // recycled holders keep their decoration; add it only once
        if (rcvOrderItem.getItemDecorationCount() == 0) {
            rcvOrderItem.addItemDecoration(new SimpleDividerDecoration(
                    mContext,
                    0,
                    (int) mContext.getResources().getDimension(R.dimen.dp_1),
                    ContextCompat.getColor(mContext, R.color.color_f4f4f4)
            ));
        }
        List<OrderItemBean> orderItemList = item.getOrderItemList();
        // A null product list leaves the card with no product rows instead of failing.
        if (orderItemList != null) {
            adapter.addData(orderItemList);
        }
    }
}
