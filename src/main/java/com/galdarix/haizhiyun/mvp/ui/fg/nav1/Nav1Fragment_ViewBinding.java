/*
 * Connects a Nav1Fragment to its inflated layout. The constructor looks up each required view
 * under the source view and stores a typed reference in the fragment's field. It also gives
 * sixteen of these views a debounced click listener that forwards the clicked view to the
 * fragment's onViewClicked. Each clickable view is also kept in a field of this class, because
 * unbind still needs it after the fragment's own references are gone; the offer "more" view has no
 * fragment field at all. unbind may run once: it clears every fragment field, detaches all sixteen
 * listeners and drops its own references.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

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
import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;
import com.galdarix.haizhiyun.widget.view.SpikeView;
import com.velvilor.widget.MarqueeView;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Nav1Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how a repeated unbind
   * call is detected.
   */
  private Nav1Fragment target;

  /**
   * Each of these sixteen View fields holds one clickable view only so unbind can remove its
   * listener. By then the fragment's matching field is already null, and offerMoreView has no
   * fragment field to fall back on.
   */
  private View tvSearchView;

  private View tvCoatView;

  private View tvShoesView;

  private View tvPantsView;

  private View tvSkirtView;

  private View tv3dView;

  private View tvQuantitativeView;

  private View tvDesignerView;

  private View tvSpikeView;

  private View ivSeckillLogoView;

  private View ivRankingView;

  private View ivFansView;

  private View tvDesignerMoreView;

  private View ivBrandView;

  private View ivRecommendView;

  private View offerMoreView;

  /**
   * Must run on the main thread because it touches views. A missing id or a wrong view type makes
   * the ButterKnife lookup throw IllegalStateException, with the quoted field description in the
   * message. So a layout change that drops or retypes one of these ids fails here rather than
   * leaving a null field for later.
   */
  @UiThread
  public Nav1Fragment_ViewBinding(final Nav1Fragment target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view. The view is found untyped first, so the
    // same instance can be cast into the fragment field, remembered in this class and given a
    // listener.
    View view;
    // Views that the fragment only reads, with no click handling, are found and cast in a single
    // step.
    target.mFragNav1Nsv = Utils.findRequiredViewAsType(source, R.id.frag_nav1_nsv, "field 'mFragNav1Nsv'", NestedScrollView.class);
    target.mFragNav1Rv = Utils.findRequiredViewAsType(source, R.id.frag_nav1_rv, "field 'mFragNav1Rv'", RecyclerView.class);
    target.mFragNav1Srl = Utils.findRequiredViewAsType(source, R.id.frag_nav1_srl, "field 'mFragNav1Srl'", SmartRefreshLayout.class);
    // The description names both the field and the click method, because this one view serves as
    // both; the text only shows up in the exception if the lookup fails.
    view = Utils.findRequiredView(source, R.id.frag_nav1_tv_search, "field 'mFragNav1TvSearch' and method 'onViewClicked'");
    target.mFragNav1TvSearch = Utils.castView(view, R.id.frag_nav1_tv_search, "field 'mFragNav1TvSearch'", AppCompatTextView.class);
    tvSearchView = view;
    // The anonymous listener captures the final target parameter, so the view keeps the fragment
    // reachable until unbind sets the listener back to null. DebouncingOnClickListener keeps a
    // flag shared by all such listeners: after one click it ignores further clicks until a
    // re-enable posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call this same method, so telling the clicked views apart is left
        // to the fragment, using the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.mFragHomeBanner = Utils.findRequiredViewAsType(source, R.id.frag_home_banner, "field 'mFragHomeBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.frag_home_tv_coat, "field 'mFragHomeTvCoat' and method 'onViewClicked'");
    target.mFragHomeTvCoat = Utils.castView(view, R.id.frag_home_tv_coat, "field 'mFragHomeTvCoat'", AppCompatTextView.class);
    tvCoatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_shoes, "field 'mFragHomeTvShoes' and method 'onViewClicked'");
    target.mFragHomeTvShoes = Utils.castView(view, R.id.frag_home_tv_shoes, "field 'mFragHomeTvShoes'", AppCompatTextView.class);
    tvShoesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_pants, "field 'mFragHomeTvPants' and method 'onViewClicked'");
    target.mFragHomeTvPants = Utils.castView(view, R.id.frag_home_tv_pants, "field 'mFragHomeTvPants'", AppCompatTextView.class);
    tvPantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_skirt, "field 'mFragHomeTvSkirt' and method 'onViewClicked'");
    target.mFragHomeTvSkirt = Utils.castView(view, R.id.frag_home_tv_skirt, "field 'mFragHomeTvSkirt'", AppCompatTextView.class);
    tvSkirtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_3d, "field 'mFragHomeTv3d' and method 'onViewClicked'");
    target.mFragHomeTv3d = Utils.castView(view, R.id.frag_home_tv_3d, "field 'mFragHomeTv3d'", AppCompatTextView.class);
    tv3dView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_quantitative, "field 'mFragHomeTvQuantitative' and method 'onViewClicked'");
    target.mFragHomeTvQuantitative = Utils.castView(view, R.id.frag_home_tv_quantitative, "field 'mFragHomeTvQuantitative'", AppCompatTextView.class);
    tvQuantitativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_designer, "field 'mFragHomeTvDesigner' and method 'onViewClicked'");
    target.mFragHomeTvDesigner = Utils.castView(view, R.id.frag_home_tv_designer, "field 'mFragHomeTvDesigner'", AppCompatTextView.class);
    tvDesignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_spike, "field 'mFragHomeTvSpike' and method 'onViewClicked'");
    target.mFragHomeTvSpike = Utils.castView(view, R.id.frag_home_tv_spike, "field 'mFragHomeTvSpike'", AppCompatTextView.class);
    tvSpikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seckill title gets only a field and no listener; the seckill logo just below it is the
    // clickable part of that block.
    target.mFragHomeTvSeckillTitle = Utils.findRequiredViewAsType(source, R.id.frag_home_tv_seckill_title, "field 'mFragHomeTvSeckillTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.frag_home_iv_seckill_logo, "field 'mFragHomeIvSeckillLogo' and method 'onViewClicked'");
    target.mFragHomeIvSeckillLogo = Utils.castView(view, R.id.frag_home_iv_seckill_logo, "field 'mFragHomeIvSeckillLogo'", NiceImageView.class);
    ivSeckillLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragHomeSeckillSpikeView = Utils.findRequiredViewAsType(source, R.id.frag_home_seckill_spike_view, "field 'mFragHomeSeckillSpikeView'", SpikeView.class);
    target.mFragHomeRlSpike = Utils.findRequiredViewAsType(source, R.id.frag_home_rl_spike, "field 'mFragHomeRlSpike'", RelativeLayout.class);
    target.mFragHomeNoticeView = Utils.findRequiredViewAsType(source, R.id.frag_home_notice_view, "field 'mFragHomeNoticeView'", MarqueeView.class);
    target.mListItemHomeTopicRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_topic_rv, "field 'mListItemHomeTopicRv'", RecyclerView.class);
    target.mListItemHomeOfferRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_offer_rv, "field 'mListItemHomeOfferRv'", RecyclerView.class);
    // The ranking and fans images are click targets. The offer RecyclerView above them and the
    // offer layout below are only bound.
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_iv_ranking, "field 'mListItemHomeOfferIvRanking' and method 'onViewClicked'");
    target.mListItemHomeOfferIvRanking = Utils.castView(view, R.id.list_item_home_offer_iv_ranking, "field 'mListItemHomeOfferIvRanking'", NiceImageView.class);
    ivRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_iv_fans, "field 'mListItemHomeOfferIvFans' and method 'onViewClicked'");
    target.mListItemHomeOfferIvFans = Utils.castView(view, R.id.list_item_home_offer_iv_fans, "field 'mListItemHomeOfferIvFans'", NiceImageView.class);
    ivFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListItemHomeOfferLl = Utils.findRequiredViewAsType(source, R.id.list_item_home_offer_ll, "field 'mListItemHomeOfferLl'", LinearLayout.class);
    target.mListItemHomeDesignerIvLogo = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_iv_logo, "field 'mListItemHomeDesignerIvLogo'", NiceImageView.class);
    target.mFragHomeIvDesignerLogo = Utils.findRequiredViewAsType(source, R.id.frag_home_iv_designer_logo, "field 'mFragHomeIvDesignerLogo'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.frag_home_tv_designer_more, "field 'mFragHomeTvDesignerMore' and method 'onViewClicked'");
    target.mFragHomeTvDesignerMore = Utils.castView(view, R.id.frag_home_tv_designer_more, "field 'mFragHomeTvDesignerMore'", AppCompatTextView.class);
    tvDesignerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListItemHomeDesignerTvName = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_tv_name, "field 'mListItemHomeDesignerTvName'", AppCompatTextView.class);
    target.mListItemHomeDesignerTvPosition = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_tv_position, "field 'mListItemHomeDesignerTvPosition'", AppCompatTextView.class);
    target.mListItemHomeDesignerRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_rv, "field 'mListItemHomeDesignerRv'", RecyclerView.class);
    target.mFragmentNav1TvWomen = Utils.findRequiredViewAsType(source, R.id.fragment_nav1_tv_women, "field 'mFragmentNav1TvWomen'", AppCompatTextView.class);
    target.mFragHomeMenuRv = Utils.findRequiredViewAsType(source, R.id.frag_home_menu_rv, "field 'mFragHomeMenuRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frag_home_iv_brand, "field 'mFragHomeIvBrand' and method 'onViewClicked'");
    target.mFragHomeIvBrand = Utils.castView(view, R.id.frag_home_iv_brand, "field 'mFragHomeIvBrand'", NiceImageView.class);
    ivBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_iv_recommend, "field 'mFragHomeIvRecommend' and method 'onViewClicked'");
    target.mFragHomeIvRecommend = Utils.castView(view, R.id.frag_home_iv_recommend, "field 'mFragHomeIvRecommend'", NiceImageView.class);
    ivRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragHomeHotLl = Utils.findRequiredViewAsType(source, R.id.frag_home_hot_ll, "field 'mFragHomeHotLl'", LinearLayout.class);
    target.mFragThematicLl = Utils.findRequiredViewAsType(source, R.id.frag_thematic_ll, "field 'mFragThematicLl'", LinearLayout.class);
    target.mThematicLeftRl = Utils.findRequiredViewAsType(source, R.id.thematic_left_rl, "field 'mThematicLeftRl'", RelativeLayout.class);
    target.mThematicRightRl = Utils.findRequiredViewAsType(source, R.id.thematic_right_rl, "field 'mThematicRightRl'", RelativeLayout.class);
    target.mThematicPicLl = Utils.findRequiredViewAsType(source, R.id.thematic_pic_ll, "field 'mThematicPicLl'", LinearLayout.class);
    target.mHomeOfferLeftRl = Utils.findRequiredViewAsType(source, R.id.home_offer_left_rl, "field 'mHomeOfferLeftRl'", RelativeLayout.class);
    target.mHomeOfferRightRl = Utils.findRequiredViewAsType(source, R.id.home_offer_right_rl, "field 'mHomeOfferRightRl'", RelativeLayout.class);
    target.mHomeOfferPicLl = Utils.findRequiredViewAsType(source, R.id.home_offer_pic_ll, "field 'mHomeOfferPicLl'", LinearLayout.class);
    // This view is needed only for its click. Its description names just the method, no fragment
    // field receives it, and offerMoreView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_more, "method 'onViewClicked'");
    offerMoreView = view;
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
    Nav1Fragment target = this.target;
    // Any second call finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so the guard above trips on every later call even if this
    // one stops partway.
    this.target = null;

    // Nulling the fragment's view fields means the fragment no longer keeps the old view hierarchy
    // reachable. Any fragment code that reads these fields after unbind gets null.
    target.mFragNav1Nsv = null;
    target.mFragNav1Rv = null;
    target.mFragNav1Srl = null;
    target.mFragNav1TvSearch = null;
    target.mFragHomeBanner = null;
    target.mFragHomeTvCoat = null;
    target.mFragHomeTvShoes = null;
    target.mFragHomeTvPants = null;
    target.mFragHomeTvSkirt = null;
    target.mFragHomeTv3d = null;
    target.mFragHomeTvQuantitative = null;
    target.mFragHomeTvDesigner = null;
    target.mFragHomeTvSpike = null;
    target.mFragHomeTvSeckillTitle = null;
    target.mFragHomeIvSeckillLogo = null;
    target.mFragHomeSeckillSpikeView = null;
    target.mFragHomeRlSpike = null;
    target.mFragHomeNoticeView = null;
    target.mListItemHomeTopicRv = null;
    target.mListItemHomeOfferRv = null;
    target.mListItemHomeOfferIvRanking = null;
    target.mListItemHomeOfferIvFans = null;
    target.mListItemHomeOfferLl = null;
    target.mListItemHomeDesignerIvLogo = null;
    target.mFragHomeIvDesignerLogo = null;
    target.mFragHomeTvDesignerMore = null;
    target.mListItemHomeDesignerTvName = null;
    target.mListItemHomeDesignerTvPosition = null;
    target.mListItemHomeDesignerRv = null;
    target.mFragmentNav1TvWomen = null;
    target.mFragHomeMenuRv = null;
    target.mFragHomeIvBrand = null;
    target.mFragHomeIvRecommend = null;
    target.mFragHomeHotLl = null;
    target.mFragThematicLl = null;
    target.mThematicLeftRl = null;
    target.mThematicRightRl = null;
    target.mThematicPicLl = null;
    target.mHomeOfferLeftRl = null;
    target.mHomeOfferRightRl = null;
    target.mHomeOfferPicLl = null;

    // Removing each listener breaks the view-to-fragment reference that the anonymous listener
    // created. The order of these pairs does not matter, but every clickable view set up in the
    // constructor must appear here, or its listener keeps the fragment reachable from that view.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCoatView.setOnClickListener(null);
    tvCoatView = null;
    tvShoesView.setOnClickListener(null);
    tvShoesView = null;
    tvPantsView.setOnClickListener(null);
    tvPantsView = null;
    tvSkirtView.setOnClickListener(null);
    tvSkirtView = null;
    tv3dView.setOnClickListener(null);
    tv3dView = null;
    tvQuantitativeView.setOnClickListener(null);
    tvQuantitativeView = null;
    tvDesignerView.setOnClickListener(null);
    tvDesignerView = null;
    tvSpikeView.setOnClickListener(null);
    tvSpikeView = null;
    ivSeckillLogoView.setOnClickListener(null);
    ivSeckillLogoView = null;
    ivRankingView.setOnClickListener(null);
    ivRankingView = null;
    ivFansView.setOnClickListener(null);
    ivFansView = null;
    tvDesignerMoreView.setOnClickListener(null);
    tvDesignerMoreView = null;
    ivBrandView.setOnClickListener(null);
    ivBrandView = null;
    ivRecommendView.setOnClickListener(null);
    ivRecommendView = null;
    offerMoreView.setOnClickListener(null);
    offerMoreView = null;
  }
}
