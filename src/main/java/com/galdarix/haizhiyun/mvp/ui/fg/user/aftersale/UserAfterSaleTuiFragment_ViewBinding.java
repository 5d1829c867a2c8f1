/*
 * ButterKnife binding for the fragment. The constructor finds each bound view in the source tree
 * and throws if a required view is missing or has the wrong type; it also routes clicks on the
 * reason text view and the submit button to the fragment's onClick. unbind nulls every view field
 * and detaches both click listeners, and it may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class UserAfterSaleTuiFragment_ViewBinding implements Unbinder {
  private UserAfterSaleTuiFragment target;

  /**
   * Kept so that unbind can detach the click listener from the reason text view.
   */
  private View view2131231251;

  /**
   * Kept so that unbind can detach the click listener from the submit button.
   */
  private View view2131231244;

  @UiThread
  public UserAfterSaleTuiFragment_ViewBinding(final UserAfterSaleTuiFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentForReturnRv = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_rv, "field 'mFragmentForReturnRv'", RecyclerView.class);
    // One lookup serves both as the mTvReason field and as a click target, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_reason, "field 'mTvReason' and method 'onClick'");
    target.mTvReason = Utils.castView(view, R.id.fragment_for_return_tv_reason, "field 'mTvReason'", AppCompatTextView.class);
    view2131231251 = view;
    // DebouncingOnClickListener drops clicks that follow too closely, in addition to the
    // @SingleClick annotation on onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_content, "field 'mEtDescription'", TextInputEditText.class);
    target.mEtContract = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_contract, "field 'mEtContract'", XEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_phone, "field 'mEtPhone'", XEditText.class);
    target.mTvTuiHuoYuanYin = Utils.findRequiredViewAsType(source, R.id.actv_tui_huo_yuan_yin, "field 'mTvTuiHuoYuanYin'", AppCompatTextView.class);
    target.mTvWenTiMiaoShu = Utils.findRequiredViewAsType(source, R.id.actv_wen_ti_miao_shu, "field 'mTvWenTiMiaoShu'", AppCompatTextView.class);
    target.mTvLianXiRen = Utils.findRequiredViewAsType(source, R.id.actv_lian_xi_ren, "field 'mTvLianXiRen'", AppCompatTextView.class);
    target.mTvLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.actv_lian_xi_dian_hua, "field 'mTvLianXiDianHua'", AppCompatTextView.class);
    // The submit button has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.fragment_for_return_btn, "method 'onClick'");
    view2131231244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAfterSaleTuiFragment target = this.target;
    // target is cleared right after this check, so a second unbind fails here and does not touch
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentForReturnRv = null;
    target.mTvReason = null;
    target.mEtDescription = null;
    target.mEtContract = null;
    target.mEtPhone = null;
    target.mTvTuiHuoYuanYin = null;
    target.mTvWenTiMiaoShu = null;
    target.mTvLianXiRen = null;
    target.mTvLianXiDianHua = null;

    // Detaching the listeners stops them from keeping a reference to the fragment after unbinding.
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231244.setOnClickListener(null);
    view2131231244 = null;
  }
}
