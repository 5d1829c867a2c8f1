/*
 * Connects BrandDetailsFragment's bound fields to views in the inflated layout, wires the
 * attention button and the more row to onViewClicked, and undoes all of it in unbind. The
 * constructor needs the inflated source view. Each lookup is required and fails when an id is
 * missing or the view has another type. unbind may run only once, because a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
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

public class BrandDetailsFragment_ViewBinding implements Unbinder {
  private BrandDetailsFragment target;

  /**
   * Keeps the attention view so unbind can detach its click listener after the fragment's field is
   * cleared.
   */
  private View view2131231185;

  /**
   * Keeps the more-row view for the same reason, detaching its listener during unbind.
   */
  private View view2131231182;

  @UiThread
  public BrandDetailsFragment_ViewBinding(final BrandDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentBrandDetailsIvBigLogo = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_iv_big_logo, "field 'mFragmentBrandDetailsIvBigLogo'", AppCompatImageView.class);
    target.mFragmentBrandDetailsIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_iv_logo, "field 'mFragmentBrandDetailsIvLogo'", NiceImageView.class);
    // Looks up the view once as a plain View, then casts it for the field, so the same object can
    // serve as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.fragment_brand_details_tv_attention, "field 'mFragmentBrandDetailsTvAttention' and method 'onViewClicked'");
    target.mFragmentBrandDetailsTvAttention = Utils.castView(view, R.id.fragment_brand_details_tv_attention, "field 'mFragmentBrandDetailsTvAttention'", AppCompatTextView.class);
    view2131231185 = view;
    // DebouncingOnClickListener merges rapid repeated taps into one call, so onViewClicked does
    // not fire several times for a single burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentBrandDetailsTvName = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_name, "field 'mFragmentBrandDetailsTvName'", AppCompatTextView.class);
    target.mFragmentBrandDetailsTvLocation = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_location, "field 'mFragmentBrandDetailsTvLocation'", AppCompatTextView.class);
    target.mFragmentBrandDetailsTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_content, "field 'mFragmentBrandDetailsTvContent'", AppCompatTextView.class);
    target.mFragmentBrandDetailsTvMore = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_more, "field 'mFragmentBrandDetailsTvMore'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_brand_details_rl_more, "field 'mFragmentBrandDetailsRlMore' and method 'onViewClicked'");
    target.mFragmentBrandDetailsRlMore = Utils.castView(view, R.id.fragment_brand_details_rl_more, "field 'mFragmentBrandDetailsRlMore'", RelativeLayout.class);
    view2131231182 = view;
    // The more row gets its own listener but calls the same onViewClicked, which tells the two
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentBrandDetailsTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_goods_number, "field 'mFragmentBrandDetailsTvGoodsNumber'", AppCompatTextView.class);
    target.mFragmentBrandDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_appbar, "field 'mFragmentBrandDetailsAppbar'", AppBarLayout.class);
    target.mFragmentBrandDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_srl, "field 'mFragmentBrandDetailsSrl'", SmartRefreshLayout.class);
    target.mFragmentBrandDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_rv, "field 'mFragmentBrandDetailsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDetailsFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding views from a layout that is being torn
    // down.
    target.mFragmentBrandDetailsIvBigLogo = null;
    target.mFragmentBrandDetailsIvLogo = null;
    target.mFragmentBrandDetailsTvAttention = null;
    target.mFragmentBrandDetailsTvName = null;
    target.mFragmentBrandDetailsTvLocation = null;
    target.mFragmentBrandDetailsTvContent = null;
    target.mFragmentBrandDetailsTvMore = null;
    target.mFragmentBrandDetailsRlMore = null;
    target.mFragmentBrandDetailsTvGoodsNumber = null;
    target.mFragmentBrandDetailsAppbar = null;
    target.mFragmentBrandDetailsSrl = null;
    target.mFragmentBrandDetailsRv = null;

    // Removing the listeners stops the old views from calling onViewClicked on a fragment that has
    // been unbound.
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
  }
}
