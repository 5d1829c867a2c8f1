/*
 * Connects a CouponHistoryFragment to its layout. The constructor finds the tab layout and the
 * view pager in the given root view, casts them and stores them in the fragment's fields. unbind()
 * clears those fields again, and a missing or wrongly typed view fails here, during binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

public class CouponHistoryFragment_ViewBinding implements Unbinder {
  private CouponHistoryFragment target;

  @UiThread
  public CouponHistoryFragment_ViewBinding(CouponHistoryFragment target, View source) {
    this.target = target;

    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_layout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponHistoryFragment target = this.target;
    // The target is cleared before the fields, so a second unbind() call finds null and throws;
    // bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTabLayout = null;
    target.mViewPager = null;
  }
}
