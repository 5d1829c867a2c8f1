/*
 * Connects the coupon dialog's layout to its fields and clicks. The constructor looks up the tab
 * layout, the list and both buttons in the root view and routes button clicks to onViewClicked;
 * unbind undoes all of this. The two button views are kept so their listeners can be removed
 * later.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

public class ChooseCouponDialogFragment_ViewBinding implements Unbinder {
  private ChooseCouponDialogFragment target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public ChooseCouponDialogFragment_ViewBinding(final ChooseCouponDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.mDialogChooseCouponCtl = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_ctl, "field 'mDialogChooseCouponCtl'", CommonTabLayout.class);
    target.mDialogChooseCouponRv = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_rv, "field 'mDialogChooseCouponRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_choose_coupon_tv_cancel, "field 'mDialogChooseCouponTvCancel' and method 'onViewClicked'");
    target.mDialogChooseCouponTvCancel = Utils.castView(view, R.id.dialog_choose_coupon_tv_cancel, "field 'mDialogChooseCouponTvCancel'", AppCompatTextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until its reset, posted to the main thread,
    // has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_choose_coupon_tv_confirm, "field 'mDialogChooseCouponTvConfirm' and method 'onViewClicked'");
    target.mDialogChooseCouponTvConfirm = Utils.castView(view, R.id.dialog_choose_coupon_tv_confirm, "field 'mDialogChooseCouponTvConfirm'", AppCompatTextView.class);
    confirmView = view;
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
    ChooseCouponDialogFragment target = this.target;
    // Unbinding twice throws; clearing target first marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogChooseCouponCtl = null;
    target.mDialogChooseCouponRv = null;
    target.mDialogChooseCouponTvCancel = null;
    target.mDialogChooseCouponTvConfirm = null;

    // Listeners are removed so the buttons no longer hold a reference to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
