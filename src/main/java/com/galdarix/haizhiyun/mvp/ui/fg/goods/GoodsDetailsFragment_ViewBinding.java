/*
 * Connects the goods-details layout to GoodsDetailsFragment. The constructor finds each required
 * view inside source and stores it in the fragment's matching field. Clicks on twelve of those
 * views all go to the fragment's single onViewClicked method, which must tell them apart by view
 * id. The holder keeps its own references to the clickable views, so unbind can detach their
 * listeners after it has cleared the fragment's fields. Construction and unbind form a pair: the
 * binding is built on the UI thread for one view tree, and unbind may succeed only once, after
 * which the fragment's view fields are null.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.banner.MyBanner;
import com.galdarix.haizhiyun.widget.view.SpikeView;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.web.MyWebView;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is the marker that the
   * bindings were already cleared.
   */
  private GoodsDetailsFragment target;

  /**
   * The clickable view is kept here, separately from the fragment's field, so unbind can still
   * reach it to remove its listener; the other eleven click fields below follow the same pattern.
   */
  private View tvParamsClick;

  private View tvStandardClick;

  private View commentLookClick;

  private View customerClick;

  private View cartClick;

  private View dressingClick;

  private View addCartClick;

  private View buyNowClick;

  private View relatedCouponClick;

  /**
   * Unlike most click fields, brandClick and printClick have no counterpart field on the fragment,
   * so these holders are the only references through which their listeners get removed.
   */
  private View brandClick;

  private View shareClick;

  private View printClick;

  /**
   * Runs on the UI thread because it touches views. A missing id or a view of the wrong class
   * stops the binding with an exception naming the field or method from the description string, so
   * the layout and the fragment's fields must stay in step.
   */
  @UiThread
  public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the view is looked up once
    // and then cast, remembered and given a listener.
    View view;
    // Plain lookups find the view by id in source and cast it to the declared class in one step;
    // these views get no listener.
    target.mFragmentGoodsDetailsBanner = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_banner, "field 'mFragmentGoodsDetailsBanner'", MyBanner.class);
    target.mFragmentGoodsDetailsRlSpike = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_rl_spike, "field 'mFragmentGoodsDetailsRlSpike'", RelativeLayout.class);
    target.mFragmentGoodsDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_title, "field 'mFragmentGoodsDetailsTvTitle'", AppCompatTextView.class);
    // Two-step form for clickable fields: findRequiredView returns the raw View used for the
    // listener, and castView then checks it and casts it for the fragment's typed field.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvParams = Utils.castView(view, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams'", AppCompatTextView.class);
    // Remembered so unbind can call setOnClickListener(null) on exactly this view.
    tvParamsClick = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the fragment tells
    // parameters, standard, comments and the rest apart by p0's id. The debouncing base class
    // drops rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvStandard = Utils.castView(view, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard'", AppCompatTextView.class);
    tvStandardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentGoodsDetailsTvReturn = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_return, "field 'mFragmentGoodsDetailsTvReturn'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvRefund = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_refund, "field 'mFragmentGoodsDetailsTvRefund'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvShipping = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_shipping, "field 'mFragmentGoodsDetailsTvShipping'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvIntroduction = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_introduction, "field 'mFragmentGoodsDetailsTvIntroduction'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_comment_number, "field 'mFragmentGoodsDetailsTvCommentNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCommentLook = Utils.castView(view, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook'", AppCompatTextView.class);
    commentLookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentGoodsDetailsCommentRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_comment_rv, "field 'mFragmentGoodsDetailsCommentRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsSimilarRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_similar_rv, "field 'mFragmentGoodsDetailsSimilarRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsIvBrandLogo = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_iv_brand_logo, "field 'mFragmentGoodsDetailsIvBrandLogo'", NiceImageView.class);
    target.mFragmentGoodsDetailsTvBrandName = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_name, "field 'mFragmentGoodsDetailsTvBrandName'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvBrandSubTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_subTitle, "field 'mFragmentGoodsDetailsTvBrandSubTitle'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvBrandNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_number, "field 'mFragmentGoodsDetailsTvBrandNumber'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsThematicRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_thematic_rv, "field 'mFragmentGoodsDetailsThematicRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsNsv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_nsv, "field 'mFragmentGoodsDetailsNsv'", NestedScrollView.class);
    // The next five clickable views follow the same find, cast, remember and listen sequence. The
    // order of these blocks does not affect the result, since each lookup depends only on source.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCustomer = Utils.castView(view, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer'", AppCompatTextView.class);
    customerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCart = Utils.castView(view, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart'", AppCompatTextView.class);
    cartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvDressing = Utils.castView(view, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing'", AppCompatTextView.class);
    dressingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvAddCart = Utils.castView(view, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart'", AppCompatTextView.class);
    addCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvBuyNow = Utils.castView(view, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow'", AppCompatTextView.class);
    buyNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentGoodsDetailsTvDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_details, "field 'mFragmentGoodsDetailsTvDetails'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_price, "field 'mFragmentGoodsDetailsTvPrice'", AppCompatTextView.class);
    // The id ends in related_coupon while the field is mFragmentGoodRelatedCoupon; the description
    // string carries the field name, so an error here reports that name.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_related_coupon, "field 'mFragmentGoodRelatedCoupon' and method 'onViewClicked'");
    target.mFragmentGoodRelatedCoupon = Utils.castView(view, R.id.fragment_goods_details_tv_related_coupon, "field 'mFragmentGoodRelatedCoupon'", AppCompatTextView.class);
    relatedCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Share is a RelativeLayout rather than a text view, so castView is given
    // RelativeLayout.class; changing the layout tag means changing this class and the field's type
    // together.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsRlShare = Utils.castView(view, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare'", RelativeLayout.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentGoodsDetailsTvShareMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_share_msg, "field 'mFragmentGoodsDetailsTvShareMsg'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvNote = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_note, "field 'mFragmentGoodsDetailsTvNote'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsLlDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_details, "field 'mFragmentGoodsDetailsLlDetails'", LinearLayout.class);
    // SpikeView and MyWebView are project widgets; here they are only looked up and cast, with no
    // further setup.
    target.mFragmentGoodsDetailsSpike = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_spike, "field 'mFragmentGoodsDetailsSpike'", SpikeView.class);
    target.mFragmentSpikeMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_spike_tv_msg, "field 'mFragmentSpikeMsg'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsWeb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_web, "field 'mFragmentGoodsDetailsWeb'", MyWebView.class);
    // Stored as a plain View with no cast, since the field only needs the generic type.
    target.mViewLineComment = Utils.findRequiredView(source, R.id.view_line_comment, "field 'mViewLineComment'");
    target.mFragmentGoodsDetailsLlComment = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_comment, "field 'mFragmentGoodsDetailsLlComment'", LinearLayout.class);
    target.mLlSimilar = Utils.findRequiredViewAsType(source, R.id.ll_similar, "field 'mLlSimilar'", LinearLayout.class);
    target.mLlServiceGuarantees = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_service_guarantees, "field 'mLlServiceGuarantees'", LinearLayout.class);
    target.mLinearLayoutPrint = Utils.findRequiredViewAsType(source, R.id.ll_print, "field 'mLinearLayoutPrint'", LinearLayout.class);
    // Bound only for its click: the fragment has no field for this view, so the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_brand, "method 'onViewClicked'");
    brandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same click-only binding as the brand row, used for the print action.
    view = Utils.findRequiredView(source, R.id.actv_print, "method 'onViewClicked'");
    printClick = view;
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
    GoodsDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing, which exposes
    // a double unbind in the fragment's lifecycle.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if something
    // below throws.
    this.target = null;

    // Dropping the fragment's references lets the old view tree be collected while the fragment
    // lives on; code in the fragment must not use these fields after unbind.
    target.mFragmentGoodsDetailsBanner = null;
    target.mFragmentGoodsDetailsRlSpike = null;
    target.mFragmentGoodsDetailsTvTitle = null;
    target.mFragmentGoodsDetailsTvParams = null;
    target.mFragmentGoodsDetailsTvStandard = null;
    target.mFragmentGoodsDetailsTvReturn = null;
    target.mFragmentGoodsDetailsTvRefund = null;
    target.mFragmentGoodsDetailsTvShipping = null;
    target.mFragmentGoodsDetailsTvIntroduction = null;
    target.mFragmentGoodsDetailsTvCommentNumber = null;
    target.mFragmentGoodsDetailsTvCommentLook = null;
    target.mFragmentGoodsDetailsCommentRv = null;
    target.mFragmentGoodsDetailsSimilarRv = null;
    target.mFragmentGoodsDetailsIvBrandLogo = null;
    target.mFragmentGoodsDetailsTvBrandName = null;
    target.mFragmentGoodsDetailsTvBrandSubTitle = null;
    target.mFragmentGoodsDetailsTvBrandNumber = null;
    target.mFragmentGoodsDetailsThematicRv = null;
    target.mFragmentGoodsDetailsNsv = null;
    target.mFragmentGoodsDetailsTvCustomer = null;
    target.mFragmentGoodsDetailsTvCart = null;
    target.mFragmentGoodsDetailsTvDressing = null;
    target.mFragmentGoodsDetailsTvAddCart = null;
    target.mFragmentGoodsDetailsTvBuyNow = null;
    target.mFragmentGoodsDetailsTvDetails = null;
    target.mFragmentGoodsDetailsTvPrice = null;
    target.mFragmentGoodRelatedCoupon = null;
    target.mFragmentGoodsDetailsRlShare = null;
    target.mFragmentGoodsDetailsTvShareMsg = null;
    target.mFragmentGoodsDetailsTvNote = null;
    target.mFragmentGoodsDetailsLlDetails = null;
    target.mFragmentGoodsDetailsSpike = null;
    target.mFragmentSpikeMsg = null;
    target.mFragmentGoodsDetailsWeb = null;
    target.mViewLineComment = null;
    target.mFragmentGoodsDetailsLlComment = null;
    target.mLlSimilar = null;
    target.mLlServiceGuarantees = null;
    target.mLinearLayoutPrint = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-fragment
    // reference; the holder field is then nulled as well.
    tvParamsClick.setOnClickListener(null);
    tvParamsClick = null;
    tvStandardClick.setOnClickListener(null);
    tvStandardClick = null;
    commentLookClick.setOnClickListener(null);
    commentLookClick = null;
    customerClick.setOnClickListener(null);
    customerClick = null;
    cartClick.setOnClickListener(null);
    cartClick = null;
    dressingClick.setOnClickListener(null);
    dressingClick = null;
    addCartClick.setOnClickListener(null);
    addCartClick = null;
    buyNowClick.setOnClickListener(null);
    buyNowClick = null;
    relatedCouponClick.setOnClickListener(null);
    relatedCouponClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    brandClick.setOnClickListener(null);
    brandClick = null;
    printClick.setOnClickListener(null);
    printClick = null;
  }
}
