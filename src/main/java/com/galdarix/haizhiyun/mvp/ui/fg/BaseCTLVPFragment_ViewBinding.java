/*
 * Uses ButterKnife to bind the tab strip, the pager and the text button of BaseCTLVPFragment by
 * id, and routes button clicks to onViewClicked. Unbind nulls those fields and detaches the click
 * listener.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

public class BaseCTLVPFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null.
   */
  private BaseCTLVPFragment target;

  /**
   * Keeps the button view so its listener can be removed on unbind after the target field is
   * nulled.
   */
  private View view7f090109;

  @UiThread
  public BaseCTLVPFragment_ViewBinding(final BaseCTLVPFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentAllCtl = Utils.findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'", CommonTabLayout.class);
    target.mFragmentAllVp = Utils.findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'", ViewPager.class);
    // The quoted text names both the field and the method in the error thrown if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.fragment_all_tv, "field 'mFragmentAllTv' and method 'onViewClicked'");
    target.mFragmentAllTv = Utils.castView(view, R.id.fragment_all_tv, "field 'mFragmentAllTv'", AppCompatTextView.class);
    view7f090109 = view;
    // Filters rapid repeat clicks before forwarding to onViewClicked, and captures the final
    // target.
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
    BaseCTLVPFragment target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
    target.mFragmentAllTv = null;

    // Detaching the listener drops the view's reference to the captured fragment.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
