/*
 * Binds the activity's tab strip, pager and search field by view id and clears them again. The
 * one-argument constructor searches the window's decor view. unbind nulls both the fields and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.velvilor.widget.XEditText;

public class ExamineCommodityActivity_ViewBinding implements Unbinder {
  private ExamineCommodityActivity target;

  @UiThread
  public ExamineCommodityActivity_ViewBinding(ExamineCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineCommodityActivity_ViewBinding(ExamineCommodityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the searched view tree or has an
    // incompatible type. The quoted field name is used in that failure's message.
    target.mFragSpecialSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_special_sliding_tab, "field 'mFragSpecialSlidingTab'", SlidingTabLayout.class);
    target.mFragSpecialVp = Utils.findRequiredViewAsType(source, R.id.frag_special_vp, "field 'mFragSpecialVp'", ViewPager.class);
    target.mSearchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mSearchEtInput'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineCommodityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragSpecialSlidingTab = null;
    target.mFragSpecialVp = null;
    target.mSearchEtInput = null;
  }
}
