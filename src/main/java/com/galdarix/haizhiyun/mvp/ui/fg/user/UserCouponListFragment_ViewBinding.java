/*
 * Binds UserCouponListFragment's refresh layout and RecyclerView fields and wires its get-coupon
 * and history buttons to onViewClicked, then undoes all of it on unbind. The two button views are
 * kept in fields so unbind can remove their click listeners. Every lookup is required, so a
 * missing id fails at bind time.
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

public class UserCouponListFragment_ViewBinding implements Unbinder {
  private UserCouponListFragment target;

  private View fragCouponListTvGetView;

  private View fragCouponListTvHistoryView;

  @UiThread
  public UserCouponListFragment_ViewBinding(final UserCouponListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_coupon_list_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCouponRv = Utils.findRequiredViewAsType(source, R.id.frag_coupon_list_rv, "field 'mCouponRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.frag_coupon_list_tv_get, "method 'onViewClicked'");
    fragCouponListTvGetView = view;
    // The debouncing listener drops repeated clicks that arrive before the first is handled, and
    // both buttons forward the clicked view to onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_coupon_list_tv_history, "method 'onViewClicked'");
    fragCouponListTvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is nulled on the first; click listeners are detached
   * before the button references are dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mCouponRv = null;

    fragCouponListTvGetView.setOnClickListener(null);
    fragCouponListTvGetView = null;
    fragCouponListTvHistoryView.setOnClickListener(null);
    fragCouponListTvHistoryView = null;
  }
}
