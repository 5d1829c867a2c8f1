/*
 * Looks up the address list, its refresh layout and the add button in the inflated view and
 * assigns them to OrderAddressFragment's fields, then routes add-button clicks to the fragment's
 * onViewClicked. The constructor does all lookups on the UI thread once the view exists. unbind
 * reverses the binding once, clearing the fields and the click listener; a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAddressFragment_ViewBinding implements Unbinder {
  private OrderAddressFragment target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after the target
   * reference is dropped.
   */
  private View viewFragmentOrderAddressTvAdd;

  @UiThread
  public OrderAddressFragment_ViewBinding(final OrderAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentOrderAddressRv = Utils.findRequiredViewAsType(source, R.id.fragment_order_address_rv, "field 'mFragmentOrderAddressRv'", RecyclerView.class);
    target.mFragmentOrderAddressSrl = Utils.findRequiredViewAsType(source, R.id.fragment_order_address_srl, "field 'mFragmentOrderAddressSrl'", SmartRefreshLayout.class);
    // The view is fetched untyped first so the same instance receives both the typed field and the
    // listener; a missing id makes the lookup throw, naming the field and method.
    view = Utils.findRequiredView(source, R.id.fragment_order_address_tv_add, "field 'mFragmentOrderAddressTvAdd' and method 'onViewClicked'");
    target.mFragmentOrderAddressTvAdd = Utils.castView(view, R.id.fragment_order_address_tv_add, "field 'mFragmentOrderAddressTvAdd'", AppCompatTextView.class);
    viewFragmentOrderAddressTvAdd = view;
    // Filters rapid repeat clicks before forwarding the view to the fragment.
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
    OrderAddressFragment target = this.target;
    // The target is nulled right after this check, so the check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentOrderAddressRv = null;
    target.mFragmentOrderAddressSrl = null;
    target.mFragmentOrderAddressTvAdd = null;

    viewFragmentOrderAddressTvAdd.setOnClickListener(null);
    viewFragmentOrderAddressTvAdd = null;
  }
}
