/*
 * Binds AddMaterialDialogFragment to its layout. The constructor finds the RecyclerView and the
 * two footer buttons in the source view and routes both buttons' clicks to onViewClicked. unbind
 * undoes each of those steps. The two button views are kept in fields so that unbind can detach
 * their listeners.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class AddMaterialDialogFragment_ViewBinding implements Unbinder {
  private AddMaterialDialogFragment target;

  private View view2131230947;

  private View view2131230948;

  @UiThread
  public AddMaterialDialogFragment_ViewBinding(final AddMaterialDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_material, "field 'mRecyclerView'", RecyclerView.class);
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
    AddMaterialDialogFragment target = this.target;
    // target is set to null first, so a second unbind hits this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listeners stops the buttons from keeping the fragment reachable.
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
  }
}
