/*
 * Connects the fragment's fields to views in its inflated layout and routes taps on the two sort
 * labels to onViewClicked, which tells them apart by view id. The two clickable views are also
 * kept here, so unbind can detach their listeners after it clears every field, leaving the views
 * with no reference back to the fragment. Since target becomes null on unbind, a second call
 * throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
  private HomeRecommendFragment target;

  /**
   * Holds the price-sort label, kept only so its listener can be removed on unbind.
   */
  private View view2131231232;

  /**
   * Holds the all-sort label, kept for the same reason.
   */
  private View view2131231228;

  @UiThread
  public HomeRecommendFragment_ViewBinding(final HomeRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentFansRecommendIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_iv_logo, "field 'mFragmentFansRecommendIvLogo'", NiceImageView.class);
    // findRequiredView throws if the id is missing, and castView then checks the type; the
    // description names the field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_all_sort, "field 'mFragmentFansRecommendTvAllSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvAllSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_all_sort, "field 'mFragmentFansRecommendTvAllSort'", AppCompatTextView.class);
    view2131231228 = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before it re-enables
    // itself on the next main-thread post, so fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'", AppCompatTextView.class);
    view2131231232 = view;
    // Same routing as the all-sort label; both labels share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFragmentFansRecommendTvSortLook = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_tv_sort_look, "field 'mFragmentFansRecommendTvSortLook'", AppCompatTextView.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mFragmentFansRecommendRlComplex = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_rl_complex, "field 'mFragmentFansRecommendRlComplex'", RelativeLayout.class);
    target.mFragmentFansRecommendRlPrice = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_rl_price, "field 'mFragmentFansRecommendRlPrice'", RelativeLayout.class);
    target.mFragmentFansRecommendTvPreferred = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_tv_preferred, "field 'mFragmentFansRecommendTvPreferred'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentFansRecommendIvLogo = null;
    target.mFragmentFansRecommendTvAllSort = null;
    target.mFragmentFansRecommendTvPriceSort = null;
    target.mFragmentFansRecommendTvSortLook = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mFragmentFansRecommendRlComplex = null;
    target.mFragmentFansRecommendRlPrice = null;
    target.mFragmentFansRecommendTvPreferred = null;

    // Removing the listeners drops the anonymous classes' hold on target, which nulling the fields
    // above does not do.
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
  }
}
