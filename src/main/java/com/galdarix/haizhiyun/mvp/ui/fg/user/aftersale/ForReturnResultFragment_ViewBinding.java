/*
 * Binds the three text views of a ForReturnResultFragment to its fields from an inflated view tree
 * and routes clicks on two of them to the fragment's onViewClicked. The constructor does every
 * lookup and listener setup at once. unbind later reverses it by clearing the fragment's fields
 * and detaching both listeners, and it may run only once per binding.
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

public class ForReturnResultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ForReturnResultFragment target;

  /**
   * Kept only so unbind can remove the click listener from the look view.
   */
  private View view2131231178;

  private View view2131231502;

  @UiThread
  public ForReturnResultFragment_ViewBinding(final ForReturnResultFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentApplyResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_apply_result_tv_info, "field 'mFragmentApplyResultTvInfo'", AppCompatTextView.class);
    // findRequiredView throws with this description in its message if the id is absent from the
    // layout, so a renamed id shows up at bind time rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook' and method 'onViewClicked'");
    target.mFragmentApplyResultTvLook = Utils.castView(view, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook'", AppCompatTextView.class);
    view2131231178 = view;
    // Both listeners pass the clicked view through, so onViewClicked has to switch on the view id
    // to tell the two apart.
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
    ForReturnResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the null check
    // above and throws.
    this.target = null;

    target.mFragmentApplyResultTvInfo = null;
    target.mFragmentApplyResultTvLook = null;
    target.mFragmentPayApplyTvBack = null;

    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231502.setOnClickListener(null);
    view2131231502 = null;
  }
}
