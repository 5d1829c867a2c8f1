/*
 * Assigns InvoiceDialogFragment's annotated fields from views found under the source view and
 * sends both button clicks to its onViewClicked. Each lookup is required and fails if the view is
 * missing or has the wrong type. The two button views are also kept here so unbind can detach
 * their listeners. unbind nulls every field and listener so the fragment no longer holds its old
 * view tree, and calling it a second time throws.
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

public class InvoiceDialogFragment_ViewBinding implements Unbinder {
  private InvoiceDialogFragment target;

  private View view7f0800b7;

  private View view7f0800b8;

  @UiThread
  public InvoiceDialogFragment_ViewBinding(final InvoiceDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mChooseTvTitle = Utils.findRequiredViewAsType(source, R.id.choose_tv_title, "field 'mChooseTvTitle'", AppCompatTextView.class);
    target.mChooseTvMsg = Utils.findRequiredViewAsType(source, R.id.choose_tv_msg, "field 'mChooseTvMsg'", AppCompatTextView.class);
    // One lookup serves both the field cast and the click listener, so the field and the click
    // source are the same view.
    view = Utils.findRequiredView(source, R.id.choose_btn_cancel, "field 'mChooseBtnCancel' and method 'onViewClicked'");
    target.mChooseBtnCancel = Utils.castView(view, R.id.choose_btn_cancel, "field 'mChooseBtnCancel'", AppCompatTextView.class);
    view7f0800b7 = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm' and method 'onViewClicked'");
    target.mChooseBtnConfirm = Utils.castView(view, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm'", AppCompatTextView.class);
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is typed as plain View, so no cast is applied.
    target.mChooseTvTag = Utils.findRequiredView(source, R.id.choose_tv_tag, "field 'mChooseTvTag'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDialogFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseTvTitle = null;
    target.mChooseTvMsg = null;
    target.mChooseBtnCancel = null;
    target.mChooseBtnConfirm = null;
    target.mChooseTvTag = null;

    // Removing the listeners drops the anonymous classes that capture the fragment through these
    // views.
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
  }
}
