/*
 * Binds the statistics screen's toolbar title, toolbar, tab strip and pager by id, and releases
 * them in unbind. The one-argument constructor looks the views up under the window's decor view.
 * unbind clears the stored target first, so a second call throws IllegalStateException instead of
 * nulling the fields again.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;

public class MyStoreDataDetailsActivity_ViewBinding implements Unbinder {
  private MyStoreDataDetailsActivity target;

  @UiThread
  public MyStoreDataDetailsActivity_ViewBinding(MyStoreDataDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreDataDetailsActivity_ViewBinding(MyStoreDataDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the expected class. The field
    // name in quotes appears in the resulting message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFragSpecialSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_special_sliding_tab, "field 'mFragSpecialSlidingTab'", SlidingTabLayout.class);
    target.mFragSpecialVp = Utils.findRequiredViewAsType(source, R.id.frag_special_vp, "field 'mFragSpecialVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreDataDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mFragSpecialSlidingTab = null;
    target.mFragSpecialVp = null;
  }
}
