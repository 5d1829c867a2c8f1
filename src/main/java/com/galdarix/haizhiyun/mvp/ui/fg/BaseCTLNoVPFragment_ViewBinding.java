/*
 * Uses ButterKnife to look up the tab strip and pager of BaseCTLNoVPFragment by id and type and
 * write them into its fields, and clears those fields again on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.view.NoAnimationViewPager;

public class BaseCTLNoVPFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private BaseCTLNoVPFragment target;

  @UiThread
  public BaseCTLNoVPFragment_ViewBinding(BaseCTLNoVPFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type; the quoted text names the field
    // in that error.
    target.mFragmentAllCtl = Utils.findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'", CommonTabLayout.class);
    target.mFragmentAllVp = Utils.findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'", NoAnimationViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCTLNoVPFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
  }
}
