/*
 * Uses ButterKnife to bind the tab strip, the pager and both text buttons of
 * BaseCTLVPForTicketFragment by id, and wires each button's click to its handler method. Unbind
 * nulls the fields and detaches both click listeners.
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

public class BaseCTLVPForTicketFragment_ViewBinding implements Unbinder {
  private BaseCTLVPForTicketFragment target;

  /**
   * Keeps the button views so unbind can still remove their listeners after the target's fields
   * are cleared.
   */
  private View view7f090109;

  private View view7f09010a;

  @UiThread
  public BaseCTLVPForTicketFragment_ViewBinding(final BaseCTLVPForTicketFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFragmentAllCtl = Utils.findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'", CommonTabLayout.class);
    target.mFragmentAllVp = Utils.findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'", ViewPager.class);
    // Looked up as a plain View first so that one reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_all_tv, "field 'mFragmentAllTv' and method 'onViewClicked'");
    target.mFragmentAllTv = Utils.castView(view, R.id.fragment_all_tv, "field 'mFragmentAllTv'", AppCompatTextView.class);
    view7f090109 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onViewClicked; the
    // anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Repeats the same lookup, cast and listener steps for the second button, which is routed to
    // onViewClicked1.
    view = Utils.findRequiredView(source, R.id.fragment_all_tv_1, "field 'mFragmentAllTv1' and method 'onViewClicked1'");
    target.mFragmentAllTv1 = Utils.castView(view, R.id.fragment_all_tv_1, "field 'mFragmentAllTv1'", AppCompatTextView.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCTLVPForTicketFragment target = this.target;
    // A repeated unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
    target.mFragmentAllTv = null;
    target.mFragmentAllTv1 = null;

    // Removing the listeners stops the views from keeping the captured fragment reachable after
    // unbind.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
  }
}
