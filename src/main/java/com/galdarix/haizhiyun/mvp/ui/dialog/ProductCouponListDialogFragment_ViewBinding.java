/*
 * A ButterKnife binding that looks up the coupon RecyclerView and the close button in the inflated
 * view. It sends close clicks to onViewClicked, and unbind drops those references again.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ProductCouponListDialogFragment_ViewBinding implements Unbinder {
  private ProductCouponListDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener from the close view.
   */
  private View view2131230980;

  @UiThread
  public ProductCouponListDialogFragment_ViewBinding(final ProductCouponListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mProductCouponRv = Utils.findRequiredViewAsType(source, R.id.dialog_product_coupon_rv, "field 'mProductCouponRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_product_coupon_tv_close, "method 'onViewClicked'");
    view2131230980 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCouponListDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductCouponRv = null;

    view2131230980.setOnClickListener(null);
    view2131230980 = null;
  }
}
