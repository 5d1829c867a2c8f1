/*
 * Connects ClainCouponFragment's refresh layout and list fields to the inflated layout, and routes
 * debounced taps on the coupons link to onViewClicked. A missing view or a view of the wrong type
 * makes the constructor fail. unbind clears both fields and the link's listener, and it throws if
 * it is called a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClainCouponFragment_ViewBinding implements Unbinder {
  private ClainCouponFragment target;

  private View tvCouponsView;

  @UiThread
  public ClainCouponFragment_ViewBinding(final ClainCouponFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_coupon_list_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCouponRv = Utils.findRequiredViewAsType(source, R.id.frag_coupon_list_rv, "field 'mCouponRv'", RecyclerView.class);
    // This view is bound only for its click, so no fragment field is set for it, and unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.frag_tv_coupons, "method 'onViewClicked'");
    tvCouponsView = view;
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
    ClainCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mCouponRv = null;

    tvCouponsView.setOnClickListener(null);
    tvCouponsView = null;
  }
}
