/*
 * Binds the two invoice-type labels of InvoiceInformationFragment to its fields and sends clicks
 * on both to onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class InvoiceInformationFragment_ViewBinding implements Unbinder {
  private InvoiceInformationFragment target;

  /**
   * Both views are kept so unbind can remove the listeners it set on them.
   */
  private View electronView;

  private View paperView;

  @UiThread
  public InvoiceInformationFragment_ViewBinding(final InvoiceInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the same view fills a field and also gets a listener. A
    // missing id or a wrong type throws with the quoted text.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron' and method 'onViewClicked'");
    target.mFragmentInvoiceTvElectron = Utils.castView(view, R.id.fragment_invoice_tv_electron, "field 'mFragmentInvoiceTvElectron'", AppCompatTextView.class);
    electronView = view;
    // Both labels share one handler, so onViewClicked must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper' and method 'onViewClicked'");
    target.mFragmentInvoiceEtPaper = Utils.castView(view, R.id.fragment_invoice_et_paper, "field 'mFragmentInvoiceEtPaper'", AppCompatTextView.class);
    paperView = view;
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
    InvoiceInformationFragment target = this.target;
    // A second call throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentInvoiceTvElectron = null;
    target.mFragmentInvoiceEtPaper = null;

    // Detaching the listeners breaks their link back to the fragment.
    electronView.setOnClickListener(null);
    electronView = null;
    paperView.setOnClickListener(null);
    paperView = null;
  }
}
