/*
 * Connects TodaysVisitorsFragment to its recycler view and refresh layout. The constructor finds
 * each view by id under the supplied root and writes it into the matching fragment field, and
 * unbind sets both fields back to null.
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

public class TodaysVisitorsFragment_ViewBinding implements Unbinder {
  private TodaysVisitorsFragment target;

  @UiThread
  public TodaysVisitorsFragment_ViewBinding(TodaysVisitorsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the root view or the view is not of the requested class, and
    // names the field in the message.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysVisitorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind call throw at the check above.
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
