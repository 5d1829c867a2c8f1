/*
 * Links AllBrandFragment's three view fields to an inflated layout and sends taps on the search
 * row to onViewClicked. The row is looked up once as a plain View, cast for the field, and kept in
 * brandRlView so that unbind can remove its click listener. Unbind also nulls the fields and
 * throws if it runs a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllBrandFragment_ViewBinding implements Unbinder {
  private AllBrandFragment target;

  private View brandRlView;

  @UiThread
  public AllBrandFragment_ViewBinding(final AllBrandFragment target, View source) {
    this.target = target;

    View view;
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    // The message names both the field and the method, because one missing view breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.fragment_full_brand_rl, "field 'mFragmentFullBrandRl' and method 'onViewClicked'");
    target.mFragmentFullBrandRl = Utils.castView(view, R.id.fragment_full_brand_rl, "field 'mFragmentFullBrandRl'", RelativeLayout.class);
    brandRlView = view;
    // DebouncingOnClickListener passes a click to doClick and ignores further clicks until it
    // re-enables itself, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mFragmentFullBrandRl = null;

    brandRlView.setOnClickListener(null);
    brandRlView = null;
  }
}
