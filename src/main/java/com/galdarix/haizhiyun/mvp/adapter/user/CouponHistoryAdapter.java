/*
 * Shows a read-only history of coupons that all share one use status, fixed at construction. Each
 * row gets type, note, rule text and a start-to-end date range trimmed by TimeUtils. It also gets
 * a stamp image and a label chosen from the shared status, and one of two value panels chosen by
 * coupon type.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.util.TimeUtils;

import java.util.List;

/**
 * description：优惠券使用记录
 */
public class CouponHistoryAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

  /**
   * 1 means used and 2 means expired. It is the same for every row and is never changed after the
   * constructor.
   */
  private int useStatus = 0;

  public CouponHistoryAdapter(int useStatus,
    List<CouponListBean> data) {
    super(R.layout.layout_coupon_history_rv_platform, data);
    this.useStatus = useStatus;
  }

  @Override
  protected void convert(BaseViewHolder helper, CouponListBean item) {
    helper.setText(R.id.tv_coupon_type, item.getUseTypeText());
    helper.setText(R.id.tv_coupon_type_desc, item.getNoteText());
    helper.setText(R.id.tv_rule_desc, item.getRuleDesc());
    helper.setText(R.id.tv_validate_time,
      TimeUtils.yMdHmsToyMd(item.getStartTime()) + "至" + TimeUtils.yMdHmsToyMd(item.getEndTime()));
    // Any other status sets no stamp image, so the row keeps whatever image the layout or a
    // recycled bind left.
    if (useStatus == 1) {
      helper.setImageResource(R.id.iv_coupon_history_type, R.drawable.ic_coupon_used);
    } else if (useStatus == 2) {
      helper.setImageResource(R.id.iv_coupon_history_type, R.drawable.ic_coupon_experied);
    }
    // Type 0 shows the full-reduction panel with the amount text, and type 1 the percent panel
    // with the discount text. Any other type touches neither panel, so their visibility stays as
    // the view last had it.
    if (item.getCouponType() == 0) {//满减券
      showFullDiscount(helper, item);
    } else if (item.getCouponType() == 1) {
      showPercentDiscount(helper, item);
    }
    // Every status other than 1 shows "已过期", including 0.
    if (useStatus == 1) {
      helper.setText(R.id.tv_goto_use, "已使用");
    } else if (useStatus == 2) {
      helper.setText(R.id.tv_goto_use, "已过期");
    } else {
      helper.setText(R.id.tv_goto_use, "已过期");
    }
  }

  /** 显示满减优惠券 */
  private void showFullDiscount(BaseViewHolder helper, CouponListBean couponListBean) {
    helper.setVisible(R.id.ll_full_reduction, true);
    helper.setGone(R.id.ll_percent_discount, false);
    helper.setText(R.id.tv_value_full, couponListBean.getAmountText());
  }

  /** 显示打折优惠券 */
  private void showPercentDiscount(BaseViewHolder helper, CouponListBean couponListBean) {
    helper.setVisible(R.id.ll_percent_discount, true);
    helper.setGone(R.id.ll_full_reduction, false);
    helper.setText(R.id.tv_value_percent, couponListBean.getDiscountNumText());
  }
}
