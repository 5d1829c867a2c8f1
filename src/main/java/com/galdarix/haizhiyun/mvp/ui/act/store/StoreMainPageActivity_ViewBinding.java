/*
 * Binds the frame container and the tab bar of the store main page to the activity's fields by
 * looking them up by id under the given root. unbind clears both fields and throws if it is called
 * a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

public class StoreMainPageActivity_ViewBinding implements Unbinder {
  private StoreMainPageActivity target;

  @UiThread
  public StoreMainPageActivity_ViewBinding(StoreMainPageActivity target) {
    // Defaults the lookup root to the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreMainPageActivity_ViewBinding(StoreMainPageActivity target, View source) {
    this.target = target;

    target.mFlMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'mFlMainContainer'", FrameLayout.class);
    target.mCtlMainMenu = Utils.findRequiredViewAsType(source, R.id.ctl_main_menu, "field 'mCtlMainMenu'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageActivity target = this.target;
    // target becomes null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlMainContainer = null;
    target.mCtlMainMenu = null;
  }
}
