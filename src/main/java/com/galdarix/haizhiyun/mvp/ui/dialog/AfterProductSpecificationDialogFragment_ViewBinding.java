/*
 * Connects the dialog to its layout: the constructor finds each required view by id and stores it
 * in the fragment's fields. It also attaches debouncing listeners that forward the minus, plus and
 * buy views' clicks to onViewClicked. unbind clears those fields and listeners and may run only
 * once per binding; a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class AfterProductSpecificationDialogFragment_ViewBinding implements Unbinder {
  private AfterProductSpecificationDialogFragment target;

  /**
   * Keeps the minus button's view so that unbind can detach its listener.
   */
  private View view2131230993;

  /**
   * Keeps the plus button's view so that unbind can detach its listener.
   */
  private View view2131230994;

  /**
   * Keeps the buy view so that unbind can detach its listener.
   */
  private View view2131231000;

  @UiThread
  public AfterProductSpecificationDialogFragment_ViewBinding(
      final AfterProductSpecificationDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type, and the thrown message names the field.
    target.mDialogSpecificationRv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_rv, "field 'mDialogSpecificationRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus' and method 'onViewClicked'");
    target.mDialogSpecificationIbMinus = Utils.castView(view, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus'", AppCompatImageButton.class);
    view2131230993 = view;
    // The anonymous listener captures target, so each click reaches the fragment's onViewClicked
    // with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogSpecificationEtNumber = Utils.findRequiredViewAsType(source, R.id.dialog_specification_et_number, "field 'mDialogSpecificationEtNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus' and method 'onViewClicked'");
    target.mDialogSpecificationIbPlus = Utils.castView(view, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus'", AppCompatImageButton.class);
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow' and method 'onViewClicked'");
    target.mDialogSpecificationTvBuyNow = Utils.castView(view, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow'", AppCompatTextView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMax = Utils.findRequiredViewAsType(source, R.id.tv_max_huan, "field 'mTvMax'", AppCompatTextView.class);
    target.mDialogSpecificationLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_ll, "field 'mDialogSpecificationLl'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterProductSpecificationDialogFragment target = this.target;
    // target is nulled before the fields are cleared, which is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogSpecificationRv = null;
    target.mDialogSpecificationIbMinus = null;
    target.mDialogSpecificationEtNumber = null;
    target.mDialogSpecificationIbPlus = null;
    target.mDialogSpecificationTvBuyNow = null;
    target.mTvMax = null;
    target.mDialogSpecificationLl = null;
    target.mLlBottom = null;

    // Removing the listeners drops the views' references to the captured fragment.
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
