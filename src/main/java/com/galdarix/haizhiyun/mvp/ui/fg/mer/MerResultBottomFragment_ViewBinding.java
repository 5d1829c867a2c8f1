/*
 * Binds MerResultBottomFragment's RecyclerView and refresh layout by id and nulls them on unbind,
 * which may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerResultBottomFragment_ViewBinding implements Unbinder {


  private MerResultBottomFragment target;

  public MerResultBottomFragment_ViewBinding(MerResultBottomFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or of another type, so onCreateView fails before initViews
    // can touch null fields.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'",
        RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'",
        SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerResultBottomFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target makes a repeated unbind throw instead of running again.
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
