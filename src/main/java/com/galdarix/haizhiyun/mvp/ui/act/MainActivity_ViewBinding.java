/*
 * Binds MainActivity's views: the one-argument constructor searches the window's decor view, finds
 * the container and tab bar as required views, and wires center_main_menu's clicks to onBtnClick
 * through a DebouncingOnClickListener. unbind clears those fields and the listener and may run
 * only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131230897;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mFlMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'mFlMainContainer'", FrameLayout.class);
    target.mCtlMainMenu = Utils.findRequiredViewAsType(source, R.id.ctl_main_menu, "field 'mCtlMainMenu'", CommonTabLayout.class);
    // The clicked view is kept in view2131230897 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.center_main_menu, "method 'onBtnClick'");
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlMainContainer = null;
    target.mCtlMainMenu = null;

    view2131230897.setOnClickListener(null);
    view2131230897 = null;
  }
}
