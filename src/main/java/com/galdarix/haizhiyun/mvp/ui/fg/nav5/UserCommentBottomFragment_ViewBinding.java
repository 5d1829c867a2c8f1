/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id in the inflated layout and
 * assigns them to its fields; unbind reverses this once.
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

public class UserCommentBottomFragment_ViewBinding implements Unbinder {
  private UserCommentBottomFragment target;

  @UiThread
  public UserCommentBottomFragment_ViewBinding(UserCommentBottomFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either id is absent from the layout or has the wrong view type,
    // instead of leaving the field null.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCommentBottomFragment target = this.target;
    // Guards against a double unbind; target is cleared first, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views so they are not kept after teardown.
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
