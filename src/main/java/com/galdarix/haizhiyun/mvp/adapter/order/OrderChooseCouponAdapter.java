/*
 * Lists coupons for the user to choose one, where tapping a whole row toggles it as the chosen
 * coupon. The canUse flag applies to the entire list and switches every row between a colored
 * usable style and a gray style that shows the reason the coupon can't be used. The chosen coupon
 * lives in mCouponBean, and a fresh empty bean stands for no selection. Each click replaces or
 * clears it and redraws all rows, so the check mark follows the current selection.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TimeUtils;

import java.util.List;

/**
 * 优惠券列表 适配器
 */
public class OrderChooseCouponAdapter extends BaseQuickAdapter<CouponHistoryDetailListBean, BaseViewHolder> {

    ///是否可用
    private boolean canUse;

    /**
     * Both prefixes are read once from the application's resources when the adapter is
     * constructed, and convert picks between them by the coupon's use type.
     */
    private String threeCharPrefix = APP.getInstance().getResources().getString(R.string.prefix_3_char);
    private String fiveCharPrefix = APP.getInstance().getResources().getString(R.string.prefix_5_char);

    public boolean isCanUse() {
        return canUse;
    }

    /**
     * Set this before the list is shown or refreshed, since convert reads it for every row and it
     * isn't stored per coupon.
     */
    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }


    ////需要回传的优惠券对象
    private CouponHistoryDetailListBean mCouponBean = new CouponHistoryDetailListBean();

    public CouponHistoryDetailListBean getCouponBean() {
        return mCouponBean;
    }

    /**
     * The owner can preselect a coupon here. Rows are checked by comparing ids with this bean, so
     * the bean's id alone decides which row is checked.
     */
    public void setCouponBean(CouponHistoryDetailListBean mCouponBean) {
        this.mCouponBean = mCouponBean;
    }

    public OrderChooseCouponAdapter(@Nullable List<CouponHistoryDetailListBean> data) {
        super(R.layout.layout_order_choose_coupon_rv_item, data);
        // Tapping the row already chosen clears the choice by putting a new empty bean in its
        // place. Tapping any other row makes it the choice.
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getData().get(position).getId() == getCouponBean().getId()) {
                    setCouponBean(new CouponHistoryDetailListBean());
                } else {
                    setCouponBean(getData().get(position));
                }
                // Every row is redrawn so that the previously checked row loses its check along
                // with the new one gaining it.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHistoryDetailListBean item) {

        // Only the usable branch uses setGone and only the other uses setVisible. The
        // disable-reason view is removed from layout in usable lists and shown in unusable ones.
        if (canUse) {
            helper.setBackgroundRes(R.id.rl_left, R.drawable.ic_coupon_red);
            helper.setBackgroundRes(R.id.tv_coupon_type, R.drawable.bg_coupon_type_blue);
            helper.setGone(R.id.tv_disable_reason, false);
        } else {
            helper.setBackgroundRes(R.id.rl_left, R.drawable.ic_coupon_gray);
            helper.setBackgroundRes(R.id.tv_coupon_type, R.drawable.bg_coupon_type_gray);
            helper.setVisible(R.id.tv_disable_reason, true);
        }

        helper.setVisible(R.id.list_item_order_coupon_status, canUse);
        // A use type of 0 gets the three-character prefix before the note, and any other use type
        // gets the five-character prefix. The amount block shows the amount text from
        // getAmountText followed by the rule description in size 10.
        helper.setText(R.id.tv_coupon_type, item.getCoupon().getUseTypeText())
                .setText(R.id.tv_coupon_type_desc, item.getCoupon().getUseType() == 0 ? threeCharPrefix + item.getCoupon().getNote() : fiveCharPrefix + item.getCoupon().getNote())
                .setText(R.id.tv_validate_time, TimeUtils.yMdHmsToyMd(item.getCoupon().getStartTime()) + " 至 " + TimeUtils.yMdHmsToyMd(item.getCoupon().getEndTime()))
                .setText(R.id.tv_disable_reason, "不可用原因：" + item.getUnAvailableReason())
                .setText(R.id.list_item_order_coupon_tv_amount, getAmountText(item)
                        .append(item.getCoupon().getRuleDesc())
                        .setFontSize(10)
                        .setForegroundColor(getTextColorByCanUse())
                        .create())
                .setChecked(R.id.list_item_order_coupon_status, canUse && item.getId() == getCouponBean().getId());
    }


    /**
     * A coupon type of 1 is a discount and reads as the amount plus the discount character, for
     * example "8折". Any other type reads as a currency amount, such as "¥ 20".
     */
    private String getAmountStr(CouponHistoryDetailListBean item) {
        if (item.getCoupon().getCouponType() == 1) {//0->抵用卷 1->折扣
            return item.getCoupon().getAmount() + "折";
        }
        return "¥ " + item.getCoupon().getAmount();
    }

    /**
     * 根据优惠券是否可用来改变字体颜色
     */
    private int getTextColorByCanUse() {
        if (canUse) {
            return ContextCompat.getColor(APP.getInstance(), R.color.color_EE4137);
        }
        return ContextCompat.getColor(APP.getInstance(), R.color.xn_press_text);
    }

    /**
     * For a discount, the number is shown large (26) and bold, followed by a smaller (14) discount
     * character and a newline. For a cash coupon, the currency sign is small and the amount is
     * large and bold, followed by a newline. Either way, convert appends the rule description
     * after this.
     */
    private SpannableStringUtils.Builder getAmountText(CouponHistoryDetailListBean item) {
        if (item.getCoupon().getCouponType() == 1) {//0->抵用卷 1->折扣
            return SpannableStringUtils.getBuilder(item.getCoupon().getDiscountNumText())
                    .setFontSize(26)
                    .setForegroundColor(getTextColorByCanUse())
                    .setBold()
                    .append("折\n")
                    .setFontSize(14)
                    .setForegroundColor(getTextColorByCanUse());
        }
        //0->抵用卷 1->折扣
        return SpannableStringUtils.getBuilder("¥ ")
                .setFontSize(14)
                .setForegroundColor(getTextColorByCanUse())
                .append(item.getCoupon().getAmountText() + "\n")
                .setFontSize(26)
                .setBold()
                .setForegroundColor(getTextColorByCanUse());
    }
}
