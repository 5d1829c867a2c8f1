/*
 * Shows the result screen after an after-sale return request and offers three ways out, each of
 * which finishes the host activity. The id and type given to getInstance travel in the arguments
 * bundle and are read back only when the look view is tapped, to open the after-sale detail
 * screen. The back view instead returns to the main activity and posts an event, and the finish
 * menu item opens the after-sales list.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.event.GoToMainEvent;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.threshold.rxbus2.RxBus;

public class ForReturnResultNewFragment extends AbstractSimpleFragment {

  @BindView(R.id.fragment_apply_result_tv_info)
  AppCompatTextView mFragmentApplyResultTvInfo;
  @BindView(R.id.fragment_apply_result_tv_look)
  AppCompatTextView mFragmentApplyResultTvLook;
  @BindView(R.id.fragment_pay_apply_tv_back)
  AppCompatTextView mFragmentPayApplyTvBack;

  /**
   * Both values are stored under plain string keys, and onViewClicked falls back to 0 for each
   * when the arguments bundle is missing.
   */
  public static ForReturnResultNewFragment getInstance(int id, int type) {
    ForReturnResultNewFragment fragment = new ForReturnResultNewFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("id", id);
    arguments.putInt("type", type);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override protected int getLayout() {
    return R.layout.fragment_apply_result_new;
  }

  /**
   * Writes the title into the host activity's toolbar_title view, which must exist in that
   * activity. Nothing else is loaded for this screen.
   */
  @Override
  protected void initEventAndData() {
    ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("提交成功");

  }

  @SingleClick
  @OnClick({ R.id.fragment_apply_result_tv_look, R.id.fragment_pay_apply_tv_back })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.fragment_apply_result_tv_look:
        JumpUtils.jumpToAfterDetailsActivity(_mActivity, getArguments() == null ? 0 : getArguments().getInt("id"), getArguments() == null ? 0 : getArguments().getInt("type"));
        break;
      case R.id.fragment_pay_apply_tv_back:
        JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
        // Posted as sticky, so a subscriber that registers after the main activity has started
        // still receives it.
        RxBus.getDefault().postSticky(new GoToMainEvent(82, 0));
        break;
    }
    // Runs after either branch and for any other id too, so a click always closes this screen.
    _mActivity.finish();
  }

  @Override public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_only_finish, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected (MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_finish:
        // The activity is finished right after the jump, so this result screen does not remain on
        // the back stack.
        JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
        _mActivity.finish();
        break;
    }
    // The superclass result is returned even when the finish item was handled above.
    return super.onOptionsItemSelected(item);
  }
}
