/*
 * Connects PayResultFragment's three text views to the inflated layout and forwards clicks on the
 * look and back views to its single onViewClicked, which branches on view id. The constructor does
 * the binding on the UI thread. unbind must be called at most once and undoes both the field
 * assignments and the two listeners.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class PayResultFragment_ViewBinding implements Unbinder {
  private PayResultFragment target;

  /**
   * Both click-target views are kept here so unbind can detach their listeners without going
   * through the target.
   */
  private View viewFragmentPayResultTvLook;

  private View viewFragmentPayResultTvBack;

  @UiThread
  public PayResultFragment_ViewBinding(final PayResultFragment target, View source) {
    this.target = target;

    View view;
    // The info view has no click handler, so a typed lookup is enough.
    target.mFragmentPayResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_pay_result_tv_info, "field 'mFragmentPayResultTvInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook' and method 'onViewClicked'");
    target.mFragmentPayResultTvLook = Utils.castView(view, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook'", AppCompatTextView.class);
    viewFragmentPayResultTvLook = view;
    // Both listeners call the same method; onViewClicked tells them apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second button once the first listener is attached.
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack' and method 'onViewClicked'");
    target.mFragmentPayResultTvBack = Utils.castView(view, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack'", AppCompatTextView.class);
    viewFragmentPayResultTvBack = view;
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
    PayResultFragment target = this.target;
    // The target is nulled right after this check, so a repeated unbind fails here instead of
    // touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPayResultTvInfo = null;
    target.mFragmentPayResultTvLook = null;
    target.mFragmentPayResultTvBack = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    viewFragmentPayResultTvLook.setOnClickListener(null);
    viewFragmentPayResultTvLook = null;
    viewFragmentPayResultTvBack.setOnClickListener(null);
    viewFragmentPayResultTvBack = null;
  }
}
