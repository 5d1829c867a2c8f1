/*
 * Assigns the two option views of InvoiceTypeDialogFragment to its fields and routes their clicks
 * to onViewClicked. Both views are required and must be AppCompatTextView, or the constructor
 * fails. The same view objects are also kept here so unbind can remove their listeners after
 * nulling the fragment fields. A second unbind throws IllegalStateException.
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

public class InvoiceTypeDialogFragment_ViewBinding implements Unbinder {
  private InvoiceTypeDialogFragment target;

  private View view7f080256;

  private View view7f080258;

  @UiThread
  public InvoiceTypeDialogFragment_ViewBinding(final InvoiceTypeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_ge_ren, "field 'fragmentPayOrderGeRen' and method 'onViewClicked'");
    target.fragmentPayOrderGeRen = Utils.castView(view, R.id.fragment_invoice_ge_ren, "field 'fragmentPayOrderGeRen'", AppCompatTextView.class);
    view7f080256 = view;
    // The debounced listener filters rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_invoice_qi_ye, "field 'fragmentPayOrderQiYe' and method 'onViewClicked'");
    target.fragmentPayOrderQiYe = Utils.castView(view, R.id.fragment_invoice_qi_ye, "field 'fragmentPayOrderQiYe'", AppCompatTextView.class);
    view7f080258 = view;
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
    InvoiceTypeDialogFragment target = this.target;
    // A null target means unbind already ran. Clearing it first makes any further call fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPayOrderGeRen = null;
    target.fragmentPayOrderQiYe = null;

    // Detaching the listeners releases the anonymous classes that capture the fragment.
    view7f080256.setOnClickListener(null);
    view7f080256 = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
  }
}
