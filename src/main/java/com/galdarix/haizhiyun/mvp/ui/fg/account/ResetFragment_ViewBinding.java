/*
 * ButterKnife binding for ResetFragment. The constructor finds each annotated view by id, casts it
 * into the fragment's fields and routes taps on the send-code view to onViewClicked; unbind clears
 * those fields and that listener. There is only one click source because the reset confirm action
 * comes from the options menu.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class ResetFragment_ViewBinding implements Unbinder {
  private ResetFragment target;

  private View viewSendCode;

  @UiThread
  public ResetFragment_ViewBinding(final ResetFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name if its id is absent, so every id here must exist in
    // the layout.
    target.mFragmentResetEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_phone, "field 'mFragmentResetEtPhone'", XEditText.class);
    target.mFragmentResetLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_phone, "field 'mFragmentResetLlPhone'", LinearLayout.class);
    target.mFragmentResetEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_code, "field 'mFragmentResetEtCode'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_reset_tv_send_code, "field 'mFragmentResetTvSendCode' and method 'onViewClicked'");
    target.mFragmentResetTvSendCode = Utils.castView(view, R.id.fragment_reset_tv_send_code, "field 'mFragmentResetTvSendCode'", AppCompatTextView.class);
    // Kept so that unbind can detach its listener.
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFragmentResetLlCode = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_code, "field 'mFragmentResetLlCode'", RelativeLayout.class);
    target.mFragmentResetEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_psd, "field 'mFragmentResetEtPsd'", XEditText.class);
    target.mFragmentResetLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_psd, "field 'mFragmentResetLlPsd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetFragment target = this.target;
    // Refuses a second unbind; target doubles as the flag that shows whether the binding is still
    // live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentResetEtPhone = null;
    target.mFragmentResetLlPhone = null;
    target.mFragmentResetEtCode = null;
    target.mFragmentResetTvSendCode = null;
    target.mFragmentResetLlCode = null;
    target.mFragmentResetEtPsd = null;
    target.mFragmentResetLlPsd = null;

    // Detaching the listener drops its reference to the fragment.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
  }
}
