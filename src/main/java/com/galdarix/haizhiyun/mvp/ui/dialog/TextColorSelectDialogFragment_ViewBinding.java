/*
 * Binds a text-color dialog's views to the fragment's fields and sends clicks from its cancel and
 * confirm buttons to one shared handler, onViewClicked, which tells them apart by the clicked
 * view. The constructor needs the inflated layout as source. unbind reverses the work by nulling
 * the fragment's fields and detaching both listeners, and it may run only once.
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
import com.galdarix.haizhiyun.widget.colorpicker.ColorPanelView;
import com.galdarix.haizhiyun.widget.colorpicker.ColorPickerView;

public class TextColorSelectDialogFragment_ViewBinding implements Unbinder {
  private TextColorSelectDialogFragment target;

  /**
   * Kept so unbind can remove the listener set on the cancel button.
   */
  private View view2131230947;

  private View view2131230948;

  @UiThread
  public TextColorSelectDialogFragment_ViewBinding(final TextColorSelectDialogFragment target,
      View source) {
    this.target = target;

    // A holder reused for each clickable view looked up below.
    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.mColorPanelView = Utils.findRequiredViewAsType(source, R.id.cpv_selected, "field 'mColorPanelView'", ColorPanelView.class);
    target.mColorPickerView = Utils.findRequiredViewAsType(source, R.id.cpv_text_picker, "field 'mColorPickerView'", ColorPickerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_text_color_selector, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.customization_text_cancel_btn, "method 'onViewClicked'");
    view2131230947 = view;
    // DebouncingOnClickListener ignores taps that follow too quickly, so a burst of taps reaches
    // onViewClicked once.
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
    TextColorSelectDialogFragment target = this.target;
    // A second call throws here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColorPanelView = null;
    target.mColorPickerView = null;
    target.mRecyclerView = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment, so the views
    // stop holding onto it.
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
  }
}
