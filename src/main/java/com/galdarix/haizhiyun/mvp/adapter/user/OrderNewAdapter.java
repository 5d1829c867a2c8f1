/*
 * Binds orders to rows the way OrderAdapter does, and adds selection checkboxes, a price block
 * built from total, coupon and pay amounts, and queried new prices. When the constructor gets type
 * 0, each row shows a checkbox. Ticking it writes selectStatus on the order and notifies
 * SelectedChangedListener, and getSelectIds later collects the ids of ticked orders. setQueryPrice
 * writes new prices into matching orders and redraws the list, and unticking an order resets its
 * new price to 0. In the nested goods rows, a thumbnail tap opens product details, an invoice tap
 * goes to the host, and a plain row tap opens the order details screen.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.QuerryProcieBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 现订单adapter
 */
public class OrderNewAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    /**
     * Stays -1 unless the three-argument constructor sets it; only 0 makes the checkboxes visible.
     */
    private int mStatusType = -1;

    public OrderNewAdapter(int layoutResId, @Nullable List<OrderDetailsBean> data) {
        super(layoutResId, data);
    }

    public void setOnSelectedChangedListener(SelectedChangedListener mOnSelectedChangedListener) {
        this.mOnSelectedChangedListener = mOnSelectedChangedListener;
    }

    private SelectedChangedListener mOnSelectedChangedListener;

    private InvoiceDetailsListener mOnInvoiceDetailsListener;

    public void setOnInvoiceDetailsListener(InvoiceDetailsListener onInvoiceDetailsListener) {
        mOnInvoiceDetailsListener = onInvoiceDetailsListener;
    }

    /**
     * type becomes mStatusType; pass 0 to get the selectable list.
     */
    public OrderNewAdapter(int layoutResId, @Nullable List<OrderDetailsBean> data, int type) {
        super(layoutResId, data);
        mStatusType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsBean item) {
        List<OmsOrderItem> list = item.getOrderItemList();
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(R.layout.list_item_order_diy_ai, item);
        RecyclerView rcvGoods = holder.getView(R.id.rcv_goods);
        rcvGoods.setAdapter(adapter);
        rcvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // The holder and its goods RecyclerView are reused, so the divider is added only on the
        // first bind; otherwise every rebind would add another one.
        if (rcvGoods.getItemDecorationCount() == 0) {
            rcvGoods.addItemDecoration(new SimpleDividerDecoration(mContext,
                    0,
                    (int) mContext.getResources().getDimension(R.dimen.dp_0_5),
                    ContextCompat.getColor(mContext, R.color.color_d9d9d8)));
        }
        if (list != null) {
            adapter.replaceData(list);

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes list, the same rows just loaded into the nested adapter,
                    // and item is the order of this bind.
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
            // A tap elsewhere on a goods row opens this order's details, passing its id and the
            // adapter's whole data list cast to ArrayList.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                JumpUtils.jumpToMineOrderDetailsActivity(mContext, item.getId(), (ArrayList<OrderDetailsBean>) getData());
            });
        }


        holder.setText(R.id.list_item_order_tv_no, "订单编号：" + item.getOrderSn()); // 订单编号
        holder.setText(R.id.list_item_order_tv_status, item.getStatusStr()); // 订单状态
        showOrderPrice(holder, item);
        // The checkbox is shown only when mStatusType is 0.
        holder.setGone(R.id.list_item_cart_cb, mStatusType == 0);
        AppCompatCheckBox checkBox = holder.getView(R.id.list_item_cart_cb);
        // A reused holder's checkbox may still carry the listener bound for another order.
        // Detaching it before setChecked stops that old listener from firing and changing the
        // other order's selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelectStatus());
        // On a change, the order's selectStatus is written first, then the listener gets the new
        // state and the holder's current adapter position. Unticking also sets the order's new
        // price to 0 and redraws every row.
        holder.setOnCheckedChangeListener(R.id.list_item_cart_cb, (buttonView, isChecked) -> {

            item.setSelectStatus(isChecked);
            if (mOnSelectedChangedListener != null) {
                mOnSelectedChangedListener.onChanged(isChecked, holder.getAdapterPosition());
            }
            if (isChecked) {
                Log.d("flag", "选中了" + holder.getAdapterPosition());
            } else {
                Log.d("flag", "取消了" + holder.getAdapterPosition());
                item.setNewPrice(0);
                notifyDataSetChanged();
            }
        });
        holder.setGone(R.id.list_item_order_ll_payment, item.getStatus() == 0); // 待付款按钮
        holder.setGone(R.id.list_item_order_ll_deliver, item.getStatus() == 1); // 待发货按钮
        holder.setGone(R.id.list_item_order_ll_receiver, item.getStatus() == 2); // 待收货按钮
        holder.setGone(R.id.list_item_order_ll_comment, item.getStatus() == 6); // 待评价按钮
        holder.setGone(R.id.list_item_order_ll_complete, item.getStatus() == 3); // 订单完成
        holder.setGone(R.id.list_item_order_ll_cancel, item.getStatus() == 4); // 交易取消
        // Statuses 7, 9, 11, 12, 13 and 14 all share the refunding bar, and 8 and 10 share the
        // refunded bar; the other bars map to a single status each.
        holder.setGone(R.id.list_item_order_ll_refunding, item.getStatus() == 7
                || item.getStatus() == 11
                || item.getStatus() == 12
                || item.getStatus() == 13
                || item.getStatus() == 14
                || item.getStatus() == 9); // 退款中
        holder.setGone(R.id.list_item_order_ll_refunded, item.getStatus() == 8 || item.getStatus() == 10); // 已退款

        //订单编号
        holder.addOnClickListener(R.id.list_item_order_tv_no);
        // 待支付
        holder.addOnClickListener(R.id.list_item_order_tv_cancel); // 取消订单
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

        // The bottom area and both check-invoice views are child clicks too, left to the host's
        // handler.
        holder.addOnClickListener(R.id.list_item_order_rl_bottom);

        holder.addOnClickListener(R.id.list_item_order_complete_tv_check_invoice); // 查看发票
        holder.addOnClickListener(R.id.list_item_order_comment_tv_check_invoice); // 查看发票
    }

    /**
     * Fills the three price lines. The coupon line is shown only when the coupon amount parses to
     * more than zero; otherwise it is removed from layout. The pay label reads "need to pay" for
     * status 0 and "paid" for every other status.
     */
    private void showOrderPrice(BaseViewHolder holder, OrderDetailsBean bean) {
        holder.setText(R.id.list_item_order_tv_total_amount, getFormatedOrderPrice(bean.getTotalAmount(), "总价¥"));
        boolean visible = Float.parseFloat(bean.getCouponAmount()) > 0;
        if (visible) {
            holder.setText(R.id.list_item_order_tv_coupon_amount, getFormatedOrderPrice(bean.getCouponAmount(), "优惠¥"));
            holder.setVisible(R.id.list_item_order_tv_coupon_amount, true);
        } else {
            holder.setGone(R.id.list_item_order_tv_coupon_amount, false);
        }
        String pay = bean.getStatus() == 0 ? "需付款¥ " : "实付款¥ ";
        holder.setText(R.id.list_item_order_tv_pay_amount, getFormatedOrderPrice(bean.getPayAmount(), pay));
    }

    /**
     * Builds the label, then the integer part, a dot and the decimal part, splitting at the first
     * dot. Examples: "128.5" gives "128" and "5" and shows 128.5; "30" has no dot, so cent keeps
     * its default and it shows 30.00; null or empty shows 0.00. The decimal part is copied as
     * given, with no padding or rounding.
     */
    private SpannableStringBuilder getFormatedOrderPrice(String pPrice, String pName) {
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(pName);

        String price, cent = "00";

        if (pPrice != null && !TextUtils.equals(pPrice, "")) {
            int index = pPrice.indexOf(".");
            if (index != -1) {
                price = pPrice.substring(0, index);
                if (index + 1 <= pPrice.length()) {
                    cent = pPrice.substring(index + 1);
                }
            } else {
                price = pPrice;
            }
        } else {
            price = "0";
        }

        builder.append(price).setFontSize(14);
        builder.append(".").append(cent).setFontSize(14);


        return builder.create();

    }

    /**
     * Returns the ids of ticked orders in list order, or an empty list when none is ticked.
     */
    public List<Integer> getSelectIds() {
        List<Integer> list = new ArrayList<>();
        for (OrderDetailsBean item : getData()) {
            if (item.isSelectStatus()) {
                list.add(item.getId());
            }
        }
        return list;
    }

    public interface InvoiceDetailsListener {
        void goToInvoiceDetails(OrderDetailsBean item, OmsOrderItem goodsBean);
    }

    /**
     * position is the holder's adapter position at the moment the tick changed.
     */
    public interface SelectedChangedListener {
        void onChanged(boolean selected, int position);
    }

    /**
     * For each order, every price entry with the same order id writes its price into newPrice, so
     * with duplicate entries the last one wins; orders with no match keep their value. A null bean
     * or null price list changes nothing, but the list is still redrawn.
     */
    public void setQueryPrice(QuerryProcieBean queryPrice) {
        for (OrderDetailsBean item : getData()) {
            if (queryPrice != null && queryPrice.getOrderPriceList() != null) {
                for (QuerryProcieBean.OrderPriceListBean price : queryPrice.getOrderPriceList()) {
                    if (item.getId() == price.getOrderId()) {
                        item.setNewPrice(price.getPrice());
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
