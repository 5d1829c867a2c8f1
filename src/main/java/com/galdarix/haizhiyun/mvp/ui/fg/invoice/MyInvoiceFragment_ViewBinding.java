/*
 * ButterKnife binding that finds the list and refresh views in the fragment's layout, stores them
 * in its fields, and sends taps on the add button to onClick through a debouncing listener. unbind
 * undoes all of this once; a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInvoiceFragment_ViewBinding implements Unbinder {
  private MyInvoiceFragment target;

  /**
   * Kept so unbind can remove the click listener from the add button.
   */
  private View view2131231324;

  @UiThread
  public MyInvoiceFragment_ViewBinding(final MyInvoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mFragmentAddressManagerRv = Utils.findRequiredViewAsType(source, R.id.fragment_my_invoice_rv, "field 'mFragmentAddressManagerRv'", RecyclerView.class);
    target.mFragmentAddressManagerSrl = Utils.findRequiredViewAsType(source, R.id.fragment_my_invoice_srl, "field 'mFragmentAddressManagerSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_add, "method 'onClick'");
    view2131231324 = view;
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
    MyInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mFragmentAddressManagerRv = null;
    target.mFragmentAddressManagerSrl = null;

    view2131231324.setOnClickListener(null);
    view2131231324 = null;
  }
}
