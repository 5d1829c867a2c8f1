/*
 * Binds AddTextDialogFragment to its layout. The constructor finds the edit box, the tag flow and
 * the two footer buttons in the source view, and routes both buttons' clicks to onViewClicked.
 * unbind clears the fragment's view fields and detaches both listeners. The button views are kept
 * in fields only so unbind can reach them.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.flowlayout.TagFlowLayout;

public class AddTextDialogFragment_ViewBinding implements Unbinder {
  private AddTextDialogFragment target;

  private View view2131230947;

  private View view2131230948;

  @UiThread
  public AddTextDialogFragment_ViewBinding(final AddTextDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has another type, naming the
    // field in the message.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.customization_selectable_edit, "field 'mEditText'", EditText.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_word_flow, "field 'mTagFlowLayout'", TagFlowLayout.class);
    // Both buttons share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.customization_text_cancel_btn, "method 'onViewClicked'");
    view2131230947 = view;
    // DebouncingOnClickListener drops a click that arrives while another one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customization_text_enter_btn, "method 'onViewClicked'");
    view2131230948 = view;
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
    AddTextDialogFragment target = this.target;
    // target is set to null before anything else, so a second unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are set to null so it holds no views once the bindings are
    // cleared.
    target.mEditText = null;
    target.mTagFlowLayout = null;

    // Detaching the listeners stops the buttons from keeping the fragment reachable.
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
  }
}
