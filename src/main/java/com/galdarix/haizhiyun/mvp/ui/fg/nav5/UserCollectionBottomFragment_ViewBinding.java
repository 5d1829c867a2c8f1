/*
 * Binds the goods fragment's list view and refresh layout to views found in its inflated layout,
 * and clears both fields in unbind so the fragment stops referencing views that are gone.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserCollectionBottomFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private UserCollectionBottomFragment target;

  @UiThread
  public UserCollectionBottomFragment_ViewBinding(UserCollectionBottomFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type, so a wrong
    // layout fails at bind time.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectionBottomFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields are nulled.
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
