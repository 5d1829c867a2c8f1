/*
 * Connects SortFragment's annotated fields and click handler to its layout, and disconnects them
 * again. The constructor finds each view by id in source, casts it to the field's type and assigns
 * it. It keeps the three button views so unbind can detach their listeners. Taps on those buttons
 * all go through a DebouncingOnClickListener into onViewClicked, which switches on the view id.
 * unbind nulls the target's fields and listeners, and may be called only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  private View view2131231230;

  private View view2131231232;

  private View view2131231229;

  @UiThread
  public SortFragment_ViewBinding(final SortFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no view with this id, so a missing button
    // is reported at binding time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_popularity, "field 'mFragmentFansRecommendTvPopularity' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPopularity = Utils.castView(view, R.id.fragment_fans_recommend_tv_popularity, "field 'mFragmentFansRecommendTvPopularity'", AppCompatTextView.class);
    view2131231230 = view;
    // The debouncing listener drops repeat taps until it re-enables itself on the main thread, so
    // rapid taps do not send several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'", AppCompatTextView.class);
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_filter, "field 'mFragmentFansRecommendTvFilter' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvFilter = Utils.castView(view, R.id.fragment_fans_recommend_tv_filter, "field 'mFragmentFansRecommendTvFilter'", AppCompatTextView.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentFansRecommendTvPopularity = null;
    target.mFragmentFansRecommendTvPriceSort = null;
    target.mFragmentFansRecommendTvFilter = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;

    // Detaching the listeners drops their references to the fragment, whose field was just
    // cleared.
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
  }
}
