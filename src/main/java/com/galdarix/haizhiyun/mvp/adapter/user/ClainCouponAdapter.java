/*
 * Binds coupon records to a coupon list row. convert shows or hides the product thumbnail, fills
 * the type, note, rule and validity text, then picks one of two value layouts by coupon type and
 * styles the action button by receive status. The thumbnail is loaded with Glide, and its
 * visibility is set again when the load finishes or fails. The action button is registered as a
 * child click, so the screen decides what tapping it does.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.util.TimeUtils;

import java.util.List;

/**
 * desription:优惠券列表适配
 */
public class ClainCouponAdapter extends BaseQuickAdapter<CouponListBean,BaseViewHolder> {


    /**
     * The row layout is fixed, so callers pass only the data list.
     */
    public ClainCouponAdapter(@Nullable List<CouponListBean> data) {
        super(R.layout.layout_coupon_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean item ) {
        // A null or empty picture URL hides the thumbnail and starts no load.
        if(!TextUtils.isEmpty(item.getProductPic())) {
            helper.setVisible(R.id.iv_thumb, true);
            loadPic(item.getProductPic(), helper);
        }else{
            helper.setGone(R.id.iv_thumb, false);
        }

        helper.setText(R.id.tv_coupon_type,item.getUseTypeText());
        helper.setText(R.id.tv_coupon_type_desc,item.getNoteText());
        helper.setText(R.id.tv_rule_desc,item.getRuleDesc());
        // Both times are converted by TimeUtils.yMdHmsToyMd and joined with "至" into one validity
        // range.
        helper.setText(R.id.tv_validate_valid_time, TimeUtils.yMdHmsToyMd(item.getStartTime())+"至"+TimeUtils.yMdHmsToyMd(item.getEndTime()));
        // Only types 0 and 1 change the value layouts. For any other type, the row keeps whatever
        // visibility and text its recycled views already had.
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

    /**
     * Loads the picture into the thumbnail. The listener hides the view when loading fails and
     * shows it when a drawable arrives. Returning false from both callbacks lets Glide still
     * update the target as usual.
     */
    private void loadPic(String data, BaseViewHolder viewHolder) {
        ImageView thumbIv = viewHolder.getView(R.id.iv_thumb);

        Glide.with(mContext)
                .load(data)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (thumbIv != null) {
                            thumbIv.setVisibility(View.GONE);
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (thumbIv != null) {
                            thumbIv.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }
                })
                .apply(RequestOptions.fitCenterTransform())
                .into(thumbIv);
    }

    /**
     * Status 2 gets the "立即领取" text in white on red backgrounds. Status 1 gets "去使用" in red on
     * white backgrounds. Any other status leaves the button and card as the recycled view had
     * them.
     */
    private void showOperateTv(BaseViewHolder holder, CouponListBean item) {
        switch (item.getReceiveStatus()) {
            case 2:
                holder.setText(R.id.tv_operate, "立即领取");
                holder.setTextColor(R.id.tv_operate, mContext.getResources().getColor(android.R.color.white));
                holder.setBackgroundRes(R.id.tv_operate, R.drawable.bg_coupon_state_red);
                holder.setBackgroundRes(R.id.layout_coupon_content, R.drawable.coupon_bg_red);
                break;
            case 1:
                holder.setText(R.id.tv_operate, "去使用");
                holder.setTextColor(R.id.tv_operate, mContext.getResources().getColor(R.color.color_EE4137));
                holder.setBackgroundRes(R.id.tv_operate, R.drawable.bg_coupon_state_white);
                holder.setBackgroundRes(R.id.layout_coupon_content, R.drawable.coupon_bg_white);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the full-reduction layout, hides the percent layout and fills the amount text.
     * showPercentDiscount does the reverse, so only one value layout is visible at a time.
     */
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
