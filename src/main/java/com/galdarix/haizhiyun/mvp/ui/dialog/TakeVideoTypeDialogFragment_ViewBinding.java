/*
 * Binds TakeVideoTypeDialogFragment's layout. The two option views are cast into the fragment's
 * fields, the cancel view is only given a listener, and all three taps go to the same
 * onViewClicked. unbind reverses this once: it clears the two fields, then detaches and drops the
 * three listeners.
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

public class TakeVideoTypeDialogFragment_ViewBinding implements Unbinder {
  private TakeVideoTypeDialogFragment target;

  /**
   * The three fields keep the clicked views so unbind can detach exactly these listeners.
   */
  private View view2131231318;

  private View view2131231320;

  private View view2131232768;

  /**
   * Must be called on the UI thread with the inflated dialog root as source. A missing id throws
   * at once rather than failing later on a null field.
   */
  @UiThread
  public TakeVideoTypeDialogFragment_ViewBinding(final TakeVideoTypeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error shows both uses of this id.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_ge_ren, "field 'fragmentPayOrderGeRen' and method 'onViewClicked'");
    target.fragmentPayOrderGeRen = Utils.castView(view, R.id.fragment_invoice_ge_ren, "field 'fragmentPayOrderGeRen'", AppCompatTextView.class);
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second option row follows the same route as the first: lookup, cast into the fragment's
    // field, then a debounced listener.
    view = Utils.findRequiredView(source, R.id.fragment_invoice_qi_ye, "field 'fragmentPayOrderQiYe' and method 'onViewClicked'");
    target.fragmentPayOrderQiYe = Utils.castView(view, R.id.fragment_invoice_qi_ye, "field 'fragmentPayOrderQiYe'", AppCompatTextView.class);
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel has no field on the fragment, so the view is only kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131232768 = view;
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
    TakeVideoTypeDialogFragment target = this.target;
    // Reads the target into a local first, so the fields can still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPayOrderGeRen = null;
    target.fragmentPayOrderQiYe = null;

    // Listener removal comes after the fields are cleared. The views themselves are still
    // reachable through the retained references.
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131232768.setOnClickListener(null);
    view2131232768 = null;
  }
}
