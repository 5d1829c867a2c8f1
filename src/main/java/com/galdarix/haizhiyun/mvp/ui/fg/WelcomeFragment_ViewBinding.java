/*
 * Routes clicks on the enter button to WelcomeFragment.onClick through a debouncing listener, and
 * detaches that listener on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  /**
   * Kept so that unbind can remove the listener from this same view.
   */
  private View btnEnterView;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    btnEnterView = Utils.findRequiredView(source, R.id.btn_enter, "method 'onClick'");
    // The debouncing base drops a click that arrives before the previous one has been dispatched,
    // so one double tap runs onClick once.
    btnEnterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
