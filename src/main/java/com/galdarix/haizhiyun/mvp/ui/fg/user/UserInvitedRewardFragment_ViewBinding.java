/*
 * Binds UserInvitedRewardFragment's four views, the two counters, the list and the refresh layout,
 * to its fields with ButterKnife. No listeners are set here, so unbind only nulls the fields, and
 * it throws if the binding was already cleared.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserInvitedRewardFragment_ViewBinding implements Unbinder {
  private UserInvitedRewardFragment target;

  @UiThread
  public UserInvitedRewardFragment_ViewBinding(UserInvitedRewardFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has a
    // different type.
    target.mFragmentRewardTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_reward_tv_number, "field 'mFragmentRewardTvNumber'", AppCompatTextView.class);
    target.mFragmentRewardTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_reward_tv_price, "field 'mFragmentRewardTvPrice'", AppCompatTextView.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInvitedRewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentRewardTvNumber = null;
    target.mFragmentRewardTvPrice = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
