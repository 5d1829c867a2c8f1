/*
 * Renders user coupons with a bold amount line, a usage-threshold line, a type label, platform and
 * end date, and an expandable note. The note's open or closed state is stored on each CouponBean.
 * convert copies that state, negated, into the shared SparseBooleanArray before handing it and the
 * row position to ExpandableTextView. The expand listener writes each change back to the bean, so
 * a recycled row restores the right state. The arrow icon mirrors the state and is itself a click
 * target that toggles the text.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.widget.ExpandableTextView;

import java.util.List;

/**
 * 用户优惠券列表
 */
public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
  // 记录RecyclerView每项（Item）是否缩展的状态
  private SparseBooleanArray mCollapsedStatus;

  public CouponAdapter(int layoutResId, @Nullable List<CouponBean> data) {
    super(layoutResId, data);
    mCollapsedStatus = new SparseBooleanArray();
  }

  @Override
  protected void convert(final BaseViewHolder holder, final CouponBean item) {
    // useStatus 0 gets the normal background; any other value gets the used-up background.
    holder.setBackgroundRes(R.id.list_item_user_coupon_iv_bg, item.getUseStatus() == 0 ? R.drawable.coupon_bg : R.drawable.coupon_bg_over);
    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(getAmountStr(item) + "\n");
    builder.setBold();
    // The first line comes from getAmountStr. The second line depends on minPoint: 0 gives "无门槛",
    // and any other value is formatted into the coupon_use_d string.
    holder.setText(R.id.list_item_user_coupon_tv_amount, builder.append(item.getMinPoint() == 0 ? "无门槛" : String.format(mContext.getString(R.string.coupon_use_d), item.getMinPoint())).setFontSize(11).create());
    holder.setText(R.id.list_item_user_coupon_type, item.getUseTypeText());
    holder.setText(R.id.list_item_user_coupon_center, String.format(mContext.getString(R.string.coupon_details), item.getUsePlatformStr(), item.getEndTime()));
    final ImageView moreIv = holder.getView(R.id.img_btn_more);
    moreIv.setImageResource(item.isExpandedStatus() ?
      R.drawable.ic_expand_less_gray_24dp : R.drawable.ic_expand_more_gray_24dp);
    final ExpandableTextView details = holder.getView(R.id.list_item_user_coupon_details);
    // The array stores the collapsed flag, hence the negation. An item with expandedStatus true is
    // stored as false (not collapsed).
    mCollapsedStatus.put(holder.getAdapterPosition(), !item.isExpandedStatus());
    details.setText(String.format(mContext.getString(R.string.coupon_details_introduction), getNoteStr(item.getNote())), mCollapsedStatus, holder.getAdapterPosition());
    // A recycled view still holds the listener of the item it showed before. Replacing it keeps
    // expand changes going to the current bean instead of the old one.
    details.setOnExpandStateChangeListener(null);
    details.setOnExpandStateChangeListener((textView, isExpanded) -> {
      Log.d("flag", "触发折叠：" + holder.getAdapterPosition() + " " + isExpanded);
      item.setExpandedStatus(isExpanded);
      if (isExpanded) {
        moreIv.setImageResource(R.drawable.ic_expand_less_gray_24dp);
      } else {
        moreIv.setImageResource(R.drawable.ic_expand_more_gray_24dp);
      }
    });
    // The arrow is shown only when the widget reports that the note is long enough to expand.
    details.setOnCanExpandListener(canExpand ->
      moreIv.setVisibility(canExpand ? View.VISIBLE : View.GONE)
    );
    // The ExpandableTextView itself serves as the click listener, so tapping the arrow toggles the
    // note just like tapping the text.
    moreIv.setOnClickListener(details);
    holder.setVisible(R.id.list_item_user_coupon_already_use, item.getUseStatus() == 1);
    // couponStatus 1 gives the "新到" tag and 2 gives "将过期", each with its own shape. 0 hides the
    // tag. Any other value shows an empty tag with no background.
    holder.setBackgroundRes(R.id.list_item_user_coupon_status, item.getCouponStatus() == 1 ? R.drawable.shape_rdp2_cf5a623 : item.getCouponStatus() == 2 ? R.drawable.shape_home_rdp2_cfe0000 : 0);
    holder.setText(R.id.list_item_user_coupon_status, item.getCouponStatus() == 1 ? "新到" : item.getCouponStatus() == 2 ? "将过期" : "");
    holder.setGone(R.id.list_item_user_coupon_status, item.getCouponStatus() != 0);
  }

  /**
   * couponType 1 is a discount, so an amount of 8 yields "8折". Every other type is a cash value,
   * so 20 yields "¥ 20".
   */
  private String getAmountStr(CouponBean bean) {
    if (bean.getCouponType() == 1) {
      return bean.getAmount() + "折";
    } else {
      return "¥ " + bean.getAmount();
    }
  }

  /**
   * A null or empty note shows as "--" so the formatted details text never shows a blank.
   */
  private String getNoteStr(String note) {
    if (note == null) {
      return "--";
    } else {
      if (note.isEmpty()) {
        return "--";
      } else {
        return note;
      }
    }
  }
}
