/*
 * Assigns both option views of PayMethodDialogFragment to its fields and forwards their clicks to
 * onViewClicked. Each lookup is required and type-checked, so a missing or mistyped view makes
 * construction fail. The view references are held here so unbind can detach their listeners once
 * the fragment fields are cleared. A repeated unbind throws IllegalStateException.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class PayMethodDialogFragment_ViewBinding implements Unbinder {
  private PayMethodDialogFragment target;

  private View view7f080312;

  private View view7f080310;

  @UiThread
  public PayMethodDialogFragment_ViewBinding(final PayMethodDialogFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the field cast and the click source, so they are the same
    // view.
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_zfb, "field 'fragmentPayOrderZfb' and method 'onViewClicked'");
    target.fragmentPayOrderZfb = Utils.castView(view, R.id.fragment_pay_order_zfb, "field 'fragmentPayOrderZfb'", AppCompatTextView.class);
    view7f080312 = view;
    // Rapid repeat taps are filtered by the debouncing listener before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_wx, "field 'fragmentPayOrderWx' and method 'onViewClicked'");
    target.fragmentPayOrderWx = Utils.castView(view, R.id.fragment_pay_order_wx, "field 'fragmentPayOrderWx'", AppCompatTextView.class);
    view7f080310 = view;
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
    PayMethodDialogFragment target = this.target;
    // A null target means the bindings were cleared already. Nulling it first makes further calls
    // fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPayOrderZfb = null;
    target.fragmentPayOrderWx = null;

    // Removing the listeners releases the anonymous classes that capture the fragment.
    view7f080312.setOnClickListener(null);
    view7f080312 = null;
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
  }
}
