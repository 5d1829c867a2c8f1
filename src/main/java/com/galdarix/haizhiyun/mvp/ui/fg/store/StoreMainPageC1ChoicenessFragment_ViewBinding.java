/*
 * Connects the choice fragment's list and refresh layout fields to the inflated layout. The
 * constructor looks each one up by id and assigns it to the fragment, and unbind sets both fields
 * back to null and drops the target, so the fragment must not touch these views after unbinding.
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

public class StoreMainPageC1ChoicenessFragment_ViewBinding implements Unbinder {
  private StoreMainPageC1ChoicenessFragment target;

  @UiThread
  public StoreMainPageC1ChoicenessFragment_ViewBinding(StoreMainPageC1ChoicenessFragment target,
                                                       View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested type, so the layout must provide both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_store_choiceness, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_choice, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageC1ChoicenessFragment target = this.target;
    // Because the target is cleared just below, calling unbind a second time fails here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
