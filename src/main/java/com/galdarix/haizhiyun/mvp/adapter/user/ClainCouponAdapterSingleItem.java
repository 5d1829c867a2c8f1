/*
 * Binds coupon records to the same row layout as the other coupon adapter, but the caller can
 * supply the two action-button labels and row spacing depends on position. convert fills the
 * coupon details first, then sets the row's bottom margin so that only the last row gets extra
 * space. In this adapter the thumbnail slot is only shown or hidden by whether a picture URL
 * exists, and no image request is made.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

/**
 * desription:优惠券列表适配
 */
public class ClainCouponAdapterSingleItem extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    /**
     * Index 0 is the label for receive status 1 and index 1 is the label for status 2.
     */
    private String[] states = {"已领取","立即领取"};
    private int elevationValue = -1;

    /**
     * A null array, or one with fewer than two labels, keeps the defaults. Entries beyond index 1
     * are never read.
     */
    public ClainCouponAdapterSingleItem(@Nullable List<CouponListBean> data, String[] states) {
        super(R.layout.layout_coupon_rv_item, data);
        if(null == states || states.length < 2){
            return;
        }
        this.states = states;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean item) {
        showCouponDetail(helper, item);
        int positon = helper.getAdapterPosition();
        int marginSize = 0;
        // With five coupons only position 4 matches and gets 10dp. Every other row is set back to
        // 0, because a recycled view may still carry the margin from an earlier last row.
        if(positon == mData.size() - 1){
           marginSize = DensityUtil.dp2px(10);
        }

        // The cast relies on the item view holding RecyclerView layout params, which is the case
        // for views the RecyclerView has laid out.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)helper.itemView.getLayoutParams();
        layoutParams.bottomMargin = marginSize;
        helper.itemView.setLayoutParams(layoutParams);

        if(elevationValue > 0){
            helper.itemView.setElevation(DensityUtil.dp2px(elevationValue));
        }
    }

    /**
     * Follows the same status rules as the other coupon adapter, but takes the button text from
     * the states array.
     */
    private void showOperateTv(BaseViewHolder holder, CouponListBean item) {
        switch (item.getReceiveStatus()) {
            case 2:
                holder.setText(R.id.tv_operate, states[1]);
                holder.setTextColor(R.id.tv_operate, mContext.getResources().getColor(android.R.color.white));
                holder.setBackgroundRes(R.id.tv_operate, R.drawable.bg_coupon_state_red);
                holder.setBackgroundRes(R.id.layout_coupon_content, R.drawable.coupon_bg_red);
                break;
            case 1:
                holder.setText(R.id.tv_operate, states[0]);
                holder.setTextColor(R.id.tv_operate, mContext.getResources().getColor(R.color.color_EE4137));
                holder.setBackgroundRes(R.id.tv_operate, R.drawable.bg_coupon_state_white);
                holder.setBackgroundRes(R.id.layout_coupon_content, R.drawable.coupon_bg_white);
                break;
            default:
                break;
        }
    }

    private void showCouponDetail(BaseViewHolder helper, CouponListBean item){
        if (TextUtils.isEmpty(item.getProductPic())) {
            helper.setGone(R.id.iv_thumb, false);
        } else {
            helper.setVisible(R.id.iv_thumb, true);
        }
        helper.setText(R.id.tv_coupon_type,item.getUseTypeText());
        helper.setText(R.id.tv_coupon_type_desc,item.getNoteText());
        helper.setText(R.id.tv_rule_desc,item.getRuleDesc());
        helper.setText(R.id.tv_validate_valid_time, TimeUtils.yMdHmsToyMd(item.getStartTime()) + "至" + TimeUtils.yMdHmsToyMd(item.getEndTime()));
        // Types other than 0 and 1 leave the value layouts as the recycled view had them.
        if (item.getCouponType() == 0) {
            //满减券
            showFullDiscount(helper, item);
        } else if (item.getCouponType() == 1) {
            //折扣券
            showPercentDiscount(helper, item);
        }
        showOperateTv(helper,item);
        helper.addOnClickListener(R.id.tv_operate);
    }
    private void showFullDiscount(BaseViewHolder holder, CouponListBean item) {
        holder.setVisible(R.id.ll_full_reduction, true);
        holder.setGone(R.id.ll_percent_discount, false);
        holder.setText(R.id.tv_value_full, item.getAmountText());
    }

    private void showPercentDiscount(BaseViewHolder holder, CouponListBean item) {
        holder.setVisible(R.id.ll_percent_discount, true);
        holder.setGone(R.id.ll_full_reduction, false);
        holder.setText(R.id.tv_value_percent, item.getDiscountNumText());
    }
}
