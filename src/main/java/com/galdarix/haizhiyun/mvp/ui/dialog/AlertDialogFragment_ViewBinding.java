/*
 * Wires an AlertDialogFragment's confirm button: the constructor finds the required view in the
 * source layout, casts it into the fragment's mAlertBtnConfrim field and attaches a debouncing
 * listener that forwards clicks to onViewClicked, while unbind() clears that field and detaches
 * the listener.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * <p>描述：提示弹框butterknife</p>
 */
public class AlertDialogFragment_ViewBinding implements Unbinder {
  private AlertDialogFragment target;

  /**
   * Keeps the confirm view after binding so unbind() can still remove its click listener once the
   * fragment's own field has been nulled.
   */
  private View view2131230799;

  @UiThread
  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.alert_btn_confirm, "field 'mAlertBtnConfrim' and method 'onViewClicked'");
    target.mAlertBtnConfrim = Utils.castView(view, R.id.alert_btn_confirm, "field 'mAlertBtnConfrim'", AppCompatTextView.class);
    view2131230799 = view;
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
    AlertDialogFragment target = this.target;
    // A second unbind() call finds target already null and throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAlertBtnConfrim = null;

    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
