/*
 * Finds the fragment's recycler view and refresh layout by id in the inflated layout and assigns
 * them to its fields; unbind clears both fields again.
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

public class StoreMainPageC1NewFragment_ViewBinding implements Unbinder {
  private StoreMainPageC1NewFragment target;

  @UiThread
  public StoreMainPageC1NewFragment_ViewBinding(StoreMainPageC1NewFragment target, View source) {
    this.target = target;

    // The description string appears in the error raised when the view is missing or has the wrong
    // type.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageC1NewFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
