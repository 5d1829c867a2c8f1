/*
 * Binds UserAfterSaleTuiKuanFragment's annotated fields to views in the given layout and routes
 * clicks on the reason text and the submit button to its onClick. The constructor fails if a
 * required view is missing or has the wrong type, and unbind clears every field and listener so
 * the fragment holds no views afterwards. It can be unbound only once.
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

public class UserAfterSaleTuiKuanFragment_ViewBinding implements Unbinder {
  private UserAfterSaleTuiKuanFragment target;

  /**
   * Kept so unbind can detach the click listener from the reason view.
   */
  private View tvReasonView;

  private View btnView;

  @UiThread
  public UserAfterSaleTuiKuanFragment_ViewBinding(UserAfterSaleTuiKuanFragment target, View source) {
    this.target = target;

    target.mFragmentForReturnRv = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_rv, "field 'mFragmentForReturnRv'", RecyclerView.class);
    View view;
    // The reason view is both a field and a click source, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_reason, "field 'mTvReason' and method 'onClick'");
    target.mTvReason = Utils.castView(view, R.id.fragment_for_return_tv_reason, "field 'mTvReason'", AppCompatTextView.class);
    tvReasonView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_content, "field 'mEtDescription'", TextInputEditText.class);
    target.mEtContract = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_contract, "field 'mEtContract'", XEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_phone, "field 'mEtPhone'", XEditText.class);
    target.mTvTuiKuanYuanYin = Utils.findRequiredViewAsType(source, R.id.actv_tui_kuan_yuan_yin, "field 'mTvTuiKuanYuanYin'", AppCompatTextView.class);
    target.mTvWenTiMiaoShu = Utils.findRequiredViewAsType(source, R.id.actv_wen_ti_miao_shu, "field 'mTvWenTiMiaoShu'", AppCompatTextView.class);
    target.mTvLianXiRen = Utils.findRequiredViewAsType(source, R.id.actv_lian_xi_ren, "field 'mTvLianXiRen'", AppCompatTextView.class);
    target.mTvLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.actv_lian_xi_dian_hua, "field 'mTvLianXiDianHua'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_for_return_btn, "method 'onClick'");
    btnView = view;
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
    UserAfterSaleTuiKuanFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentForReturnRv = null;
    target.mTvReason = null;
    target.mEtDescription = null;
    target.mEtContract = null;
    target.mEtPhone = null;
    target.mTvTuiKuanYuanYin = null;
    target.mTvWenTiMiaoShu = null;
    target.mTvLianXiRen = null;
    target.mTvLianXiDianHua = null;

    // Listeners are removed as well, so the views stop referring back to the fragment after
    // unbinding.
    tvReasonView.setOnClickListener(null);
    tvReasonView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
