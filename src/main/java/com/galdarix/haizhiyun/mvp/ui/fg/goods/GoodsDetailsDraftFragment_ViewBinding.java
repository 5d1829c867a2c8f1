/*
 * Connects the draft goods-details fragment to its inflated layout: the constructor looks up each
 * view by resource id, stores it in the fragment's field with the expected type, and gives eleven
 * of them a debounced click listener that forwards to the fragment's single onViewClicked. Those
 * eleven clickable views are also kept in this object's own fields, because unbind needs them
 * later to detach the listeners. The constructor must run first and on the UI thread. unbind then
 * clears the fragment's view fields and the listeners, and may be called only once.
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

public class GoodsDetailsDraftFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  private GoodsDetailsDraftFragment target;

  /**
   * Each ...ViewRef field keeps the untyped view that received a click listener, so unbind can
   * reach it even where the fragment has no field for it, as with the brand row and the grounding
   * view.
   */
  private View paramsViewRef;

  private View standardViewRef;

  private View commentLookViewRef;

  private View customerViewRef;

  private View cartViewRef;

  private View dressingViewRef;

  private View addCartViewRef;

  private View buyNowViewRef;

  private View shareViewRef;

  private View brandViewRef;

  private View groundingViewRef;

  /**
   * Binds in the written order. ButterKnife's Utils throws IllegalStateException if a required id
   * is missing or the view has the wrong type, quoting the field text in the message. A failure
   * partway leaves earlier fragment fields set and later ones unset, and no Unbinder is produced
   * to clear them.
   */
  @UiThread
  public GoodsDetailsDraftFragment_ViewBinding(GoodsDetailsDraftFragment target, View source) {
    this.target = target;

    target.mFragmentGoodsDetailsBanner = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_banner, "field 'mFragmentGoodsDetailsBanner'", MyBanner.class);
    target.mFragmentGoodsDetailsRlSpike = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_rl_spike, "field 'mFragmentGoodsDetailsRlSpike'", RelativeLayout.class);
    target.mFragmentGoodsDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_title, "field 'mFragmentGoodsDetailsTvTitle'", AppCompatTextView.class);
    // Reused for every clickable view, because the plain View is needed both for the typed cast
    // and for attaching the listener.
    View view;
    // The description names both the field and the click method, so a missing-view error reports
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvParams = Utils.castView(view, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams'", AppCompatTextView.class);
    // Stored so that unbind can detach the listener from this same instance.
    paramsViewRef = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier accepted
    // click is still waiting to be re-enabled, so a rapid double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the constructor parameter rather than this.target, so the listener keeps the
        // fragment reachable until unbind removes it; onViewClicked must tell its eleven sources
        // apart by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Same steps as the params view: untyped lookup, typed cast into the field, stored reference,
    // listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvStandard = Utils.castView(view, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard'", AppCompatTextView.class);
    standardViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are bound with a single typed lookup and get no listener and no stored
    // reference.
    target.mFragmentGoodsDetailsTvReturn = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_return, "field 'mFragmentGoodsDetailsTvReturn'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvRefund = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_refund, "field 'mFragmentGoodsDetailsTvRefund'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvShipping = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_shipping, "field 'mFragmentGoodsDetailsTvShipping'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvIntroduction = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_introduction, "field 'mFragmentGoodsDetailsTvIntroduction'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_comment_number, "field 'mFragmentGoodsDetailsTvCommentNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCommentLook = Utils.castView(view, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook'", AppCompatTextView.class);
    commentLookViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three RecyclerViews are bound here and below; only the references are set, with no adapter
    // or layout manager attached in this class.
    target.mFragmentGoodsDetailsCommentRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_comment_rv, "field 'mFragmentGoodsDetailsCommentRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsSimilarRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_similar_rv, "field 'mFragmentGoodsDetailsSimilarRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsIvBrandLogo = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_iv_brand_logo, "field 'mFragmentGoodsDetailsIvBrandLogo'", NiceImageView.class);
    target.mFragmentGoodsDetailsTvBrandName = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_name, "field 'mFragmentGoodsDetailsTvBrandName'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvBrandSubTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_subTitle, "field 'mFragmentGoodsDetailsTvBrandSubTitle'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvBrandNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_number, "field 'mFragmentGoodsDetailsTvBrandNumber'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsThematicRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_thematic_rv, "field 'mFragmentGoodsDetailsThematicRv'", RecyclerView.class);
    target.mFragmentGoodsDetailsNsv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_nsv, "field 'mFragmentGoodsDetailsNsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCustomer = Utils.castView(view, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer'", AppCompatTextView.class);
    customerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvCart = Utils.castView(view, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart'", AppCompatTextView.class);
    cartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvDressing = Utils.castView(view, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing'", AppCompatTextView.class);
    dressingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvAddCart = Utils.castView(view, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart'", AppCompatTextView.class);
    addCartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsTvBuyNow = Utils.castView(view, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow'", AppCompatTextView.class);
    buyNowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentGoodsDetailsTvDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_details, "field 'mFragmentGoodsDetailsTvDetails'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_price, "field 'mFragmentGoodsDetailsTvPrice'", AppCompatTextView.class);
    // The share control is bound as a RelativeLayout rather than a text view, so the cast checks
    // against that type.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare' and method 'onViewClicked'");
    target.mFragmentGoodsDetailsRlShare = Utils.castView(view, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare'", RelativeLayout.class);
    shareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentGoodsDetailsTvShareMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_share_msg, "field 'mFragmentGoodsDetailsTvShareMsg'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsTvNote = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_note, "field 'mFragmentGoodsDetailsTvNote'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsLlDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_details, "field 'mFragmentGoodsDetailsLlDetails'", LinearLayout.class);
    target.mFragmentGoodsDetailsSpike = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_spike, "field 'mFragmentGoodsDetailsSpike'", SpikeView.class);
    // The field name does not follow the id pattern: this field is paired with the spike message
    // id, so renaming either side must keep that pairing.
    target.mFragmentSpikeMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_spike_tv_msg, "field 'mFragmentSpikeMsg'", AppCompatTextView.class);
    target.mFragmentGoodsDetailsWeb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_web, "field 'mFragmentGoodsDetailsWeb'", MyWebView.class);
    target.mFragmentGoodsDetailsLlComment = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_comment, "field 'mFragmentGoodsDetailsLlComment'", LinearLayout.class);
    // These two ids lack the prefix shared by most ids above; the lookup depends only on the exact
    // R.id value.
    target.mLlSimilar = Utils.findRequiredViewAsType(source, R.id.ll_similar, "field 'mLlSimilar'", LinearLayout.class);
    target.mLlServiceGuarantees = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_service_guarantees, "field 'mLlServiceGuarantees'", LinearLayout.class);
    // Click-only binding: the fragment has no field for the brand row, so brandViewRef is the only
    // reference to it here, kept solely for unbinding.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_brand, "method 'onViewClicked'");
    brandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The grounding view is likewise bound only for its click, and is the last binding the
    // constructor makes.
    view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_grounding, "method 'onViewClicked'");
    groundingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires an overriding subclass to call this method; otherwise the listeners below
   * would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second unbind call hits
    // the throw instead of clearing twice.
    GoodsDetailsDraftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment's view fields are null, so fragment code that touches them
    // after unbind gets a NullPointerException.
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
    target.mFragmentGoodsDetailsRlShare = null;
    target.mFragmentGoodsDetailsTvShareMsg = null;
    target.mFragmentGoodsDetailsTvNote = null;
    target.mFragmentGoodsDetailsLlDetails = null;
    target.mFragmentGoodsDetailsSpike = null;
    target.mFragmentSpikeMsg = null;
    target.mFragmentGoodsDetailsWeb = null;
    target.mFragmentGoodsDetailsLlComment = null;
    target.mLlSimilar = null;
    target.mLlServiceGuarantees = null;

    // Each listener is detached before its reference is dropped; otherwise the views would keep
    // listeners that still hold the fragment. All eleven refs are non-null here, because a
    // finished constructor set every one and the target check above stops a repeat call.
    paramsViewRef.setOnClickListener(null);
    paramsViewRef = null;
    standardViewRef.setOnClickListener(null);
    standardViewRef = null;
    commentLookViewRef.setOnClickListener(null);
    commentLookViewRef = null;
    customerViewRef.setOnClickListener(null);
    customerViewRef = null;
    cartViewRef.setOnClickListener(null);
    cartViewRef = null;
    dressingViewRef.setOnClickListener(null);
    dressingViewRef = null;
    addCartViewRef.setOnClickListener(null);
    addCartViewRef = null;
    buyNowViewRef.setOnClickListener(null);
    buyNowViewRef = null;
    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
    brandViewRef.setOnClickListener(null);
    brandViewRef = null;
    groundingViewRef.setOnClickListener(null);
    // After this the object holds no views and no fragment, and it cannot bind again; a new view
    // needs a new binding object.
    groundingViewRef = null;
  }
}
