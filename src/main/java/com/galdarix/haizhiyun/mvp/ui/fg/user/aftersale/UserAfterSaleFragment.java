/*
 * Builds a two-tab after-sales page. The titles 售后申请 and 申请记录 are added in the same order as
 * AfterSaleBottomFragment and ApplyNoteBottomFragment. getInstance stores the starting tab index
 * under TAG_TAB, and getCurrentItem reads it back. The fragment also inflates a message menu whose
 * item opens MessageCenterActivity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserAfterSaleFragment extends BaseCTLVPFragment {

  public static final String TAG_TAB = "TAB";

  /**
   * 实例化fg
   */
  public static UserAfterSaleFragment getInstance(int tab) {
    UserAfterSaleFragment fragment = new UserAfterSaleFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(TAG_TAB, tab);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void addTitleData(ArrayList<CustomTabEntity> titles) {
    // Index 0 is the application tab and index 1 the record list, matching the order of the
    // fragments in addFragments.
    titles.add(new TitleTabEntity("售后申请"));
    titles.add(new TitleTabEntity("申请记录"));
  }

  @Override
  protected void addFragments(List<Fragment> list) {
    list.add(AfterSaleBottomFragment.getInstance());
    list.add(ApplyNoteBottomFragment.getInstance());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_message, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public int getCurrentItem() {
    // With no arguments, the first tab (0) is used. getInt also returns 0 when the key is missing,
    // so getInstance(1) is needed to open on the record list.
    return getArguments() == null ? 0 : getArguments().getInt(TAG_TAB);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_message) {
      // The super call below still runs after the jump, so the base class still receives every
      // menu item, including this one.
      JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
    }
    return super.onOptionsItemSelected(item);
  }

}
