/*
 * Builds the home tab: a pull-to-refresh scroll page whose header holds a menu grid, an image
 * banner, a scrolling notice line, topic, offer and designer strips, a flash-sale countdown and
 * promo pictures, above a two-column goods grid that pages with load-more. initEventAndData wires
 * each list to its adapter, hooks the refresh layout to the presenter and starts an automatic
 * refresh. The presenter answers through the Nav1Contract.View setters, which fill the sections
 * and hide several of them when their data is empty. Those setters depend on the adapters already
 * being built. Header clicks route to other screens through JumpUtils.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.DesignerBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeMenuBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeBean;
import com.galdarix.haizhiyun.core.bean.vo.home.TrendBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSingleAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav1.HomeDesignerAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav1.HomeMenuAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav1.HomeNoticeAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav1.HomeOfferAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav1.HomeSpecialAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.Nav1Contract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.Nav1Presenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.BrandManufacturerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.FansRecommendActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.NewProductActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.PreferredRecommendationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SpecialOfferActivity;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;
import com.galdarix.haizhiyun.widget.view.SpikeView;
import com.velvilor.widget.MarqueeView;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter arrives through initInject. The GoodsBean type argument sets the item type of the
 * paging callbacks replaceData and addData, which feed the bottom goods grid.
 */
public class Nav1Fragment extends BaseMVPFragment<Nav1Presenter> implements Nav1Contract.View<GoodsBean> {
    @BindView(R.id.frag_nav1_tv_search)
    AppCompatTextView mFragNav1TvSearch;
    @BindView(R.id.frag_nav1_nsv)
    NestedScrollView mFragNav1Nsv;
    @BindView(R.id.frag_nav1_srl)
    SmartRefreshLayout mFragNav1Srl;
    @BindView(R.id.frag_nav1_rv)
    RecyclerView mFragNav1Rv;
    /**
     * Adapter of the bottom goods grid. It is built over mGoodsBeans, so that list is the one
     * handed to it at construction.
     */
    private GoodsSingleAdapter mGoodsSingleAdapter;
    private List<GoodsBean> mGoodsBeans;
    private HomeMenuAdapter mHomeMenuAdapter;
    private List<HomeMenuBean> mHomeMenuBeans;
    @BindView(R.id.frag_home_menu_rv)
    RecyclerView mFragHomeMenuRv;
    @BindView(R.id.frag_home_tv_spike)
    AppCompatTextView mFragHomeTvSpike;
    @BindView(R.id.frag_home_tv_quantitative)
    AppCompatTextView mFragHomeTvQuantitative;
    @BindView(R.id.fragment_nav1_tv_women)
    AppCompatTextView mFragmentNav1TvWomen;
    @BindView(R.id.frag_home_tv_skirt)
    AppCompatTextView mFragHomeTvSkirt;
    @BindView(R.id.frag_home_tv_coat)
    AppCompatTextView mFragHomeTvCoat;
    @BindView(R.id.frag_home_tv_pants)
    AppCompatTextView mFragHomeTvPants;
    @BindView(R.id.frag_home_tv_shoes)
    AppCompatTextView mFragHomeTvShoes;
    @BindView(R.id.frag_home_tv_3d)
    AppCompatTextView mFragHomeTv3d;
    @BindView(R.id.frag_home_tv_designer)
    AppCompatTextView mFragHomeTvDesigner;
    @BindView(R.id.frag_home_iv_designer_logo)
    NiceImageView mFragHomeIvDesignerLogo;
    @BindView(R.id.frag_home_tv_designer_more)
    AppCompatTextView mFragHomeTvDesignerMore;
    @BindView(R.id.frag_home_rl_spike)
    RelativeLayout mFragHomeRlSpike;
    @BindView(R.id.frag_home_tv_seckill_title)
    AppCompatTextView mFragHomeTvSeckillTitle;
    @BindView(R.id.frag_home_seckill_spike_view)
    SpikeView mFragHomeSeckillSpikeView;
    @BindView(R.id.frag_home_iv_seckill_logo)
    NiceImageView mFragHomeIvSeckillLogo;
    @BindView(R.id.frag_home_banner)
    XBanner mFragHomeBanner;
    @BindView(R.id.frag_home_notice_view)
    MarqueeView mFragHomeNoticeView;
    @BindView(R.id.frag_home_hot_ll)
    LinearLayout mFragHomeHotLl;
    @BindView(R.id.list_item_home_offer_rv)
    RecyclerView mListItemHomeOfferRv;
    @BindView(R.id.list_item_home_offer_ll)
    LinearLayout mListItemHomeOfferLl;
    @BindView(R.id.home_offer_left_rl)
    RelativeLayout mHomeOfferLeftRl;
    @BindView(R.id.list_item_home_offer_iv_ranking)
    NiceImageView mListItemHomeOfferIvRanking;
    @BindView(R.id.home_offer_right_rl)
    RelativeLayout mHomeOfferRightRl;
    @BindView(R.id.list_item_home_offer_iv_fans)
    NiceImageView mListItemHomeOfferIvFans;
    @BindView(R.id.home_offer_pic_ll)
    LinearLayout mHomeOfferPicLl;
    @BindView(R.id.list_item_home_topic_rv)
    RecyclerView mListItemHomeTopicRv;
    @BindView(R.id.list_item_home_designer_iv_logo)
    NiceImageView mListItemHomeDesignerIvLogo;
    @BindView(R.id.list_item_home_designer_tv_name)
    AppCompatTextView mListItemHomeDesignerTvName;
    @BindView(R.id.list_item_home_designer_tv_position)
    AppCompatTextView mListItemHomeDesignerTvPosition;
    @BindView(R.id.list_item_home_designer_rv)
    RecyclerView mListItemHomeDesignerRv;
    @BindView(R.id.frag_home_iv_brand)
    NiceImageView mFragHomeIvBrand;
    @BindView(R.id.thematic_left_rl)
    RelativeLayout mThematicLeftRl;
    @BindView(R.id.frag_home_iv_recommend)
    NiceImageView mFragHomeIvRecommend;
    @BindView(R.id.thematic_right_rl)
    RelativeLayout mThematicRightRl;
    @BindView(R.id.thematic_pic_ll)
    LinearLayout mThematicPicLl;
    @BindView(R.id.frag_thematic_ll)
    LinearLayout mFragThematicLl;

    /**
     * Slides list kept across refreshes. setBannerData clears and refills it, then passes it to
     * the banner.
     */
    private List<BannerBean> mBannerInfo;
    /**
     * Created on the first non-empty hot-line data and reused by later calls, so the marquee keeps
     * one adapter instance.
     */
    private HomeNoticeAdapter mHomeNoticeAdapter;

    private List<SpecialBean> mHomeSpecialBeans;
    private HomeSpecialAdapter mHomeSpecialAdapter;

    private List<DesignerBean> mDesignerBeans;
    private HomeDesignerAdapter mHomeDesignerAdapter;

    private List<GoodsBean> mHomeOfferBeans;
    private HomeOfferAdapter mHomeOfferAdapter;
    /**
     * Id of the first designer from the last setDesignerData call that had at least one entry. It
     * stays 0 until such a call arrives.
     */
    private int mDesignerID;

    /**
     * Factory used instead of the constructor so that isInnerFragment is set to false before the
     * fragment is attached.
     */
    public static Nav1Fragment getInstance() {
        Nav1Fragment nav1Fragment = new Nav1Fragment();
        nav1Fragment.isInnerFragment = false;
        return nav1Fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_1;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The null guards create each list and adapter only once per fragment instance, so a
        // repeated call reuses them instead of rebuilding them.
        if (mBannerInfo == null) {
            mBannerInfo = new ArrayList<>();
        }
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // The grid sits inside the NestedScrollView, so it does not scroll by itself and the outer
        // view scrolls the whole page.
        mFragNav1Rv.setNestedScrollingEnabled(false);
        if (mGoodsSingleAdapter == null) {
            mGoodsSingleAdapter = new GoodsSingleAdapter(R.layout.list_item_goods_single, mGoodsBeans);
            mFragNav1Rv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            // Two columns with 8dp gaps in both directions, drawn in color_fafafa, and no divider
            // under the last row.
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity).setColorResource(R.color.color_fafafa).setVerticalSpan(R.dimen.dp_8).setHorizontalSpan(R.dimen.dp_8).setShowLastLine(false);
            mFragNav1Rv.addItemDecoration(builder.build());
            mFragNav1Rv.setAdapter(mGoodsSingleAdapter);
        }
        mFragNav1Srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // One pull reloads both the header sections and the first goods page. autoRefresh
                // at the end of this method enters the same path for the first load.
                mPresenter.getHomeData();
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // The header adapters must exist before any presenter callback, because setters such as
        // setTodaySpecial, setFeatured and setMenu call replaceData on them with no null check.
        operaHeaderView();
        // 初始化搜索内容
        mPresenter.getHomeSearchHint();
        // 自动刷新
        mFragNav1Srl.autoRefresh();
    }

    private void operaHeaderView() {
        // 初始化菜单栏
        initMenu();
        // 初始化轮播图
        initBanner();
        // 初始化主题专区
        initTopic();
        // 初始化特惠优品
        initOffer();
        // 初始化设计师专区
        initDesigner();
    }

    /**
     * Menu entries are laid out four per row, and the list does no nested scrolling of its own.
     */
    private void initMenu() {
        mFragHomeMenuRv.setNestedScrollingEnabled(false);
        if (mHomeMenuBeans == null) {
            mHomeMenuBeans = new ArrayList<>();
        }
        if (mHomeMenuAdapter == null) {
            mHomeMenuAdapter = new HomeMenuAdapter(R.layout.list_item_home_menu, mHomeMenuBeans);
            mFragHomeMenuRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mFragHomeMenuRv.setAdapter(mHomeMenuAdapter);
        }
    }

    private void initBanner() {
        // Only BannerBean models are loaded, with center crop so each picture fills its slide. Any
        // other model leaves the view untouched.
        mFragHomeBanner.loadImage((banner, model, view, position) -> {
            if (model instanceof BannerBean) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImageUtils.glideLoadImage(_mActivity, ((BannerBean) model).getPic(), 0, imageView);
            }
        });
        mFragHomeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The model is cast to BannerBean without a check. This holds because
                // setBannerData is the only place that gives the banner its items, and those are
                // BannerBean.
                JumpUtils.jumpToActivityFromTypeBanner(_mActivity, (BannerBean) model);
            }
        });
    }

    private void initTopic() {
        if (mHomeSpecialBeans == null) {
            mHomeSpecialBeans = new ArrayList<>();
        }
        if (mHomeSpecialAdapter == null) {
            mHomeSpecialAdapter = new HomeSpecialAdapter(R.layout.list_item_home_topic, mHomeSpecialBeans);
            mListItemHomeTopicRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
            // Horizontal strip with 8dp separators in color_fafafa, converted to pixels for the
            // current screen density.
            mListItemHomeTopicRv.addItemDecoration(new SimpleDividerDecoration(_mActivity, 1, DensityUtils.dp2px(_mActivity, 8.0F), ContextCompat.getColor(_mActivity, R.color.color_fafafa)));
            mListItemHomeTopicRv.setAdapter(mHomeSpecialAdapter);
        }
    }

    private void initOffer() {
        if (mHomeOfferBeans == null) {
            mHomeOfferBeans = new ArrayList<>();
        }
        if (mHomeOfferAdapter == null) {
            mHomeOfferAdapter = new HomeOfferAdapter(R.layout.list_item_home_offer, mHomeOfferBeans);
            mListItemHomeOfferRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
            // Unlike the goods grid, only the vertical span is set here, and the last line is
            // shown.
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity).setColorResource(R.color.color_fafafa).setVerticalSpan(R.dimen.dp_8).setShowLastLine(true);
            mListItemHomeOfferRv.addItemDecoration(builder.build());
            mListItemHomeOfferRv.setAdapter(mHomeOfferAdapter);
        }
    }

    private void initDesigner() {
        if (mDesignerBeans == null) {
            mDesignerBeans = new ArrayList<>();
        }
        if (mHomeDesignerAdapter == null) {
            mHomeDesignerAdapter = new HomeDesignerAdapter(R.layout.list_item_home_designer, mDesignerBeans);
            mListItemHomeDesignerRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
            // Same horizontal layout and 8dp separator as the topic strip.
            mListItemHomeDesignerRv.addItemDecoration(new SimpleDividerDecoration(_mActivity, 1, DensityUtils.dp2px(_mActivity, 8.0F), ContextCompat.getColor(_mActivity, R.color.color_fafafa)));
            mListItemHomeDesignerRv.setAdapter(mHomeDesignerAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the flash-sale countdown before super tears the view down. The null check covers a
        // view that was never bound.
        if (mFragHomeSeckillSpikeView != null) {
            mFragHomeSeckillSpikeView.closeCountDown();
        }
        super.onDestroyView();
    }

    @Override
    public void setBannerData(List<BannerBean> bannerData) {
        // A null list keeps the previous slides. An empty list clears them.
        if (bannerData == null) {
            return;
        }
        mBannerInfo.clear();
        mBannerInfo.addAll(bannerData);
        mFragHomeBanner.setBannerData(mBannerInfo);
    }

    @Override
    public void setHotLines(List<BannerBean> bannerData) {
        // The hot-line row is hidden when there is nothing to show and made visible again on the
        // next non-empty list.
        if (bannerData == null || bannerData.size() == 0) {
            mFragHomeHotLl.setVisibility(View.GONE);
            return;
        }
        mFragHomeHotLl.setVisibility(View.VISIBLE);
        if (mHomeNoticeAdapter == null) {
            mHomeNoticeAdapter = new HomeNoticeAdapter(bannerData);
            mFragHomeNoticeView.setAdapter(mHomeNoticeAdapter);
            mFragHomeNoticeView.start();
        } else {
            // An existing adapter is reused: the marquee is stopped, the data swapped, the adapter
            // set again and the marquee restarted, so it runs over the new lines.
            mFragHomeNoticeView.stop();
            mHomeNoticeAdapter.replaceData(bannerData);
            mFragHomeNoticeView.setAdapter(mHomeNoticeAdapter);
            mFragHomeNoticeView.start();
        }
    }

    /**
     * An empty or null list hides the whole offer section. Otherwise the section is shown again
     * and its strip is refilled.
     */
    @Override
    public void setTodaySpecial(List<GoodsBean> hotBeans) {
        if (hotBeans == null || hotBeans.size() == 0) {
            mListItemHomeOfferLl.setVisibility(View.GONE);
            return;
        }
        mListItemHomeOfferLl.setVisibility(View.VISIBLE);
        mHomeOfferAdapter.replaceData(hotBeans);
    }

    @Override
    public void setFeatured(List<SpecialBean> bannerBeans) {
        // Same rule as the offer section: no topics hides the thematic block, and any topics show
        // it and refill the strip.
        if (bannerBeans == null || bannerBeans.size() == 0) {
            mFragThematicLl.setVisibility(View.GONE);
            return;
        }
        mFragThematicLl.setVisibility(View.VISIBLE);
        mHomeSpecialAdapter.replaceData(bannerBeans);
    }

    @Override
    public void setClothingData(List<GoodsBean> goodsBeans) {
        // Null keeps the current goods. Any list, even an empty one, replaces them.
        if (goodsBeans == null) {
            return;
        }
        mGoodsSingleAdapter.replaceData(goodsBeans);
    }

    /**
     * Fills the fixed promo pictures and the flash-sale block from one home response. Each picture
     * slot is hidden when its bean is null or its URL is empty.
     */
    @Override
    public void setHomeData(SpikeBean seckill, TrendBean todaySpecial,
                            TrendBean tailor, TrendBean designer,
                            String brandpic, String recommendpic) {
        if (todaySpecial == null || TextUtils.isEmpty(todaySpecial.getIcon())) {
            mHomeOfferLeftRl.setVisibility(View.GONE);
        } else {
            mHomeOfferLeftRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, todaySpecial.getIcon(), 0, mListItemHomeOfferIvRanking);
        }
        if (designer == null || TextUtils.isEmpty(designer.getIcon())) {
            mHomeOfferRightRl.setVisibility(View.GONE);
        } else {
            mHomeOfferRightRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, designer.getIcon(), 0, mListItemHomeOfferIvFans);
        }
        // The wrapper row is hidden only when both sides are hidden. For example, a todaySpecial
        // icon with a null designer shows the left picture, hides the right one and keeps the row
        // visible.
        if ((todaySpecial == null || TextUtils.isEmpty(todaySpecial.getIcon()))
                && (designer == null || TextUtils.isEmpty(designer.getIcon()))) {
            mHomeOfferPicLl.setVisibility(View.GONE);
        } else {
            mHomeOfferPicLl.setVisibility(View.VISIBLE);
        }

        // A null tailor passes an empty URL. This logo is loaded every time and its visibility is
        // never changed.
        LoadImageUtils.glideLoadImage(_mActivity, tailor == null ? "" : tailor.getIcon(), 0, mListItemHomeDesignerIvLogo);

        if (TextUtils.isEmpty(brandpic)) {
            mThematicLeftRl.setVisibility(View.GONE);
        } else {
            mThematicLeftRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, brandpic, 0, mFragHomeIvBrand);
        }

        if (TextUtils.isEmpty(recommendpic)) {
            mThematicRightRl.setVisibility(View.GONE);
        } else {
            mThematicRightRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, recommendpic, 0, mFragHomeIvRecommend);
        }
        // The thematic picture row follows the same rule: it disappears only when both brandpic
        // and recommendpic are empty.
        if (TextUtils.isEmpty(brandpic) && TextUtils.isEmpty(recommendpic)) {
            mThematicPicLl.setVisibility(View.GONE);
        } else {
            mThematicPicLl.setVisibility(View.VISIBLE);
        }
        // A null seckill hides the whole flash-sale block.
        if (seckill == null) {
            mFragHomeRlSpike.setVisibility(View.GONE);
        } else {
            // 创建SpannableString对象
            try {
                mFragHomeTvSeckillTitle.setText(SpannableStringUtils.getBuilder("秒杀专场\n").
                        append("距结束").setFontSize(13).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).
                        create());
                // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric
                // value. That exception, or any other from this block, drops into the catch, which
                // shows the next session instead. The title already set here is then overwritten.
                mFragHomeSeckillSpikeView.beginCountDown(Integer.parseInt(seckill.getSumSeconds()));
                mFragHomeRlSpike.setVisibility(View.VISIBLE);
                LoadImageUtils.glideLoadImage(_mActivity, seckill.getFlashPic(), 0, mFragHomeIvSeckillLogo);
            } catch (Exception e) {
                // 当前场次不可用时显示下一场
                try {
                    // Example: sumSeconds "" fails, and nextSumSeconds "3600" counts down 3600
                    // seconds under the 距开始 label with the next session's picture.
                    mFragHomeTvSeckillTitle.setText(SpannableStringUtils.getBuilder("秒杀专场\n").
                            append("距开始").setFontSize(13).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).
                            create());
                    mFragHomeRlSpike.setVisibility(View.VISIBLE);
                    mFragHomeSeckillSpikeView.beginCountDown(Integer.parseInt(seckill.getNextSumSeconds()));
                    LoadImageUtils.glideLoadImage(_mActivity, seckill.getNextFlashPic(), 0, mFragHomeIvSeckillLogo);
                } catch (Exception e1) {
                    // Both sessions failed, so the block is hidden again, even though it was made
                    // visible just before the second parse.
                    mFragHomeRlSpike.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The first designer fills the header card, and the rest go to the strip. For example, three
     * designers put one in the header and two in the strip, while a single designer leaves the
     * strip empty through subList(1, 1).
     */
    @Override
    public void setDesignerData(List<DesignerBean> designerBeans) {
        if (designerBeans == null) {
            return;
        }
        if (designerBeans.size() >= 1) {
            mDesignerID = designerBeans.get(0).getId();
            LoadImageUtils.glideLoadImage(_mActivity, designerBeans.get(0).getIcon(), 0, mFragHomeIvDesignerLogo);
            mListItemHomeDesignerTvName.setText(designerBeans.get(0).getNickname());
            mListItemHomeDesignerTvPosition.setText(designerBeans.get(0).getUserTypeStr());
            mHomeDesignerAdapter.replaceData(designerBeans.subList(1, designerBeans.size()));
        } else {
            // An empty list clears the strip and leaves the header card showing whatever it last
            // held.
            mHomeDesignerAdapter.replaceData(designerBeans);
        }
    }

    @Override
    public void finishRefresh() {
        // Ends the pull-refresh animation. completeRefresh does the same, so the presenter may
        // call either one.
        mFragNav1Srl.finishRefresh();
    }

    @Override
    public void setMenu(List<HomeMenuBean> menuBeans) {
        // Null keeps the current menu. Any list replaces it.
        if (menuBeans == null) {
            return;
        }
        mHomeMenuAdapter.replaceData(menuBeans);
    }

    @Override
    public void setSearchHint(String hint) {
        // The hint is read back later when the search box is tapped and passed on to the search
        // screen.
        mFragNav1TvSearch.setHint(hint);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner only auto-plays while the fragment is resumed. The null check skips this when
        // no view is bound.
        if (mFragHomeBanner != null) {
            mFragHomeBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFragHomeBanner != null) {
            mFragHomeBanner.stopAutoPlay();
        }
    }

    /**
     * One handler serves all the listed header views, and several ids share one branch.
     */
    @SingleClick
    @OnClick({R.id.frag_home_tv_coat, R.id.frag_home_tv_shoes, R.id.frag_home_tv_pants, R.id.frag_home_tv_skirt,
            R.id.list_item_home_offer_iv_ranking, R.id.frag_home_tv_3d, R.id.frag_home_tv_quantitative,
            R.id.frag_home_tv_designer, R.id.frag_home_tv_spike, R.id.list_item_home_offer_iv_fans,
            R.id.list_item_home_offer_more, R.id.frag_nav1_tv_search, R.id.frag_home_iv_seckill_logo,
            R.id.frag_home_tv_designer_more, R.id.frag_home_iv_brand, R.id.frag_home_iv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 热门品牌、加盟商
            case R.id.frag_home_iv_brand:
                JumpUtils.jumpToActivity(_mActivity, BrandManufacturerActivity.class, null);
                break;
            // 优选推荐
            case R.id.frag_home_iv_recommend:
                JumpUtils.jumpToActivity(_mActivity, PreferredRecommendationActivity.class, null);
                break;
            // 跳转规格尺寸
            case R.id.frag_home_tv_quantitative:
                JumpUtils.jumpToActivity(_mActivity, MerActivity.class, null);
                break;
            // 跳转秒杀主页
            case R.id.frag_home_tv_spike:
            // The text label and the flash-sale picture both open the flash-sale page with 0.
            case R.id.frag_home_iv_seckill_logo:
                JumpUtils.jumpToSpikeActivity(_mActivity, 0);
                break;
            // 新品
            case R.id.list_item_home_offer_iv_ranking:
                JumpUtils.jumpToActivity(_mActivity, NewProductActivity.class, null);
                break;
            //当季热卖
            case R.id.list_item_home_offer_iv_fans:
                JumpUtils.jumpToActivity(_mActivity, FansRecommendActivity.class, null);
                break;
            // 跳转至特惠优品
            case R.id.list_item_home_offer_more:
                JumpUtils.jumpToActivity(_mActivity, SpecialOfferActivity.class, null);
                break;
            // 跳转至搜索页面
            case R.id.frag_nav1_tv_search:
                // Opens search with an empty keyword and the current hint, trimmed. An empty
                // string is sent when no hint is set.
                JumpUtils.jumpToSearchActivity(_mActivity, "", mFragNav1TvSearch.getHint() == null ? "" : mFragNav1TvSearch.getHint().toString().trim(), 0);
                break;
            // 点击裙装
            case R.id.frag_home_tv_skirt:
                // The label's displayed text, trimmed, becomes the search keyword, so changing the
                // label text changes the query. The coat, pants and shoes cases below follow the
                // same rule.
                JumpUtils.jumpToSearchResultActivity(_mActivity, mFragHomeTvSkirt.getText().toString().trim());
                break;
            // 跳转至上装页面
            case R.id.frag_home_tv_coat:
                JumpUtils.jumpToSearchResultActivity(_mActivity,mFragHomeTvCoat.getText().toString().trim());
                break;
            // 跳转至裤装页面
            case R.id.frag_home_tv_pants:
                JumpUtils.jumpToSearchResultActivity(_mActivity,mFragHomeTvPants.getText().toString().trim());
                break;
            // 跳转至鞋品页面
            case R.id.frag_home_tv_shoes:
                JumpUtils.jumpToSearchResultActivity(_mActivity,mFragHomeTvShoes.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void completeRefresh() {
        mFragNav1Srl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        // Ends the load-more animation after the presenter has appended or failed to fetch a page.
        mFragNav1Srl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Lets the presenter switch paging on or off. While it is off, pulling up at the bottom
        // fires no onLoadMore.
        mFragNav1Srl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<GoodsBean> listBeans) {
        // Null clears the grid by replacing its contents with an empty list. This differs from
        // addData, which ignores null.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
        }
        mGoodsSingleAdapter.replaceData(listBeans);
    }

    @Override
    public void addData(List<GoodsBean> listBeans) {
        // A null page is ignored. Otherwise the items are appended after those already shown.
        if (listBeans == null) {
            return;
        }
        mGoodsSingleAdapter.addData(listBeans);
    }
}
