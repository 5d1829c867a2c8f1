/*
 * Binds the submit-order fragment's views to its fields and sends clicks on three of them to its
 * onViewClicked method. The constructor looks up every view in the given source view and writes it
 * into the fragment. It keeps the address row, the coupon text and the submit text in fields of
 * its own so that unbind can later detach their listeners. unbind reverses this once: it nulls
 * every bound field, then removes the three click listeners.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class SubmitOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. It stays non-null from construction until unbind, which uses
   * null to detect a second call.
   */
  private SubmitOrderFragment target;

  /**
   * Kept only so unbind can clear the address row's click listener; the two fields below do the
   * same for the coupon and submit views.
   */
  private View view2131231592;

  private View view2131231597;

  private View view2131231609;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of another class
   * ends in an exception whose message includes the quoted field description, so the layout in
   * source must contain all nineteen views.
   */
  @UiThread
  public SubmitOrderFragment_ViewBinding(final SubmitOrderFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view, so one view object can be cast into the field, stored
    // for unbind and given a listener.
    View view;
    target.mFragmentSubmitOrderTvDefault = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_default, "field 'mFragmentSubmitOrderTvDefault'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvAddress = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_address, "field 'mFragmentSubmitOrderTvAddress'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_address_details, "field 'mFragmentSubmitOrderTvAddressDetails'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_name_and_phone, "field 'mFragmentSubmitOrderTvNameAndPhone'", AppCompatTextView.class);
    // The untyped lookup keeps the raw view for the listener, and castView then checks that it is
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_rl_address, "field 'mFragmentSubmitOrderRlAddress' and method 'onViewClicked'");
    target.mFragmentSubmitOrderRlAddress = Utils.castView(view, R.id.fragment_submit_order_rl_address, "field 'mFragmentSubmitOrderRlAddress'", RelativeLayout.class);
    view2131231592 = view;
    // The listener captures target, and all three clickable views call the same onViewClicked, so
    // the fragment must tell them apart by the view it receives. The debouncing base drops a tap
    // that arrives while an earlier debounced click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSubmitOrderRv = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_rv, "field 'mFragmentSubmitOrderRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_tv_coupon, "field 'mFragmentSubmitOrderTvCoupon' and method 'onViewClicked'");
    target.mFragmentSubmitOrderTvCoupon = Utils.castView(view, R.id.fragment_submit_order_tv_coupon, "field 'mFragmentSubmitOrderTvCoupon'", AppCompatTextView.class);
    view2131231597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSubmitOrderTvCouponNumber = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_coupon_number, "field 'mFragmentSubmitOrderTvCouponNumber'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvGold = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_gold, "field 'mFragmentSubmitOrderTvGold'", AppCompatTextView.class);
    target.mFragmentSubmitOrderSwitchGold = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_switch_gold, "field 'mFragmentSubmitOrderSwitchGold'", SwitchCompat.class);
    target.mFragmentSubmitOrderCbOnline = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_cb_online, "field 'mFragmentSubmitOrderCbOnline'", AppCompatCheckBox.class);
    target.mFragmentSubmitOrderTvOutlineInfo = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_outline_info, "field 'mFragmentSubmitOrderTvOutlineInfo'", AppCompatTextView.class);
    // Bound as AppCompatCheckBox despite its field name, so the fragment field must be declared
    // with a compatible type.
    target.mFragmentSubmitOrderTvOutline = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_outline, "field 'mFragmentSubmitOrderTvOutline'", AppCompatCheckBox.class);
    target.mFragmentSubmitOrderTvName = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_name, "field 'mFragmentSubmitOrderTvName'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvNamePrice = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_name_price, "field 'mFragmentSubmitOrderTvNamePrice'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_total_price, "field 'mFragmentSubmitOrderTvTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_tv_submit, "field 'mFragmentSubmitOrderTvSubmit' and method 'onViewClicked'");
    target.mFragmentSubmitOrderTvSubmit = Utils.castView(view, R.id.fragment_submit_order_tv_submit, "field 'mFragmentSubmitOrderTvSubmit'", AppCompatTextView.class);
    view2131231609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAllLinear = Utils.findRequiredViewAsType(source, R.id.fragment_input_order_all_ll, "field 'mAllLinear'", LinearLayout.class);
    target.no_address = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_no_address, "field 'no_address'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and the field is nulled before anything is cleared, so a second unbind
    // throws IllegalStateException instead of clearing again.
    SubmitOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSubmitOrderTvDefault = null;
    target.mFragmentSubmitOrderTvAddress = null;
    target.mFragmentSubmitOrderTvAddressDetails = null;
    target.mFragmentSubmitOrderTvNameAndPhone = null;
    target.mFragmentSubmitOrderRlAddress = null;
    target.mFragmentSubmitOrderRv = null;
    target.mFragmentSubmitOrderTvCoupon = null;
    target.mFragmentSubmitOrderTvCouponNumber = null;
    target.mFragmentSubmitOrderTvGold = null;
    target.mFragmentSubmitOrderSwitchGold = null;
    target.mFragmentSubmitOrderCbOnline = null;
    target.mFragmentSubmitOrderTvOutlineInfo = null;
    target.mFragmentSubmitOrderTvOutline = null;
    target.mFragmentSubmitOrderTvName = null;
    target.mFragmentSubmitOrderTvNamePrice = null;
    target.mFragmentSubmitOrderTvTotalPrice = null;
    target.mFragmentSubmitOrderTvSubmit = null;
    target.mAllLinear = null;
    target.no_address = null;

    // Removing the listeners drops the references to the fragment held by the anonymous listeners.
    // The stored views are then nulled so this binding no longer holds them.
    view2131231592.setOnClickListener(null);
    view2131231592 = null;
    view2131231597.setOnClickListener(null);
    view2131231597 = null;
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
  }
}
