/*
 * Fills MerDialogFragment's mTip and mBtn from the source view and requires both to exist as
 * AppCompatTextView. No click listener is bound here because the fragment attaches its own. unbind
 * therefore only nulls the two fields.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class MerDialogFragment_ViewBinding implements Unbinder {
  private MerDialogFragment target;

  @UiThread
  public MerDialogFragment_ViewBinding(MerDialogFragment target, View source) {
    this.target = target;

    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", AppCompatTextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mTip = null;
    target.mBtn = null;
  }
}
