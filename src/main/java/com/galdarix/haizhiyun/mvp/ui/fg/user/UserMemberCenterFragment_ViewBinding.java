/*
 * Connects the member-center fragment to its views. The constructor looks up nine views in the
 * source view and writes them into the fragment's fields. Later, unbind nulls the same fields so
 * the fragment stops holding those views. The object keeps the fragment only between these two
 * calls, so each instance can be unbound once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes it the already-unbound flag as well.
   */
  private UserMemberCenterFragment target;

  @UiThread
  public UserMemberCenterFragment_ViewBinding(UserMemberCenterFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field label if the id is absent from source or
    // the view is not the stated class. A layout change that drops or retypes one of these views
    // therefore surfaces here.
    target.mFragmentMemberIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_member_iv_logo, "field 'mFragmentMemberIvLogo'", NiceImageView.class);
    target.mFragmentMemberTvName = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_name, "field 'mFragmentMemberTvName'", AppCompatTextView.class);
    target.mFragmentMemberTvLevel = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_level, "field 'mFragmentMemberTvLevel'", AppCompatTextView.class);
    target.mFragmentMemberTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_msg, "field 'mFragmentMemberTvMsg'", AppCompatTextView.class);
    target.mFragmentMemberTvRight = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_right, "field 'mFragmentMemberTvRight'", AppCompatTextView.class);
    target.mFragmentMemberRv = Utils.findRequiredViewAsType(source, R.id.fragment_member_rv, "field 'mFragmentMemberRv'", RecyclerView.class);
    target.mFragmentCenter = Utils.findRequiredViewAsType(source, R.id.fragment_center, "field 'mFragmentCenter'", RelativeLayout.class);
    target.mFragmentMemberRvBottom = Utils.findRequiredViewAsType(source, R.id.fragment_member_rv_bottom, "field 'mFragmentMemberRvBottom'", RecyclerView.class);
    target.mFragmentFooter = Utils.findRequiredViewAsType(source, R.id.fragment_footer, "field 'mFragmentFooter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMemberCenterFragment target = this.target;
    // A second unbind on the same instance reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the fragment reachable.
    this.target = null;

    target.mFragmentMemberIvLogo = null;
    target.mFragmentMemberTvName = null;
    target.mFragmentMemberTvLevel = null;
    target.mFragmentMemberTvMsg = null;
    target.mFragmentMemberTvRight = null;
    target.mFragmentMemberRv = null;
    target.mFragmentCenter = null;
    target.mFragmentMemberRvBottom = null;
    target.mFragmentFooter = null;
  }
}
