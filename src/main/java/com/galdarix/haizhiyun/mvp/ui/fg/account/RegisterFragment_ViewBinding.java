/*
 * ButterKnife binding for RegisterFragment. The constructor looks up every annotated view in the
 * inflated layout by id, casts it into the fragment's fields, and wires the send-code and register
 * views to onViewClicked; unbind reverses all of it. The two clickable views are also kept here so
 * that their listeners can be removed later.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private RegisterFragment target;

  private View viewSendCode;

  private View viewRegisterBtn;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw an exception naming the field when the id is missing, so
    // the layout must contain every one of these ids.
    target.mFragmentRegisterTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_register_tv_title, "field 'mFragmentRegisterTvTitle'", AppCompatTextView.class);
    target.mFragmentRegisterEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_phone, "field 'mFragmentRegisterEtPhone'", XEditText.class);
    target.mFragmentRegisterLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_phone, "field 'mFragmentRegisterLlPhone'", LinearLayout.class);
    target.mFragmentRegisterEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_code, "field 'mFragmentRegisterEtCode'", XEditText.class);
    // Looked up as a plain View first because this view is both a field and a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode' and method 'onViewClicked'");
    target.mFragmentRegisterTvSendCode = Utils.castView(view, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode'", AppCompatTextView.class);
    viewSendCode = view;
    // DebouncingOnClickListener drops a further click that arrives before its posted reset runs,
    // so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFragmentRegisterLlCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_code, "field 'mFragmentRegisterLlCode'", RelativeLayout.class);
    target.mFragmentRegisterEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_psd, "field 'mFragmentRegisterEtPsd'", XEditText.class);
    target.mFragmentRegisterLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_psd, "field 'mFragmentRegisterLlPsd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_btn, "field 'mFragmentRegisterTvBtn' and method 'onViewClicked'");
    target.mFragmentRegisterTvBtn = Utils.castView(view, R.id.fragment_register_tv_btn, "field 'mFragmentRegisterTvBtn'", AppCompatTextView.class);
    viewRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFragmentRegisterCb = Utils.findRequiredViewAsType(source, R.id.fragment_register_cb, "field 'mFragmentRegisterCb'", AppCompatCheckBox.class);
    target.mFragmentRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.fragment_register_agreement, "field 'mFragmentRegisterAgreement'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind is refused with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds the old views after its view
    // hierarchy is gone.
    target.mFragmentRegisterTvTitle = null;
    target.mFragmentRegisterEtPhone = null;
    target.mFragmentRegisterLlPhone = null;
    target.mFragmentRegisterEtCode = null;
    target.mFragmentRegisterTvSendCode = null;
    target.mFragmentRegisterLlCode = null;
    target.mFragmentRegisterEtPsd = null;
    target.mFragmentRegisterLlPsd = null;
    target.mFragmentRegisterTvBtn = null;
    target.mFragmentRegisterCb = null;
    target.mFragmentRegisterAgreement = null;

    // The listeners hold target, so they are detached before the kept views are released.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
  }
}
