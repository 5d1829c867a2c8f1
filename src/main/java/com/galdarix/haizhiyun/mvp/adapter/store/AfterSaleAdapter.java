/*
 * Binds after-sale (refund) order cards: each card shows the order number, refund application
 * time, return status text and paid amount, and fills a nested RecyclerView with the order's
 * product lines through TodaysOrdersItemAdapter. Agree and disagree buttons appear for only one
 * status pair. Their taps are not handled here; they are registered as child clicks, so the
 * hosting screen's item-child click listener receives them with the card position.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.AllAboutOrderBean;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderItemBean;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AfterSaleAdapter extends BaseQuickAdapter<AllAboutOrderBean, BaseViewHolder> {
    public AfterSaleAdapter() {
        super(R.layout.item_after_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAboutOrderBean item) {
        helper.setText(R.id.tv_order_id, "订单编号：" + item.getOrderSn())
                .setText(R.id.tv_order_time, "申请时间：" + item.getRefundApplicationTime())
                .setText(R.id.tv_order_status, item.getOrderReturnStatusStr())
                .setText(R.id.tv_order_pay_amount, "实付金额：¥" + item.getPayAmount());

        // setGone shows the view when the flag is true and sets it GONE otherwise, so both buttons
        // always share one visibility; for example status 7 with return status 0 shows them, and
        // status 7 with return status 1 hides them.
        helper.setGone(R.id.btn_order_disagree,getStatusBoolNew(item));
        helper.setGone(R.id.btn_order_agree,getStatusBoolNew(item));

        // The ids are collected by the holder, so a tap reaches the adapter's item-child click
        // listener, which has to tell the two buttons apart by view id.
        helper.addOnClickListener(R.id.btn_order_agree)
                .addOnClickListener(R.id.btn_order_disagree);

        RecyclerView rcvOrderItem = helper.getView(R.id.rcv_order_item);

        // A fresh inner adapter on every bind means a recycled card never shows the previous
        // order's products.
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
        // A null list leaves the inner adapter empty rather than throwing, so the card shows no
        // product rows.
        if (orderItemList != null) {
            adapter.addData(orderItemList);
        }

    }

    /**
     * True only when both fields match exactly, return status 0 and order status 7; any other
     * pair, such as 0 and 6, hides the buttons.
     */
    private boolean getStatusBoolNew(AllAboutOrderBean item){
        return item.getOrderReturnStatus()==0&&item.getStatus()==7;
    }

    private boolean getStatusBool(AllAboutOrderBean item) {
        if (item.getStatus() == 1 || item.getStatus() == 2) {
            return true;
        }
        if (item.getStatus() == 3 || item.getStatus() == 6) {

            try {
                String startTime = item.getReceiveTime();
                String format = "yyyy-MM-dd'T'HH:mm:ss.SSS Z";
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
                Date start = sdf.parse(startTime);
                Date end = new Date(System.currentTimeMillis());
                long l = end.getTime() - start.getTime();
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                Log.d("flag", " " + day + "天" + hour + "小时" + min + "分");
                long finishOvertime = item.getOrderSetting().getFinishOvertime();
                if (finishOvertime > day) {
                    return true;
                } else if (finishOvertime == day) {
                    if (hour > 0 || min > 0) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
