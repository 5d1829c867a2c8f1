/*
 * Binds each order in a list to one row: order number, status text, payable or paid amount, a
 * button bar chosen by the numeric status, and a nested goods list built with OrderGoodsAdapter.
 * Taps on goods inside the nested list are handled here. The thumbnail opens the product details
 * page, and the invoice view is passed to the host through InvoiceDetailsListener. The order's own
 * buttons are only registered as child clicks, so the screen that owns this adapter must set its
 * item-child click listener to act on them. The invoice listener is read at tap time, so it may be
 * set before or after rows are bound.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;

import java.util.List;

/**
 * @describe 现订单adapter
 */
public class OrderAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    /**
     * Read when an invoice view in a nested goods row is tapped; while it is null such taps do
     * nothing.
     */
    private OrderAdapter.InvoiceDetailsListener mOnInvoiceDetailsListener;

    public void setOnInvoiceDetailsListener(OrderAdapter.InvoiceDetailsListener onInvoiceDetailsListener) {
        mOnInvoiceDetailsListener = onInvoiceDetailsListener;
    }

    public OrderAdapter(int layoutResId, @Nullable List<OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for every bound row, including rows whose holder is being reused, and builds a fresh
     * nested goods adapter each time, so no goods from the order the holder showed before remain.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsBean item) {
        List<OmsOrderItem> list = item.getOrderItemList();
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(R.layout.list_item_order_new, item);
        RecyclerView rcvGoods = holder.getView(R.id.rcv_goods);
        rcvGoods.setAdapter(adapter);
        rcvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // The goods RecyclerView belongs to the reused holder, so without this count check each
        // rebind would add one more divider and the lines would stack up.
        if (rcvGoods.getItemDecorationCount() == 0)
        rcvGoods.addItemDecoration(new SimpleDividerDecoration(mContext,
                0,
                (int) mContext.getResources().getDimension(R.dimen.dp_0_5),
                ContextCompat.getColor(mContext, R.color.color_d9d9d8)));
        // When the order has no goods list, the nested adapter stays empty and gets no child-click
        // handler.
        if (list != null) {
            adapter.replaceData(list);

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position is the tapped row of the nested list, which was just loaded from
                    // list in the same order, so list.get(position) is the tapped goods row; item
                    // is the order captured by this bind.
                    switch (view.getId()) {
                        case R.id.list_item_order_iv_one_thumb:
                            JumpUtils.jumpToGoodsDetailsActivity(mContext, list.get(position).getProductId());
                            break;
                        case R.id.tv_nvoice:
                            if (mOnInvoiceDetailsListener != null) {
                                mOnInvoiceDetailsListener.goToInvoiceDetails(item, list.get(position));

                            }

                            break;
                    }
                }
            });
        }

        holder.setText(R.id.list_item_order_tv_no, "订单编号：" + item.getOrderSn()); // 订单编号
        holder.setText(R.id.list_item_order_tv_status, item.getStatusStr()); // 订单状态
        // Statuses 0 and 4 use the apply_pay format string and every other status uses
        // already_apply_pay; both are filled with the order's pay amount.
        if (item.getStatus() == 0 || item.getStatus() == 4) {
            holder.setText(R.id.list_item_order_tv_money, String.format(mContext.getString(R.string.apply_pay),
                    item.getPayAmount()));
        } else {
            holder.setText(R.id.list_item_order_tv_money, String.format(mContext.getString(R.string.already_apply_pay),
                    item.getPayAmount()));
        }
        // setGone shows the view when the condition is true and removes it from layout otherwise.
        // The conditions exclude each other, so exactly one bar shows for statuses 0, 1, 2, 3, 4,
        // 6, 7 and 8, and none for any other value. Example: status 2 shows only the receiver bar.
        holder.setGone(R.id.list_item_order_ll_payment, item.getStatus() == 0); // 待付款按钮
        holder.setGone(R.id.list_item_order_ll_deliver, item.getStatus() == 1); // 待发货按钮
        holder.setGone(R.id.list_item_order_ll_receiver, item.getStatus() == 2); // 待收货按钮
        holder.setGone(R.id.list_item_order_ll_comment, item.getStatus() == 6); // 待评价按钮
        holder.setGone(R.id.list_item_order_ll_complete, item.getStatus() == 3); // 订单完成
        holder.setGone(R.id.list_item_order_ll_cancel, item.getStatus() == 4); // 交易取消
        holder.setGone(R.id.list_item_order_ll_refunding, item.getStatus() == 7); // 退款中
        holder.setGone(R.id.list_item_order_ll_refunded, item.getStatus() == 8); // 已退款

        //订单编号
        holder.addOnClickListener(R.id.list_item_order_tv_no);
        // 待支付
        holder.addOnClickListener(R.id.list_item_order_tv_cancel); // 取消订单
        // These ids are registered on every bind whatever the status, but buttons inside a removed
        // bar cannot be tapped, so they never reach the host's child-click handler.
        holder.addOnClickListener(R.id.list_item_order_tv_pay_time); // 付款时间
        // 待发货
        holder.addOnClickListener(R.id.list_item_order_tv_logistics); // 查看物流
        // 待收货
        holder.addOnClickListener(R.id.list_item_order_tv_receiver); // 确认收货
        // 待评价
        holder.addOnClickListener(R.id.list_item_order_tv_comment); // 去评价
        holder.addOnClickListener(R.id.list_item_order_tv_again); // 再次购买
        // 订单完成
        holder.addOnClickListener(R.id.list_item_order_tv_delete); // 删除订单
        holder.addOnClickListener(R.id.list_item_order_tv_renew); // 再来一单
        // 交易成功
        holder.addOnClickListener(R.id.list_item_order_tv_comment_goods); // 评价商品
        holder.addOnClickListener(R.id.list_item_order_tv_again_buy); // 再次购买
        // 交易取消
        holder.addOnClickListener(R.id.list_item_order_tv_kefu); // 联系客服
        // 已退款
        holder.addOnClickListener(R.id.list_item_order_tv_refunded_kefu); // 联系客服
        holder.addOnClickListener(R.id.list_item_order_tv_refunded_buy); // 重新购买
        // 退款中
        holder.addOnClickListener(R.id.list_item_order_tv_refunding_after_sales); // 联系售后
        holder.addOnClickListener(R.id.list_item_order_tv_refunding_kefu); // 联系客服
    }

/**
 * Implemented by the host to open invoice details; it receives the whole order and the single
 * goods row whose invoice view was tapped.
 */
public interface InvoiceDetailsListener {
    void goToInvoiceDetails(OrderDetailsBean item, OmsOrderItem goodsBean);
}
}
