/*
 * Connects a ForReturnResultNewFragment to the views of its inflated layout. The info, look and
 * back text views are looked up and stored in the fragment's fields, and look and back get
 * listeners that call onViewClicked. unbind must follow the constructor exactly once; because it
 * nulls the fragment reference first, a repeat call throws instead of touching the views again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ForReturnResultNewFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this field is the only record of whether unbinding already happened.
   */
  private ForReturnResultNewFragment target;

  /**
   * Held so unbind can detach the listener set on the look view.
   */
  private View view2131231178;

  private View view2131231502;

  @UiThread
  public ForReturnResultNewFragment_ViewBinding(final ForReturnResultNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFragmentApplyResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_apply_result_tv_info, "field 'mFragmentApplyResultTvInfo'", AppCompatTextView.class);
    // A missing id makes this call throw with the given description, naming both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook' and method 'onViewClicked'");
    target.mFragmentApplyResultTvLook = Utils.castView(view, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook'", AppCompatTextView.class);
    view2131231178 = view;
    // Both listeners call the same onViewClicked, which separates them by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_apply_tv_back, "field 'mFragmentPayApplyTvBack' and method 'onViewClicked'");
    target.mFragmentPayApplyTvBack = Utils.castView(view, R.id.fragment_pay_apply_tv_back, "field 'mFragmentPayApplyTvBack'", AppCompatTextView.class);
    view2131231502 = view;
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
    ForReturnResultNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentApplyResultTvInfo = null;
    target.mFragmentApplyResultTvLook = null;
    target.mFragmentPayApplyTvBack = null;

    // Listeners are removed as well as the fields, so the views no longer hold a reference back to
    // the fragment through them.
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231502.setOnClickListener(null);
    view2131231502 = null;
  }
}
