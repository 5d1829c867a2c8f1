/*
 * Connects AddressManagerFragment's annotated view fields and its add-button click to the inflated
 * layout, and undoes both on unbind. The constructor looks up the list, the refresh layout and the
 * add button by id, and fails if any is missing or has the wrong type. It routes taps on the add
 * button through a debouncing listener to onViewClicked. unbind clears the fragment's view fields
 * and the button listener, so the fragment stops holding the old views.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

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

public class AddressManagerFragment_ViewBinding implements Unbinder {
  private AddressManagerFragment target;

  private View tvAddView;

  @UiThread
  public AddressManagerFragment_ViewBinding(final AddressManagerFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentAddressManagerRv = Utils.findRequiredViewAsType(source, R.id.fragment_address_manager_rv, "field 'mFragmentAddressManagerRv'", RecyclerView.class);
    target.mFragmentAddressManagerSrl = Utils.findRequiredViewAsType(source, R.id.fragment_address_manager_srl, "field 'mFragmentAddressManagerSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_address_manager_tv_add, "field 'mFragmentAddressManagerTvAdd' and method 'onViewClicked'");
    target.mFragmentAddressManagerTvAdd = Utils.castView(view, R.id.fragment_address_manager_tv_add, "field 'mFragmentAddressManagerTvAdd'", AppCompatTextView.class);
    // The button is kept so unbind can remove its listener afterwards.
    tvAddView = view;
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
    AddressManagerFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAddressManagerRv = null;
    target.mFragmentAddressManagerSrl = null;
    target.mFragmentAddressManagerTvAdd = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
