/*
 * Looks up the comment list and its refresh layout by id in the inflated view and assigns them to
 * the fragment, throwing if either is absent or has another type. unbind nulls both fields and the
 * target; a second call throws because the target is already null.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsCommentBottomFragment_ViewBinding implements Unbinder {
  private GoodsCommentBottomFragment target;

  @UiThread
  public GoodsCommentBottomFragment_ViewBinding(GoodsCommentBottomFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
