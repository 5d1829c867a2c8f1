/*
 * Wires the views of a UserOrderBottomFragment layout into the fragment's fields and sends clicks
 * on the pay-together view to the fragment's onClick. unbind undoes all of it. The constructor
 * must run on the UI thread with the inflated root passed as source. unbind may run only once, and
 * the fragment's view fields stay null after it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserOrderBottomFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null here marks the binding as already released and a second unbind
   * throws.
   */
  private UserOrderBottomFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View payTogetherView;

  @UiThread
  public UserOrderBottomFragment_ViewBinding(final UserOrderBottomFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mLinearLayoutPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLinearLayoutPay'", LinearLayout.class);
    target.mTextViewQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'mTextViewQuan'", TextView.class);
    target.mTextViewShiFu = Utils.findRequiredViewAsType(source, R.id.tv_shi_fu, "field 'mTextViewShiFu'", TextView.class);
    target.mTextViewYingFu = Utils.findRequiredViewAsType(source, R.id.tv_ying_fu, "field 'mTextViewYingFu'", TextView.class);
    target.mTextViewPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'mTextViewPriceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_together, "method 'onClick'");
    payTogetherView = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has been
    // handled, then forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails at the check above instead of
    // touching the fragment again.
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mLinearLayoutPay = null;
    target.mTextViewQuan = null;
    target.mTextViewShiFu = null;
    target.mTextViewYingFu = null;
    target.mTextViewPriceName = null;

    // Removing the listener drops its reference back to the fragment, so the view no longer holds
    // it after unbind.
    payTogetherView.setOnClickListener(null);
    payTogetherView = null;
  }
}
