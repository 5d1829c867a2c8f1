/*
 * Binds MeasurementsActivity's five view fields to views found by id and clears them again on
 * unbind. The activity's ButterKnife.bind call returns an instance of this Unbinder.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeasurementsActivity_ViewBinding implements Unbinder {
  private MeasurementsActivity target;

  @UiThread
  public MeasurementsActivity_ViewBinding(MeasurementsActivity target) {
    // Uses the window's decor view as the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementsActivity_ViewBinding(MeasurementsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // labels that error.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mToolbarCancel = Utils.findRequiredViewAsType(source, R.id.toolbar_cancel, "field 'mToolbarCancel'", AppCompatTextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mToolbarCancel = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
  }
}
