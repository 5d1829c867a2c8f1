/*
 * ButterKnife binding that finds the electron and paper tab views, casts them into the fragment's
 * two fields, and sends taps on either one to onViewClicked through debouncing listeners. unbind
 * clears the fields and both listeners once; a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class NewInvoiceFragment_ViewBinding implements Unbinder {
  private NewInvoiceFragment target;

  /**
   * The two view fields keep the tab views so unbind can remove their click listeners.
   */
  private View view2131231326;

  private View view2131231309;

  @UiThread
  public NewInvoiceFragment_ViewBinding(final NewInvoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron' and method 'onViewClicked'");
    target.mFragmentInvoiceTvElectron = Utils.castView(view, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron'", AppCompatTextView.class);
    view2131231326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper' and method 'onViewClicked'");
    target.mFragmentInvoiceEtPaper = Utils.castView(view, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper'", AppCompatTextView.class);
    view2131231309 = view;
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
    NewInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.mFragmentInvoiceTvElectron = null;
    target.mFragmentInvoiceEtPaper = null;

    view2131231326.setOnClickListener(null);
    view2131231326 = null;
    view2131231309.setOnClickListener(null);
    view2131231309 = null;
  }
}
