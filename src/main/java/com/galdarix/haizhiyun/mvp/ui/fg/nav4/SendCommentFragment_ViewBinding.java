/*
 * Binds SendCommentFragment's view fields from a root View and routes clicks on the submit button
 * to onViewClicked. unbind undoes both. It must be built on the UI thread, and unbind may run only
 * once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class SendCommentFragment_ViewBinding implements Unbinder {
  private SendCommentFragment target;

  private View view2131231561;

  @UiThread
  public SendCommentFragment_ViewBinding(final SendCommentFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is absent from source or the view has
    // another type, so a layout change fails here rather than later.
    target.mFragmentSendCommentTvTheme = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_tv_theme, "field 'mFragmentSendCommentTvTheme'", AppCompatTextView.class);
    target.mFragmentSendCommentSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_switch, "field 'mFragmentSendCommentSwitch'", Switch.class);
    target.mFragmentSendCommentEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_et_content, "field 'mFragmentSendCommentEtContent'", TextInputEditText.class);
    target.mFragmentSendCommentInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_input_layout, "field 'mFragmentSendCommentInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_send_comment_btn, "field 'mFragmentSendCommentBtn' and method 'onViewClicked'");
    target.mFragmentSendCommentBtn = Utils.castView(view, R.id.fragment_send_comment_btn, "field 'mFragmentSendCommentBtn'", AppCompatTextView.class);
    // Keeps the button so unbind can detach its listener.
    view2131231561 = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled;
    // @SingleClick on onViewClicked adds its own filtering on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCommentFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSendCommentTvTheme = null;
    target.mFragmentSendCommentSwitch = null;
    target.mFragmentSendCommentEtContent = null;
    target.mFragmentSendCommentInputLayout = null;
    target.mFragmentSendCommentBtn = null;

    // Detaching the listener stops a late click from calling onViewClicked on a fragment whose
    // view fields are now null.
    view2131231561.setOnClickListener(null);
    view2131231561 = null;
  }
}
