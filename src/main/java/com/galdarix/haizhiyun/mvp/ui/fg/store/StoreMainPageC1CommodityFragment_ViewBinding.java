/*
 * Looks up the fragment's five views in the inflated layout, assigns them to its fields and sends
 * clicks on the three sort tabs to onViewClicked. The constructor performs every lookup at once
 * and fails if a required id is missing or has the wrong type. unbind clears the fields and
 * listeners and may run only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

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

public class StoreMainPageC1CommodityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private StoreMainPageC1CommodityFragment target;

  /**
   * The clickable tab views are kept here so that unbind can still remove their listeners after
   * the fragment's own fields are set to null.
   */
  private View view2131230788;

  private View view2131230786;

  private View view2131230789;

  @UiThread
  public StoreMainPageC1CommodityFragment_ViewBinding(final StoreMainPageC1CommodityFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actv_recommend, "field 'mFragmentFansRecommendTvPopularity' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPopularity = Utils.castView(view, R.id.actv_recommend, "field 'mFragmentFansRecommendTvPopularity'", AppCompatTextView.class);
    view2131230788 = view;
    // DebouncingOnClickListener drops clicks that follow too closely after the previous one, and
    // each accepted click is forwarded with the clicked view so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.actv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'", AppCompatTextView.class);
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actv_sales, "field 'mFragmentFansRecommendTvFilter' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvFilter = Utils.castView(view, R.id.actv_sales, "field 'mFragmentFansRecommendTvFilter'", AppCompatTextView.class);
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout get no listeners here; the fragment attaches its refresh
    // listener and adapter itself in initEventAndData.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageC1CommodityFragment target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentFansRecommendTvPopularity = null;
    target.mFragmentFansRecommendTvPriceSort = null;
    target.mFragmentFansRecommendTvFilter = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;

    // Removing the listeners stops the tab views from keeping a reference to the fragment after
    // unbinding.
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
  }
}
