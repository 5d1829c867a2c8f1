/*
 * A ButterKnife binding for the parameter dialog. The close button is bound both as a field and as
 * a debounced click that calls onViewClicked. The RecyclerView is bound as a field, and unbind
 * clears all of these.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ProductParamDialogFragment_ViewBinding implements Unbinder {
  private ProductParamDialogFragment target;

  private View view2131230981;

  @UiThread
  public ProductParamDialogFragment_ViewBinding(final ProductParamDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the description names both
    // for ButterKnife's error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.dialog_product_param_ib_close, "field 'mDialogProductParamIbClose' and method 'onViewClicked'");
    target.mDialogProductParamIbClose = Utils.castView(view, R.id.dialog_product_param_ib_close, "field 'mDialogProductParamIbClose'", AppCompatImageButton.class);
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the view is missing or has another type, so setup fails at
    // once instead of producing null fields later.
    target.mDialogProductParamRv = Utils.findRequiredViewAsType(source, R.id.dialog_product_param_rv, "field 'mDialogProductParamRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductParamDialogFragment target = this.target;
    // Throws on a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogProductParamIbClose = null;
    target.mDialogProductParamRv = null;

    view2131230981.setOnClickListener(null);
    view2131230981 = null;
  }
}
