/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by resource id in an inflated view
 * and assigns them to its fields; unbind clears them again.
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

public class UserCollectionThematicFragment_ViewBinding implements Unbinder {
  private UserCollectionThematicFragment target;

  @UiThread
  public UserCollectionThematicFragment_ViewBinding(UserCollectionThematicFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type, so the fields are never left silently null.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectionThematicFragment target = this.target;
    // A binding can be released only once; a second unbind throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
