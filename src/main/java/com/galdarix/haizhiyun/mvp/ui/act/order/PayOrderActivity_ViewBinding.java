/*
 * Binds PayOrderActivity's toolbar and title views from a root view and clears them again; unbind
 * may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class PayOrderActivity_ViewBinding implements Unbinder {


  private PayOrderActivity target;

  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, so binding
    // fails during setup rather than later.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'",
        AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
        Toolbar.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target makes any later unbind call throw above.
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
  }
}
