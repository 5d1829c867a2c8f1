/*
 * List adapter that fills one row per after-sale return record. convert writes the order number,
 * application time, product image, name, attributes, count, price and status text into the row. It
 * then shows or hides two action views based on the record's status, and registers three child
 * click ids for the owning list's child-click listener.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

public class ApplyNoteAdapter extends BaseQuickAdapter<AfterSaleBean.OrderReturnGoodsBean, BaseViewHolder> {
    public ApplyNoteAdapter(int layoutResId, @Nullable List<AfterSaleBean.OrderReturnGoodsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.OrderReturnGoodsBean item) {
        helper.setText(R.id.list_item_apply_note_header_tv_no, "订单编号：" + item.getOrderSn());
        helper.setText(R.id.list_item_apply_note_header_tv_time, "申请时间：" + item.getCreateTime());

        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, helper.<ImageView>getView(R.id.list_item_apply_note_iv_logo));
        helper.setText(R.id.list_item_apply_note_tv_title, item.getProductName());
        helper.setText(R.id.list_item_apply_note_tv_description, item.getAttrsStrBySP());
        helper.setText(R.id.list_item_apply_note_tv_number, "x" + item.getProductCount());
        helper.setText(R.id.list_item_apply_note_tv_price, "¥" + item.getProductPrice());
        helper.setText(R.id.list_item_apply_note_tv_tip,item.getStatusStr());
        // setGone shows a view when the flag is true, so the express view and view4 appear or
        // disappear together, only when showKuaiDi holds.
        boolean b = showKuaiDi(item);
        helper.setGone(R.id.tv_kuai_di, b);
        helper.setGone(R.id.view4, b);
        helper.setGone(R.id.tv_chong_xin, showChongxin(item));
        // These ids are reported to the adapter's child-click listener; the row container, the
        // express view and the reapply view each raise their own event.
        helper.addOnClickListener(R.id.cl_item);
        helper.addOnClickListener(R.id.tv_kuai_di);
        helper.addOnClickListener(R.id.tv_chong_xin);
    }

    /**
     * True only for status 4 or 5 with no delivery number yet (null or empty); a null status gives
     * false instead of throwing. Example: status 5 with an empty deliverySn gives true, while
     * status 5 with a number gives false.
     */
    private boolean showKuaiDi(AfterSaleBean.OrderReturnGoodsBean record) {
        return record.getStatus() != null && (record.getStatus().equals("4") || record.getStatus().equals("5")) &&
                (record.getDeliverySn() == null || record.getDeliverySn().isEmpty());
    }

    /**
     * True only when the status is exactly 3; a null status gives false.
     */
    private boolean showChongxin(AfterSaleBean.OrderReturnGoodsBean record) {
        return record.getStatus() != null && record.getStatus().equals("3");
    }

}
