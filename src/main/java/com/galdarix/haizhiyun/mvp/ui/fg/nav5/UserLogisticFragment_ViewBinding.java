/*
 * Connects UserLogisticFragment's annotated fields and copy handler to views in the inflated
 * layout. The constructor looks up seven required views by id, casts them and assigns them. Only
 * the copy text gets a click listener, which calls onViewClicked through a debouncing listener.
 * unbind undoes this once, clearing every field and the listener and dropping the target.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class UserLogisticFragment_ViewBinding implements Unbinder {
  private UserLogisticFragment target;

  /**
   * Kept so unbind can detach the copy listener after the fragment's field is cleared.
   */
  private View viewFragmentLogisticCopySn;

  @UiThread
  public UserLogisticFragment_ViewBinding(final UserLogisticFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentLogisticTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_msg, "field 'mFragmentLogisticTvMsg'", AppCompatTextView.class);
    target.mFragmentLogisticRv = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_rv, "field 'mFragmentLogisticRv'", RecyclerView.class);
    target.mFragmentLogisticCpName = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_cp_name, "field 'mFragmentLogisticCpName'", AppCompatTextView.class);
    target.mFragmentLogisticSn = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_sn, "field 'mFragmentLogisticSn'", AppCompatTextView.class);
    // Throws naming the field and method if the layout lacks the copy view, so the problem
    // surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.fragment_logistic_tv_copy_sn, "field 'mFragmentLogisticCopySn' and method 'onViewClicked'");
    target.mFragmentLogisticCopySn = Utils.castView(view, R.id.fragment_logistic_tv_copy_sn, "field 'mFragmentLogisticCopySn'", AppCompatTextView.class);
    viewFragmentLogisticCopySn = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap copies and toasts
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mFragmentLogisticStatus = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_status, "field 'mFragmentLogisticStatus'", AppCompatTextView.class);
    // The follow label is bound here, although its field is declared last in the fragment.
    target.mFragmentLogisticStatusFollow = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_follow, "field 'mFragmentLogisticStatusFollow'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLogisticFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentLogisticTvMsg = null;
    target.mFragmentLogisticRv = null;
    target.mFragmentLogisticCpName = null;
    target.mFragmentLogisticSn = null;
    target.mFragmentLogisticCopySn = null;
    target.mFragmentLogisticStatus = null;
    target.mFragmentLogisticStatusFollow = null;

    viewFragmentLogisticCopySn.setOnClickListener(null);
    viewFragmentLogisticCopySn = null;
  }
}
