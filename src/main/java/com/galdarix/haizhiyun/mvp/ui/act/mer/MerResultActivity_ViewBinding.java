/*
 * Looks up the five views that MerResultActivity annotates with @BindView, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.act.mer;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.galdarix.haizhiyun.R;

public class MerResultActivity_ViewBinding implements Unbinder {
  private MerResultActivity target;

  public MerResultActivity_ViewBinding(MerResultActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // contain all five views with these types.
    target.mToolbarCancel = Utils.findRequiredViewAsType(source, R.id.toolbar_cancel, "field 'mToolbarCancel'", AppCompatTextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFragmentAllCtl = Utils.findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'", CommonTabLayout.class);
    target.mFragmentAllVp = Utils.findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MerResultActivity target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarCancel = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
  }
}
