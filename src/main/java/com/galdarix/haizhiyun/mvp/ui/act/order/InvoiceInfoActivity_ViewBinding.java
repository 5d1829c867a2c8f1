/*
 * Binds InvoiceInfoActivity's toolbar and text views by resource id, sends clicks on the
 * invoice-details view to its OnClick method, and undoes both in unbind. Construction looks up
 * every view under one root and fails at once if one is missing or of the wrong type. The details
 * view is kept in a field because unbind has to detach its listener later, and unbind may be
 * called only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private InvoiceInfoActivity target;

  private View viewActvInvoiceValueDetails;

  @UiThread
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. The quoted field name appears in that message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppCompatTextViewOrderInfoStatus = Utils.findRequiredViewAsType(source, R.id.actv_order_info, "field 'mAppCompatTextViewOrderInfoStatus'", AppCompatTextView.class);
    target.mAppCompatTextViewOrderInfoOrderSn = Utils.findRequiredViewAsType(source, R.id.actv_order_info_2, "field 'mAppCompatTextViewOrderInfoOrderSn'", AppCompatTextView.class);
    target.mAppCompatTextViewOrderInfoCreateTime = Utils.findRequiredViewAsType(source, R.id.actv_order_info_3, "field 'mAppCompatTextViewOrderInfoCreateTime'", AppCompatTextView.class);
    target.mAppCompatTextViewOrderInfoBillType = Utils.findRequiredViewAsType(source, R.id.actv_order_info_4, "field 'mAppCompatTextViewOrderInfoBillType'", AppCompatTextView.class);
    target.mAppCompatTextViewInvoiceInfoBillContect = Utils.findRequiredViewAsType(source, R.id.actv_invoice_value, "field 'mAppCompatTextViewInvoiceInfoBillContect'", AppCompatTextView.class);
    target.mAppCompatTextViewInvoiceInfoBillHeader = Utils.findRequiredViewAsType(source, R.id.actv_invoice_value_2, "field 'mAppCompatTextViewInvoiceInfoBillHeader'", AppCompatTextView.class);
    target.mTextViewTraceTime = Utils.findRequiredViewAsType(source, R.id.tv_trace_time, "field 'mTextViewTraceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actv_invoice_value_details, "method 'OnClick'");
    viewActvInvoiceValueDetails = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has handled, so a
    // fast double tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // target is cleared right after this check, so a second call throws here instead of writing to
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mAppCompatTextViewOrderInfoStatus = null;
    target.mAppCompatTextViewOrderInfoOrderSn = null;
    target.mAppCompatTextViewOrderInfoCreateTime = null;
    target.mAppCompatTextViewOrderInfoBillType = null;
    target.mAppCompatTextViewInvoiceInfoBillContect = null;
    target.mAppCompatTextViewInvoiceInfoBillHeader = null;
    target.mTextViewTraceTime = null;

    // Removing the listener releases the anonymous listener, which holds target.
    viewActvInvoiceValueDetails.setOnClickListener(null);
    viewActvInvoiceValueDetails = null;
  }
}
