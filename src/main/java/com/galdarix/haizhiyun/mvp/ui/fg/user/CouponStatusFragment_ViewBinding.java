/*
 * Connects a CouponStatusFragment to its layout. The constructor finds the refresh layout and the
 * RecyclerView in the given root view, casts them and stores them in the fragment's fields.
 * unbind() clears those fields, and a missing or wrongly typed view fails here, during binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponStatusFragment_ViewBinding implements Unbinder {
  private CouponStatusFragment target;

  @UiThread
  public CouponStatusFragment_ViewBinding(CouponStatusFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_coupon_history_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCouponUsedRv = Utils.findRequiredViewAsType(source, R.id.frag_coupon_history_rv, "field 'mCouponUsedRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponStatusFragment target = this.target;
    // The target is cleared before the fields, so a second unbind() call finds null and throws;
    // bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mCouponUsedRv = null;
  }
}
