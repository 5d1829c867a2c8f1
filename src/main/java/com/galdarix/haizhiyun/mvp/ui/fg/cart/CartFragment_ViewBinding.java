/*
 * Binds the cart screen's views from an inflated layout into the fragment's fields and sends
 * clicks from five of them to the fragment's single onViewClicked handler. The constructor looks
 * up each view by id under source, failing if a required view is absent or of the wrong type, and
 * keeps its own reference to each view it gives a listener. unbind reverses this: it nulls the
 * fragment's view fields and detaches the listeners through those kept references. A second unbind
 * throws IllegalStateException.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings were already cleared, which
   * is what the check in unbind tests.
   */
  private CartFragment target;

  /**
   * Kept so unbind can detach this view's click listener after the fragment's fields are nulled;
   * the next four view fields do the same for the other clickable views.
   */
  private View view2131231200;

  private View view2131231193;

  private View view2131231197;

  private View view2131231199;

  private View view2131231198;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentCartRv = Utils.findRequiredViewAsType(source, R.id.fragment_cart_rv, "field 'mFragmentCartRv'", RecyclerView.class);
    // The description names both the field and the method so the failure message says what needed
    // this view; the same view is then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip' and method 'onViewClicked'");
    target.mFragmentCartTvTip = Utils.castView(view, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip'", AppCompatTextView.class);
    view2131231200 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same handler with the clicked view, so the fragment must
        // tell them apart, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose' and method 'onViewClicked'");
    target.mFragmentCartCbAllChoose = Utils.castView(view, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose'", AppCompatCheckBox.class);
    view2131231193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The total price view is only assigned to a field and gets no listener, so unbind has nothing
    // to detach for it; the same holds for the pay and edit layouts and the refresh layout.
    target.mFragmentCartTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_cart_tv_total_price, "field 'mFragmentCartTvTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts' and method 'onViewClicked'");
    target.mFragmentCartTvAccounts = Utils.castView(view, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts'", AppCompatTextView.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentCartLlToPay = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_to_pay, "field 'mFragmentCartLlToPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete' and method 'onViewClicked'");
    target.mFragmentCartTvDelete = Utils.castView(view, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete'", AppCompatTextView.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection' and method 'onViewClicked'");
    target.mFragmentCartTvCollection = Utils.castView(view, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection'", AppCompatTextView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentCartLlEdit = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_edit, "field 'mFragmentCartLlEdit'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_cart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Rejects a repeat call instead of silently nulling again, so a double unbind shows up as an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentCartRv = null;
    target.mFragmentCartTvTip = null;
    target.mFragmentCartCbAllChoose = null;
    target.mFragmentCartTvTotalPrice = null;
    target.mFragmentCartTvAccounts = null;
    target.mFragmentCartLlToPay = null;
    target.mFragmentCartTvDelete = null;
    target.mFragmentCartTvCollection = null;
    target.mFragmentCartLlEdit = null;
    target.mSmartRefreshLayout = null;

    // Listeners are removed through the references kept here, because the fragment's fields were
    // set to null just above.
    view2131231200.setOnClickListener(null);
    view2131231200 = null;
    view2131231193.setOnClickListener(null);
    view2131231193 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
  }
}
