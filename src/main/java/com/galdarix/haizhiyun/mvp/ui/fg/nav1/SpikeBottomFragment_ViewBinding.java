/*
 * Finds the RecyclerView and SmartRefreshLayout by id in a SpikeBottomFragment's root view and
 * assigns them to its bound fields, and unbind nulls them again. A missing id or a mismatched view
 * type makes the constructor fail.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpikeBottomFragment_ViewBinding implements Unbinder {
  private SpikeBottomFragment target;

  @UiThread
  public SpikeBottomFragment_ViewBinding(SpikeBottomFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpikeBottomFragment target = this.target;
    // A cleared target marks the binding as already released, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
