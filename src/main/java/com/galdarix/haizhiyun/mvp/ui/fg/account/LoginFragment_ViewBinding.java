/*
 * Binds LoginFragment's ten view fields to views in its layout and wires the five clickable text
 * views to onViewClicked through debouncing listeners. The constructor needs the inflated layout,
 * because every lookup is required to succeed. unbind nulls the fragment's fields, detaches every
 * listener and may be called only once.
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
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each clickable view gets its own field, because unbind must remove the listener from that
   * exact view after the fragment's own fields are nulled.
   */
  private View tvBtnView;

  private View tvRegisterView;

  private View tvForgetView;

  private View tvWxView;

  private View tvSinaView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.mFragmentLoginIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_login_iv_logo, "field 'mFragmentLoginIvLogo'", NiceImageView.class);
    target.mFragmentLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_phone, "field 'mFragmentLoginEtPhone'", XEditText.class);
    target.mFragmentLoginLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_login_ll_phone, "field 'mFragmentLoginLlPhone'", LinearLayout.class);
    target.mFragmentLoginEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_psd, "field 'mFragmentLoginEtPsd'", XEditText.class);
    target.mFragmentLoginLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_login_ll_psd, "field 'mFragmentLoginLlPsd'", LinearLayout.class);
    View view;
    // Each clickable view is found once as a plain View and then cast for the field, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_btn, "field 'mFragmentLoginTvBtn' and method 'onViewClicked'");
    target.mFragmentLoginTvBtn = Utils.castView(view, R.id.fragment_login_tv_btn, "field 'mFragmentLoginTvBtn'", AppCompatTextView.class);
    tvBtnView = view;
    // All five listeners forward to the one onViewClicked, which switches on the view id. The
    // debouncing base ignores a click that arrives before the previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_register, "field 'mFragmentLoginTvRegister' and method 'onViewClicked'");
    target.mFragmentLoginTvRegister = Utils.castView(view, R.id.fragment_login_tv_register, "field 'mFragmentLoginTvRegister'", AppCompatTextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_forget, "field 'mFragmentLoginTvForget' and method 'onViewClicked'");
    target.mFragmentLoginTvForget = Utils.castView(view, R.id.fragment_login_tv_forget, "field 'mFragmentLoginTvForget'", AppCompatTextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_wx, "field 'mFragmentLoginTvWx' and method 'onViewClicked'");
    target.mFragmentLoginTvWx = Utils.castView(view, R.id.fragment_login_tv_wx, "field 'mFragmentLoginTvWx'", AppCompatTextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_sina, "field 'mFragmentLoginTvSina' and method 'onViewClicked'");
    target.mFragmentLoginTvSina = Utils.castView(view, R.id.fragment_login_tv_sina, "field 'mFragmentLoginTvSina'", AppCompatTextView.class);
    tvSinaView = view;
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
    LoginFragment target = this.target;
    // A second call throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above catches any later call.
    this.target = null;

    target.mFragmentLoginIvLogo = null;
    target.mFragmentLoginEtPhone = null;
    target.mFragmentLoginLlPhone = null;
    target.mFragmentLoginEtPsd = null;
    target.mFragmentLoginLlPsd = null;
    target.mFragmentLoginTvBtn = null;
    target.mFragmentLoginTvRegister = null;
    target.mFragmentLoginTvForget = null;
    target.mFragmentLoginTvWx = null;
    target.mFragmentLoginTvSina = null;

    // Removing the listeners stops the views from keeping the fragment reachable, since each
    // anonymous listener captured target.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvSinaView.setOnClickListener(null);
    tvSinaView = null;
  }
}
