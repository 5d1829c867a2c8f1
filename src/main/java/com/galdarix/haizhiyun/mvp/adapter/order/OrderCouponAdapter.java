/*
 * Lists coupons on the order screen, where the check box in each row, not the whole row, toggles
 * which coupon is chosen. As in the choosing adapter, the list-wide canUse flag controls whether
 * check boxes appear. mCouponBean holds the choice, with a fresh empty bean meaning none. convert
 * registers the check box for child clicks, and the listener set in the constructor handles those
 * clicks, so both are needed for selection to work.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * 优惠券列表 适配器
 */
public class OrderCouponAdapter extends BaseQuickAdapter<CouponHistoryDetailListBean, BaseViewHolder> {

    ///是否可用
    private boolean canUse;

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }


    ////需要回传的优惠券对象
    private CouponHistoryDetailListBean mCouponBean = new CouponHistoryDetailListBean();

    public CouponHistoryDetailListBean getCouponBean() {
        return mCouponBean;
    }

    public void setCouponBean(CouponHistoryDetailListBean mCouponBean) {
        this.mCouponBean = mCouponBean;
    }

    public OrderCouponAdapter(int layoutResId, @Nullable List<CouponHistoryDetailListBean> data) {
        super(layoutResId, data);
        // The SingleClick annotation marks this handler for the project's repeated-tap handling.
        // Only the status check box is acted on, and any other registered child view is ignored
        // here.
        this.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.list_item_order_coupon_status) {
                    if (getData().get(position).getId() == getCouponBean().getId()) {
                        setCouponBean(new CouponHistoryDetailListBean());
                    } else {
                        setCouponBean(getData().get(position));
                    }
                    // The adapter is refreshed in full so that both the old and the new checked
                    // rows are redrawn.
                    OrderCouponAdapter.this.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHistoryDetailListBean item) {
        // setVisible keeps the check box's space in the layout when the list is unusable and only
        // hides it.
        helper.setVisible(R.id.list_item_order_coupon_status, canUse);
        // The first line is the bold amount. The second, in size 10, is the no-threshold label
        // when minPoint is 0; otherwise it is the coupon_use_d string resource formatted with
        // minPoint, for example with a minPoint of 100.
        helper.setText(R.id.list_item_order_coupon_tv_amount, SpannableStringUtils.getBuilder(getAmountStr(item) + "\n")

                .setBold()
                .append(item.getCoupon().getMinPoint() == 0 ? "无门槛" : String.format(mContext.getString(R.string.coupon_use_d), item.getCoupon().getMinPoint()))
                .setFontSize(10).create());
        helper.setText(R.id.list_item_order_coupon_type, item.getCoupon().getUseTypeText());
        helper.setText(R.id.list_item_order_coupon_platform, String.format(mContext.getString(R.string.order_coupon_platform), item.getCoupon().getUsePlatformStr()));
        helper.setText(R.id.list_item_order_coupon_time, String.format(mContext.getString(R.string.order_coupon_time), item.getCoupon().getEndTime()));
        helper.addOnClickListener(R.id.list_item_order_coupon_status)
                .setChecked(R.id.list_item_order_coupon_status, canUse && item.getId() == getCouponBean().getId());


    }


    /**
     * Discount coupons (type 1) show the amount followed by the discount character. Every other
     * type shows a currency sign and the amount, for example "¥ 5".
     */
    private String getAmountStr(CouponHistoryDetailListBean item) {
        if (item.getCoupon().getCouponType() == 1) {//0->抵用卷 1->折扣
            return item.getCoupon().getAmount() + "折";
        }
        return "¥ " + item.getCoupon().getAmount();
    }
}
