/*
 * Connects the draft fragment's refresh-layout and grid fields to views in its inflated layout,
 * and clears them again. The constructor looks up each id in source and casts the view; a missing
 * view or one of another type fails with the quoted field name. unbind sets both fields and the
 * target to null.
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

public class DraftFragment_ViewBinding implements Unbinder {
  private DraftFragment target;

  @UiThread
  public DraftFragment_ViewBinding(DraftFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_goods, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_sold_out, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
