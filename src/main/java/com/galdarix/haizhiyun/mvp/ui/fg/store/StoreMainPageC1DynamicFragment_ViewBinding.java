/*
 * Connects the fragment's RecyclerView and SmartRefreshLayout fields to views in the inflated
 * layout, and clears them again. The constructor looks each view up by id and fails if it is
 * missing or of the wrong type. unbind nulls both fields and throws if called a second time.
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

public class StoreMainPageC1DynamicFragment_ViewBinding implements Unbinder {
  private StoreMainPageC1DynamicFragment target;

  @UiThread
  public StoreMainPageC1DynamicFragment_ViewBinding(StoreMainPageC1DynamicFragment target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when the lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_store_choiceness, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_dynamic, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageC1DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of running
    // again.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
