/*
 * Connects SoldOutFragment's two view fields to the inflated layout. The constructor finds the
 * refresh layout and the grid by id and assigns them to the fragment, and unbind clears both
 * fields and its own reference to the target.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SoldOutFragment_ViewBinding implements Unbinder {
  private SoldOutFragment target;

  @UiThread
  public SoldOutFragment_ViewBinding(SoldOutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view is of another type, so the layout must contain both ids.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_goods, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_sold_out, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoldOutFragment target = this.target;
    // Clearing the target below makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
