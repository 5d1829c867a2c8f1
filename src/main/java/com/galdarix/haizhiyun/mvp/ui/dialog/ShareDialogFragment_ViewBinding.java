/*
 * Routes taps on the two share option views of ShareDialogFragment to its onViewClicked. Only the
 * views are kept, since the fragment declares no view fields. unbind detaches both listeners once
 * and throws on a repeat call.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View view2131230985;

  private View view2131230984;

  /**
   * Both lookups throw if the layout lacks the id. Order doesn't matter because each view gets its
   * own listener.
   */
  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_share_tv_wechat, "method 'onViewClicked'");
    view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_share_tv_moment, "method 'onViewClicked'");
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the listeners and the local references are cleared, because no fields of the fragment
    // were assigned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
  }
}
