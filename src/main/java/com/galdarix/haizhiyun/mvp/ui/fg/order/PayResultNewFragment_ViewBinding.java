/*
 * Binds PayResultNewFragment's three text views and two panels to the inflated layout and forwards
 * clicks on the look and back views to onViewClicked. The constructor performs every lookup on the
 * UI thread, and any missing id throws. unbind may run once, clearing all five fields and both
 * listeners.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class PayResultNewFragment_ViewBinding implements Unbinder {
  private PayResultNewFragment target;

  /**
   * Held so unbind can remove this view's listener.
   */
  private View viewFragmentPayResultTvLook;

  private View viewFragmentPayResultTvBack;

  @UiThread
  public PayResultNewFragment_ViewBinding(final PayResultNewFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentPayResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_pay_result_tv_info, "field 'mFragmentPayResultTvInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook' and method 'onViewClicked'");
    target.mFragmentPayResultTvLook = Utils.castView(view, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook'", AppCompatTextView.class);
    viewFragmentPayResultTvLook = view;
    // Filters rapid repeat clicks, then passes the clicked view to the fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack' and method 'onViewClicked'");
    target.mFragmentPayResultTvBack = Utils.castView(view, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack'", AppCompatTextView.class);
    viewFragmentPayResultTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The panels get only typed lookups because they take no clicks; setDetails toggles their
    // visibility.
    target.mRelativeLayoutResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'mRelativeLayoutResult'", RelativeLayout.class);
    target.mRelativeLayoutProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'mRelativeLayoutProgress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultNewFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPayResultTvInfo = null;
    target.mFragmentPayResultTvLook = null;
    target.mFragmentPayResultTvBack = null;
    target.mRelativeLayoutResult = null;
    target.mRelativeLayoutProgress = null;

    // Clearing the listeners releases the anonymous classes' reference to the fragment.
    viewFragmentPayResultTvLook.setOnClickListener(null);
    viewFragmentPayResultTvLook = null;
    viewFragmentPayResultTvBack.setOnClickListener(null);
    viewFragmentPayResultTvBack = null;
  }
}
