/*
 * Uses ButterKnife to bind BaseMyCTLVPFragment's MyCommonTabLayout and ViewPager by id and type,
 * and nulls both fields on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.view.MyCommonTabLayout;

public class BaseMyCTLVPFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null means the bindings are gone.
   */
  private BaseMyCTLVPFragment target;

  @UiThread
  public BaseMyCTLVPFragment_ViewBinding(BaseMyCTLVPFragment target, View source) {
    this.target = target;

    // Throws if fragment_all_ctl is missing or is not a MyCommonTabLayout.
    target.mFragmentAllCtl = Utils.findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'", MyCommonTabLayout.class);
    target.mFragmentAllVp = Utils.findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMyCTLVPFragment target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
  }
}
