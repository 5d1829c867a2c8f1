/*
 * Wires the AuthStaffDialogFragment layout: the constructor fills the name and password fields
 * from the source view and routes both the cancel and confirm views to click(), while unbind()
 * clears the fields and detaches the listeners.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * <p>描述：成员身份验证弹框butterknife</p>
 */
public class AuthStaffDialogFragment_ViewBinding implements Unbinder {
  private AuthStaffDialogFragment target;

  private View view2131232768;

  private View view2131232784;

  @UiThread
  public AuthStaffDialogFragment_ViewBinding(final AuthStaffDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", AppCompatEditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEt'", AppCompatEditText.class);
    // Cancel and confirm have no fragment field, so these views are kept here only to remove their
    // listeners in unbind().
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    view2131232768 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap on confirm reaches click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view2131232784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthStaffDialogFragment target = this.target;
    // A second unbind() throws because the first one nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mNameEt = null;
    target.mPasswordEt = null;

    view2131232768.setOnClickListener(null);
    view2131232768 = null;
    view2131232784.setOnClickListener(null);
    view2131232784 = null;
  }
}
