/*
 * ButterKnife binding for `UpdatePhoneFragment`. The constructor finds eight views by id, assigns
 * them to the fragment, and routes clicks on send-code, next and confirm to `onViewClicked`. It
 * keeps references to those three clickable views so that `unbind` can remove their listeners
 * after nulling the fragment's fields.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class UpdatePhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; it marks whether the binding is still active.
   */
  private UpdatePhoneFragment target;

  /**
   * The three clickable views are kept here only so `unbind` can detach their listeners.
   */
  private View sendCodeView;

  private View nextView;

  private View confirmView;

  @UiThread
  public UpdatePhoneFragment_ViewBinding(final UpdatePhoneFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped, cast into the field, and then given
    // the listener.
    View view;
    target.mFragmentUpdatePhoneTvOne = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_tv_one, "field 'mFragmentUpdatePhoneTvOne'", AppCompatTextView.class);
    target.mFragmentUpdatePhoneTvTwo = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_tv_two, "field 'mFragmentUpdatePhoneTvTwo'", AppCompatTextView.class);
    target.mFragmentRegisterEtTel = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_tel, "field 'mFragmentRegisterEtTel'", XEditText.class);
    // The description string names both the field and the method, so a missing id reports both in
    // the exception.
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode' and method 'onViewClicked'");
    target.mFragmentRegisterTvSendCode = Utils.castView(view, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode'", AppCompatTextView.class);
    sendCodeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so quick double taps reach `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentRegisterEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_code, "field 'mFragmentRegisterEtCode'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_update_phone_tv_next, "field 'mFragmentUpdatePhoneTvNext' and method 'onViewClicked'");
    target.mFragmentUpdatePhoneTvNext = Utils.castView(view, R.id.fragment_update_phone_tv_next, "field 'mFragmentUpdatePhoneTvNext'", AppCompatTextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_update_phone_tv_confirm, "field 'mFragmentUpdatePhoneTvConfirm' and method 'onViewClicked'");
    target.mFragmentUpdatePhoneTvConfirm = Utils.castView(view, R.id.fragment_update_phone_tv_confirm, "field 'mFragmentUpdatePhoneTvConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or wrong view type throws here, during binding, not later in the fragment.
    target.mFragmentUpdatePhoneLl = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_ll, "field 'mFragmentUpdatePhoneLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneFragment target = this.target;
    // Only one `unbind` is allowed; a second call throws because `target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentUpdatePhoneTvOne = null;
    target.mFragmentUpdatePhoneTvTwo = null;
    target.mFragmentRegisterEtTel = null;
    target.mFragmentRegisterTvSendCode = null;
    target.mFragmentRegisterEtCode = null;
    target.mFragmentUpdatePhoneTvNext = null;
    target.mFragmentUpdatePhoneTvConfirm = null;
    target.mFragmentUpdatePhoneLl = null;

    // Removing the listeners drops their references to the fragment, since each anonymous listener
    // captures `target`.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
