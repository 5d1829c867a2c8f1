/*
 * Connects the fragment's view fields and its click handler to an inflated layout. The constructor
 * looks up each required view by id in source and assigns it to the matching field of target. It
 * also attaches debounced listeners that forward clicks on the type label and the save button to
 * onViewClicked. unbind reverses this, clearing every field and both listeners, and it can succeed
 * only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class InvoiceInformationNewFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which also uses its null value to detect a second call.
   */
  private InvoiceInformationNewFragment target;

  /**
   * Keeps the invoice type view so that unbind can detach its click listener.
   */
  private View view2131232843;

  /**
   * Keeps the save view for the same reason.
   */
  private View view2131231331;

  @UiThread
  public InvoiceInformationNewFragment_ViewBinding(final InvoiceInformationNewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the view is missing or has the wrong
    // type, so each of these ids must exist in the layout with a matching class.
    target.mFragmentInvoiceEtUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_up, "field 'mFragmentInvoiceEtUp'", XEditText.class);
    target.mFragmentInvoiceEtUpCompany = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_up_company, "field 'mFragmentInvoiceEtUpCompany'", XEditText.class);
    target.mFragmentInvoiceEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_content, "field 'mFragmentInvoiceEtContent'", AppCompatTextView.class);
    target.mFragmentInvoiceEtTel = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tel, "field 'mFragmentInvoiceEtTel'", XEditText.class);
    target.mFragmentInvoiceEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_email, "field 'mFragmentInvoiceEtEmail'", XEditText.class);
    target.mFragmentInvoiceEtCompanyName = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_name, "field 'mFragmentInvoiceEtCompanyName'", XEditText.class);
    target.mFragmentInvoiceEtTaxNumber = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tax_number, "field 'mFragmentInvoiceEtTaxNumber'", XEditText.class);
    target.mFragmentInvoiceEtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_address, "field 'mFragmentInvoiceEtRegisterAddress'", XEditText.class);
    target.mFragmentInvoiceEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_register_phone, "field 'mFragmentInvoiceEtRegisterPhone'", XEditText.class);
    target.mFragmentInvoiceEtBank = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_bank, "field 'mFragmentInvoiceEtBank'", XEditText.class);
    target.mFragmentInvoiceEtAccount = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_account, "field 'mFragmentInvoiceEtAccount'", XEditText.class);
    target.mFragmentInvoiceEtCompanyLl = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_company_ll, "field 'mFragmentInvoiceEtCompanyLl'", LinearLayout.class);
    target.mFragmentInvoiceRlUpCompany = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_up_company, "field 'mFragmentInvoiceRlUpCompany'", RelativeLayout.class);
    target.mFragmentInvoiceRlUp = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_rl_up, "field 'mFragmentInvoiceRlUp'", RelativeLayout.class);
    // The type label is both a field and a click target. It is found once as a plain View, kept
    // for unbind, and then cast to AppCompatTextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'mAppCompatTextViewInvoiceType' and method 'onViewClicked'");
    target.mAppCompatTextViewInvoiceType = Utils.castView(view, R.id.tv_invoice_type, "field 'mAppCompatTextViewInvoiceType'", AppCompatTextView.class);
    view2131232843 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // double tap does not open the dialog or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFragmentInvoiceListRl = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_list_rl, "field 'mFragmentInvoiceListRl'", RelativeLayout.class);
    target.mFragmentInvoiceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_list_invoice, "field 'mFragmentInvoiceRecycler'", RecyclerView.class);
    // The save button has no field, only the click binding, so only the kept reference is needed
    // to detach it later.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_save, "method 'onViewClicked'");
    view2131231331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInformationNewFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views of the layout being
    // released.
    target.mFragmentInvoiceEtUp = null;
    target.mFragmentInvoiceEtUpCompany = null;
    target.mFragmentInvoiceEtContent = null;
    target.mFragmentInvoiceEtTel = null;
    target.mFragmentInvoiceEtEmail = null;
    target.mFragmentInvoiceEtCompanyName = null;
    target.mFragmentInvoiceEtTaxNumber = null;
    target.mFragmentInvoiceEtRegisterAddress = null;
    target.mFragmentInvoiceEtRegisterPhone = null;
    target.mFragmentInvoiceEtBank = null;
    target.mFragmentInvoiceEtAccount = null;
    target.mFragmentInvoiceEtCompanyLl = null;
    target.mFragmentInvoiceRlUpCompany = null;
    target.mFragmentInvoiceRlUp = null;
    target.mAppCompatTextViewInvoiceType = null;
    target.mFragmentInvoiceListRl = null;
    target.mFragmentInvoiceRecycler = null;

    // The listeners are removed too, because each one forwards to target and would otherwise keep
    // a reference to the fragment.
    view2131232843.setOnClickListener(null);
    view2131232843 = null;
    view2131231331.setOnClickListener(null);
    view2131231331 = null;
  }
}
