/*
 * Looks up the commodity fragment's views in the inflated layout, stores them in the fragment's
 * fields and sends clicks on eight of them to the fragment's onViewClicked through debounced
 * listeners. The constructor does all the binding in one pass on the UI thread. unbind reverses
 * it: it nulls the fragment's view fields, detaches each listener it attached and then drops the
 * fragment. The per-listener View fields exist so unbind can reach the clickable views again,
 * including back and cart, which have no field on the fragment.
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
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreMainPageC2CommodityFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is also how a second unbind is detected.
   */
  private StoreMainPageC2CommodityFragment target;

  private View popularityView;
  private View priceSortView;
  private View filterView;
  private View newView;
  private View shopNameView;
  private View authenticationView;
  private View backView;
  private View cartView;

  /**
   * Every id looked up here must exist in source: findRequiredView and findRequiredViewAsType
   * throw with the field or method named in the description string when an id is absent, and
   * castView throws if the view is not of the given type.
   */
  @UiThread
  public StoreMainPageC2CommodityFragment_ViewBinding(final StoreMainPageC2CommodityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actv_recommend, "field 'mFragmentFansRecommendTvPopularity' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPopularity = Utils.castView(view, R.id.actv_recommend, "field 'mFragmentFansRecommendTvPopularity'", AppCompatTextView.class);
    popularityView = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until the main
    // thread runs a re-enable step posted after the accepted click, so a quick double tap reaches
    // onViewClicked once; all eight listeners call the same method, which gets only the clicked
    // view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.actv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'", AppCompatTextView.class);
    priceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id actv_sales goes into the field named for a filter and is kept as
    // filterView; the binding follows the ids, not the field names.
    view = Utils.findRequiredView(source, R.id.actv_sales, "field 'mFragmentFansRecommendTvFilter' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvFilter = Utils.castView(view, R.id.actv_sales, "field 'mFragmentFansRecommendTvFilter'", AppCompatTextView.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actv_new, "field 'mFragmentFansRecommendTvNew' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvNew = Utils.castView(view, R.id.actv_new, "field 'mFragmentFansRecommendTvNew'", AppCompatTextView.class);
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout take no clicks, so each is found and cast in one call and no
    // reference is kept here for unbinding.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.actv_shopName, "field 'mTextViewShopName' and method 'onViewClicked'");
    target.mTextViewShopName = Utils.castView(view, R.id.actv_shopName, "field 'mTextViewShopName'", AppCompatTextView.class);
    shopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextViewShopDesc = Utils.findRequiredViewAsType(source, R.id.actv_shopDesc, "field 'mTextViewShopDesc'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.actv_authentication, "field 'mTextViewAuthentication' and method 'onViewClicked'");
    target.mTextViewAuthentication = Utils.castView(view, R.id.actv_authentication, "field 'mTextViewAuthentication'", AppCompatTextView.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNiceImageView = Utils.findRequiredViewAsType(source, R.id.frag_nav5_iv_thumb, "field 'mNiceImageView'", NiceImageView.class);
    // Back and cart are bound only for clicks, so this class holds the only references needed to
    // unregister them later.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_cart, "method 'onViewClicked'");
    cartView = view;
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
    StoreMainPageC2CommodityFragment target = this.target;
    // Copying target to a local and nulling the field before any cleanup makes a repeated unbind
    // throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that still touches these fields sees null rather than views
    // from a discarded layout.
    target.mFragmentFansRecommendTvPopularity = null;
    target.mFragmentFansRecommendTvPriceSort = null;
    target.mFragmentFansRecommendTvFilter = null;
    target.mFragmentFansRecommendTvNew = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mTextViewShopName = null;
    target.mTextViewShopDesc = null;
    target.mTextViewAuthentication = null;
    target.mNiceImageView = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment as a final parameter.
    popularityView.setOnClickListener(null);
    popularityView = null;
    priceSortView.setOnClickListener(null);
    priceSortView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    newView.setOnClickListener(null);
    newView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    backView.setOnClickListener(null);
    backView = null;
    cartView.setOnClickListener(null);
    cartView = null;
  }
}
