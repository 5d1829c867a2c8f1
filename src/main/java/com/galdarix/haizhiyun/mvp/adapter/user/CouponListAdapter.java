/*
 * Lists coupons the user can still use. Each row has an optional product thumbnail, type, note,
 * rule, validity range and a value panel for full-reduction or percent coupons. The "去使用" button
 * is only registered as a child-click target; the host's item-child listener handles the tap,
 * because this adapter attaches none. Thumbnails load through Glide, whose listener hides the
 * image when loading fails and shows it when a picture arrives.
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
 * description：优惠券列表
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

  public CouponListAdapter(@Nullable List<CouponListBean> data) {
    super(R.layout.layout_coupon_rv_item, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, CouponListBean item) {

    // A null or empty picture path hides the thumbnail entirely, so no request is made and the row
    // lays out without the image.
    if (!TextUtils.isEmpty(item.getProductPic())) {
      helper.setVisible(R.id.iv_thumb, true);
      loadPic(item.getProductPic(),helper);
    } else {
      helper.setGone(R.id.iv_thumb, false);
    }

    helper.setText(R.id.tv_coupon_type, item.getUseTypeText());
    helper.setText(R.id.tv_coupon_type_desc, item.getNoteText());
    helper.setText(R.id.tv_rule_desc, item.getRuleDesc());
    helper.setText(R.id.tv_validate_valid_time,
      TimeUtils.yMdHmsToyMd(item.getStartTime()) + "至" + TimeUtils.yMdHmsToyMd(item.getEndTime()));
    // Type 0 is full reduction and type 1 is percent. Other types leave both panels as the
    // recycled view had them.
    if (item.getCouponType() == 0) {//满减券
      showFullDiscount(helper, item);
    } else if (item.getCouponType() == 1) {
      showPercentDiscount(helper, item);
    }
    helper.setText(R.id.tv_operate,"去使用");
    // Without this registration the adapter's item-child click listener would never receive taps
    // on the button.
    helper.addOnClickListener(R.id.tv_operate);
  }

  /** 加载图片 */
  private void loadPic(String picPath, BaseViewHolder helper) {
    ImageView imageView = helper.getView(R.id.iv_thumb);
    Glide.with(mContext).load(picPath)
      .listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e,
          Object model, Target<Drawable> target, boolean isFirstResource) {
          // Hiding on failure collapses the image slot instead of leaving an empty box in the row.
          if (imageView != null) {
            imageView.setVisibility(View.GONE);
          }
          // Returning false lets Glide carry on with its normal failure handling on the target.
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model,
          Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          if (imageView != null) {
            // Shows the image again, since an earlier failed load on this recycled view may have
            // hidden it.
            imageView.setVisibility(View.VISIBLE);
          }
          // Returning false lets Glide set the loaded drawable into the ImageView as usual.
          return false;
        }
      })
      .apply(RequestOptions.fitCenterTransform())
      .into(imageView);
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
