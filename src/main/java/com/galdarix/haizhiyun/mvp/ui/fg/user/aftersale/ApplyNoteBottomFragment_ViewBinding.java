/*
 * Butter Knife binding that finds the list and the refresh layout by id in the fragment's root
 * view and stores them in the fragment; unbind nulls both.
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

public class ApplyNoteBottomFragment_ViewBinding implements Unbinder {
  private ApplyNoteBottomFragment target;

  @UiThread
  public ApplyNoteBottomFragment_ViewBinding(ApplyNoteBottomFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  /**
   * Throws if called twice, because the first call clears target; nulling the fields stops the
   * fragment from holding views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyNoteBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
