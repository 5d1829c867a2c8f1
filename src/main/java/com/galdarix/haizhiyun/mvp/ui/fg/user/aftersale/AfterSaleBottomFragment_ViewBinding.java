/*
 * Connects an AfterSaleBottomFragment to its layout with ButterKnife. The constructor looks up the
 * recycler view and the SmartRefreshLayout by id inside the given root view and stores them in the
 * fragment's fields; unbind clears those fields and drops the target.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleBottomFragment_ViewBinding implements Unbinder {
  private AfterSaleBottomFragment target;

  @UiThread
  public AfterSaleBottomFragment_ViewBinding(AfterSaleBottomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleBottomFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
