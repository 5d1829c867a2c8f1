/*
 * ButterKnife binding that fills the brand fragment's RecyclerView and SmartRefreshLayout fields
 * from the inflated view by id, and sets them back to null on unbind. It holds the fragment only
 * between construction and unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultBrandBottomFragment_ViewBinding implements Unbinder {
  private SearchResultBrandBottomFragment target;

  @UiThread
  public SearchResultBrandBottomFragment_ViewBinding(SearchResultBrandBottomFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with either id is missing or is of a different type,
    // so the fragment's layout must contain both all_recycler_view and all_srl.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultBrandBottomFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields so
    // that the binding stops referencing the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
