/*
 * Product detail screen for one goods item, as an MVP view whose presenter callbacks fill the
 * page. initEventAndData prepares the static texts, the toolbar fade, the list adapters and the
 * banner loader, then asks the presenter for the details, the comments and similar goods.
 * setProductDetails stores the loaded GoodsBean that most click handlers read and starts the
 * related-topic request. Cart and buy actions go through a specification dialog, whose choice
 * comes back as a ProductEvent on the RxBus matched by a per-fragment timestamp. Printing
 * customization goes through the presenter to one of two editor activities, whose results update
 * mPrintingCustomId.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.Platform;
import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsDetailsRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsCommentAdapter;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsDoubleAdapter;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialRelativeAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.customization.CustomizationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.customization.CustomizationSimplifyEditActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreMainPageActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductCouponListDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductParamDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductSpecificationDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.xiaoneng.TestChatActivity;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.galdarix.haizhiyun.widget.banner.MyBanner;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;
import com.galdarix.haizhiyun.widget.view.SpikeView;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;
import com.velvilor.widget.web.MyWebView;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View half of GoodsDetailsContract; every setXxx/onRequestXxx override is a presenter callback
 * that only changes views or this fragment's fields.
 */
public class GoodsDetailsFragment extends BaseMVPFragment<GoodsDetailsPresenter> implements GoodsDetailsContract.View {
    /**
     * Adapter for the three-column similar-goods grid; setSimilar builds a new one for each
     * non-empty result.
     */
    private GoodsDoubleAdapter mGoodsDoubleAdapter;
    private GoodsCommentAdapter mGoodsCommentAdapter;
    /**
     * Detail request built from the fragment arguments in initRequest; its id and session id are
     * reused by showSpecification and showParams.
     */
    private GoodsDetailsRequest mGoodsDetailsRequest;

    @BindView(R.id.fragment_goods_details_tv_related_coupon)
    AppCompatTextView mFragmentGoodRelatedCoupon;

    @BindView(R.id.fragment_goods_details_spike_tv_msg)
    AppCompatTextView mFragmentSpikeMsg;

    @BindView(R.id.fragment_goods_details_ll_comment)
    LinearLayout mFragmentGoodsDetailsLlComment;
    /**
     * Backing list for the related-topic adapter, kept across view recreation because it is only
     * created when null.
     */
    private List<SpecialBean> mSpecialBeans;
    private SpecialRelativeAdapter mSpecialRelativeAdapter;
    /**
     * Backing list for the comment adapter, created once per fragment instance like mSpecialBeans.
     */
    private List<ProductCommentBean> mProductCommentBeans;
    @BindView(R.id.fragment_goods_details_similar_rv)
    RecyclerView mFragmentGoodsDetailsSimilarRv;

    @BindView(R.id.fragment_goods_details_banner)
    MyBanner mFragmentGoodsDetailsBanner;

    @BindView(R.id.fragment_goods_details_ll_details)
    LinearLayout mFragmentGoodsDetailsLlDetails;

    @BindView(R.id.fragment_goods_details_thematic_rv)
    RecyclerView mFragmentGoodsDetailsThematicRv;

    @BindView(R.id.fragment_goods_details_comment_rv)
    RecyclerView mFragmentGoodsDetailsCommentRv;

    @BindView(R.id.fragment_goods_details_nsv)
    NestedScrollView mFragmentGoodsDetailsNsv;

    @BindView(R.id.fragment_goods_details_web)
    MyWebView mFragmentGoodsDetailsWeb;

    @BindView(R.id.fragment_goods_details_tv_title)
    AppCompatTextView mFragmentGoodsDetailsTvTitle;

    @BindView(R.id.ll_similar)
    LinearLayout mLlSimilar;

    @BindView(R.id.fragment_goods_details_tv_details)
    AppCompatTextView mFragmentGoodsDetailsTvDetails;

    @BindView(R.id.fragment_goods_details_tv_introduction)
    AppCompatTextView mFragmentGoodsDetailsTvIntroduction;

    @BindView(R.id.fragment_goods_details_tv_dressing)
    AppCompatTextView mFragmentGoodsDetailsTvDressing;

    @BindView(R.id.fragment_goods_details_rl_spike)
    RelativeLayout mFragmentGoodsDetailsRlSpike;

    @BindView(R.id.fragment_goods_details_tv_price)
    AppCompatTextView mFragmentGoodsDetailsTvPrice;

    @BindView(R.id.fragment_goods_details_tv_brand_number)
    AppCompatTextView mFragmentGoodsDetailsTvBrandNumber;

    @BindView(R.id.fragment_goods_details_tv_brand_subTitle)
    AppCompatTextView mFragmentGoodsDetailsTvBrandSubTitle;

    @BindView(R.id.fragment_goods_details_tv_brand_name)
    AppCompatTextView mFragmentGoodsDetailsTvBrandName;

    @BindView(R.id.fragment_goods_details_iv_brand_logo)
    NiceImageView mFragmentGoodsDetailsIvBrandLogo;

    @BindView(R.id.view_line_comment)
    View mViewLineComment;

    @BindView(R.id.fragment_goods_details_spike)
    SpikeView mFragmentGoodsDetailsSpike;

    @BindView(R.id.fragment_goods_details_tv_share_msg)
    AppCompatTextView mFragmentGoodsDetailsTvShareMsg;

    @BindView(R.id.fragment_goods_details_tv_comment_number)
    AppCompatTextView mFragmentGoodsDetailsTvCommentNumber;

    @BindView(R.id.fragment_goods_details_tv_params)
    AppCompatTextView mFragmentGoodsDetailsTvParams;
    @BindView(R.id.fragment_goods_details_tv_standard)
    AppCompatTextView mFragmentGoodsDetailsTvStandard;

    @BindView(R.id.fragment_goods_details_tv_return)
    AppCompatTextView mFragmentGoodsDetailsTvReturn;

    @BindView(R.id.fragment_goods_details_tv_refund)
    AppCompatTextView mFragmentGoodsDetailsTvRefund;

    @BindView(R.id.fragment_goods_details_tv_shipping)
    AppCompatTextView mFragmentGoodsDetailsTvShipping;

    @BindView(R.id.ll_print)
    LinearLayout mLinearLayoutPrint;

    @BindView(R.id.ll_goods_details_service_guarantees)
    LinearLayout mLlServiceGuarantees;

    @BindView(R.id.fragment_goods_details_tv_note)
    AppCompatTextView mFragmentGoodsDetailsTvNote;

    @BindView(R.id.fragment_goods_details_tv_comment_look)
    AppCompatTextView mFragmentGoodsDetailsTvCommentLook;

    /**
     * Product being shown. initRequest sets it to an empty GoodsBean before any view is touched,
     * and setProductDetails replaces it with the server result.
     */
    private GoodsBean mGoodsBean;

    @BindView(R.id.fragment_goods_details_rl_share)
    RelativeLayout mFragmentGoodsDetailsRlShare;

    @BindView(R.id.fragment_goods_details_tv_add_cart)
    AppCompatTextView mFragmentGoodsDetailsTvAddCart;

    @BindView(R.id.fragment_goods_details_tv_buy_now)
    AppCompatTextView mFragmentGoodsDetailsTvBuyNow;

    @BindView(R.id.fragment_goods_details_tv_cart)
    AppCompatTextView mFragmentGoodsDetailsTvCart;

    /**
     * Creation time taken in initEventAndData and handed to the specification dialog;
     * onEventHandle only acts on a ProductEvent that carries this same value, so a dialog opened
     * by another detail page does not add to this page's cart.
     */
    private long mTimestampFlag;

    @BindView(R.id.fragment_goods_details_tv_customer)
    AppCompatTextView mFragmentGoodsDetailsTvCustomer;

    /**
     * Last cart request received from the specification dialog, completed with buy-now and
     * flash-sale data before it goes to the presenter.
     */
    private AddCartRequest mAddCartRequest;

    /**
     * Optional host callback told about a delisted product (0) or one with no stock (1) when
     * details arrive.
     */
    private UIChangeListener mOnUIChangeListener;

    /**
     * Printing template in use, set by either customization callback before initFragmentNow reads
     * it.
     */
    private CustomizationBackDataBean mData;
    /**
     * Id of a saved customization. Values of zero or less mean none, so startCustomization then
     * asks for a fresh printing template instead of loading a saved design.
     */
    private Long mPrintingCustomId = -1L;

    /**
     * Host-side hook for product state; setProductDetails only ever passes 0 or 1.
     */
    public interface UIChangeListener {
        void onChange(int state);
    }

    public void setOnUIChangeListener(UIChangeListener mOnUIChangeListener) {
        this.mOnUIChangeListener = mOnUIChangeListener;
    }

    /**
     * Builds the fragment with its arguments. printingCustomId must not be null, because
     * Bundle.putLong takes a primitive and unboxing null throws.
     */
    public static GoodsDetailsFragment getInstance(int id, int sessionId, Long printingCustomId, String transitionName) {
        GoodsDetailsFragment goodsDetailsFragment = new GoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("session_id", sessionId);
        bundle.putLong("printingCustomId", printingCustomId);
        bundle.putString("transitionName", transitionName);
        goodsDetailsFragment.setArguments(bundle);
        return goodsDetailsFragment;
    }

    @Override
    protected int getLayout() {
        // getLayout runs before the views are bound, so the saved customization id is ready before
        // any click can reach startCustomization; it stays -1 when the argument is missing.
        if (getArguments() != null && getArguments().containsKey("printingCustomId")) {
            mPrintingCustomId = getArguments().getLong("printingCustomId", -1L);
        }
        return R.layout.fragment_goods_details;
    }

    @Override
    public void onDestroyView() {
        // Stops the flash-sale countdown before the views go away, so the timer does not keep
        // updating a detached SpikeView.
        if (mFragmentGoodsDetailsSpike != null) {
            mFragmentGoodsDetailsSpike.closeCountDown();
        }
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        // Same timestamp goes into every specification dialog opened later, see onEventHandle.
        mTimestampFlag = System.currentTimeMillis();
        initRequest();
        mFragmentGoodsDetailsTvShareMsg.setText(SpannableStringUtils.getBuilder("每件商品每天首次分享即可参加抽奖，最高100元优惠券")
                .append("(分享后，返回示例商城才能抽奖哦)").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000)).create());
        mFragmentGoodsDetailsTvNote.setText(SpannableStringUtils.getBuilder("注意事项\n\n")
                .append("• 购买运费如何收取?\n").setBold().setFontSize(14)
                .append("单笔订单金额(不含运费)满88元免邮费；不满88元，每单收 取10元运费。（港澳台地区需满500元免邮费；不满500元， " +
                        "每单收取30元运费)\n\n")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13)
                .append("• 使用什么快递发货?\n").setBold().setFontSize(14)
                .append("默认使用顺丰快递发货(个别商品使用其他快递） 配送范围覆盖全国大部分地区(港澳台地区除外）")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13).create());

        // Turning off nested scrolling on the inner lists lets the outer NestedScrollView scroll
        // the whole page as one piece and keeps its scroll listener seeing every move.
        mFragmentGoodsDetailsThematicRv.setNestedScrollingEnabled(false);
        mFragmentGoodsDetailsCommentRv.setNestedScrollingEnabled(false);

        //滑动事件监听
        mFragmentGoodsDetailsNsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Maps the first 200 dp of scroll onto toolbar opacity with integer maths. If 200 dp
            // comes to 600 px, scrollY 300 gives 300*255/600 = 127, half-transparent white; from
            // scrollY 603 the result exceeds 255 and the else branch puts on the opaque drawable
            // with the title at full colour.
            int alpha = (scrollY * 255) / DensityUtils.dp2px(_mActivity, 200);
            if (alpha <= 255) {
                int color = Color.argb(alpha, 255, 255, 255);
                _mActivity.findViewById(R.id.goods_details_toolbar).setBackgroundColor(color);
                // Title text fades in with the same alpha, so it stays readable on the white
                // background.
                setTitleTextColor(Color.argb(alpha, 33, 33, 33));
            } else {
                _mActivity.findViewById(R.id.goods_details_toolbar).setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.layer_gray_bottom_bgfa));
                setTitleTextColor(Color.argb(255, 33, 33, 33));
            }
            int detailsTop = mFragmentGoodsDetailsLlDetails.getTop();
            int thematicTop = mFragmentGoodsDetailsThematicRv.getTop();
        });
        // Lists and adapters are made only once, so returning to this fragment keeps the data
        // already loaded.
        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }
        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);
            mFragmentGoodsDetailsThematicRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentGoodsDetailsThematicRv.setAdapter(mSpecialRelativeAdapter);
        }
        if (mProductCommentBeans == null) {
            mProductCommentBeans = new ArrayList<>();
        }
        if (mGoodsCommentAdapter == null) {
            mGoodsCommentAdapter = new GoodsCommentAdapter(R.layout.list_item_product_comment, mProductCommentBeans, _mActivity);
            // Child clicks inside a comment row: the report label posts a report for that comment
            // straight to the data manager, and the praise count goes through the presenter, which
            // answers in onRequestSupportByCommentId.
            mGoodsCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.list_item_goods_comment_tv_report:
                        ReportRequest reportRequest = new ReportRequest();
                        // Comment id is sent as a string and the report type as "0".
                        reportRequest.setReportId(mGoodsCommentAdapter.getData().get(position).getId() + "");
                        reportRequest.setReportType("0");
                        APP.getAppComponent().getDataManager().reportComment(reportRequest.getJsonBody())
                                .compose(RxUtils.rxSchedulerHelper())
                                .subscribeWith(new BaseObserver<Object>(this, false) {
                                    @Override
                                    protected void _onNext(Object data, String message) {
                                        MyToast.showMyToast(getContext(), message);
                                    }

                                    @Override
                                    protected void _onError(int code, String message) {
                                        super._onError(code, message);
                                        ToastTips.showTip(message);
                                    }
                                });
                        break;
                    case R.id.list_item_goods_comment_tv_praise_number:
                        BaseRequest baseRequest = new BaseRequest();
                        baseRequest.setId(mGoodsCommentAdapter.getData().get(position).getId());
                        mPresenter.supportByCommentId(baseRequest);
                        break;
                    default:
                        break;
                }
            });
            mFragmentGoodsDetailsCommentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentGoodsDetailsCommentRv.setAdapter(mGoodsCommentAdapter);
        }

        // Banner cells are ImageViews; each model is cast to BannerBean and its URL loaded with
        // centre crop, so every item that setBannerData supplies must be a BannerBean.
        mFragmentGoodsDetailsBanner.loadImage(new MyBanner.XBannerAdapter() {
            @Override
            public void loadBanner(MyBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImageUtils.glideLoadImage(_mActivity, String.valueOf(((BannerBean) model).getXBannerUrl()), 0,
                        imageView);
            }
        });

        NoResponseRequest.saveHistory(mGoodsDetailsRequest);
        // Three independent loads start here: details, comments and similar goods. The
        // related-topic load has to wait for setProductDetails, because it needs the product's
        // category id.
        mPresenter.getProductDetails(mGoodsDetailsRequest);
        ProductCommentRequest productCommentRequest = new ProductCommentRequest();
        // Missing arguments fall back to product id 0 for every request.
        productCommentRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        productCommentRequest.setCommentType(3);
        mPresenter.getProductCommentList(productCommentRequest);

        SimilarRequest similarRequest = new SimilarRequest();
        similarRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
        // Similar-goods request carries the product id both as id and as productId.
        similarRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getSimilar(similarRequest);
        final String transitionName = getArguments() == null ? "" : getArguments().getString("transitionName");
        // Shared-element transition name goes on the banner pager only when the caller supplied
        // one.
        if (!TextUtils.isEmpty(transitionName)) {
            mFragmentGoodsDetailsBanner.setViewPagerTransitionName(transitionName);
        }
    }

    /**
     * Title view belongs to the hosting activity's toolbar, not to this fragment's layout.
     */
    private void setTitleTextColor(int color) {
        ((TextView) _mActivity.findViewById(R.id.goods_details_title)).setTextColor(color);
    }

    /**
     * Must run before anything reads mGoodsBean or mGoodsDetailsRequest; initEventAndData calls it
     * first. Id and productId both take the "id" argument, session id the "session_id" argument.
     */
    private void initRequest() {
        mGoodsBean = new GoodsBean();
        mGoodsDetailsRequest = new GoodsDetailsRequest();
        mGoodsDetailsRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mGoodsDetailsRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mGoodsDetailsRequest.setSessionId(getArguments() == null ? 0 : getArguments().getInt("session_id"));
    }

    /**
     * Single click dispatcher for the page. Handlers that need a signed-in user send the user to
     * login instead, and most of the rest read the current mGoodsBean.
     */
    @SingleClick
    @OnClick({R.id.fragment_goods_details_rl_brand, R.id.actv_print, R.id.fragment_goods_details_rl_share, R.id.fragment_goods_details_tv_params, R.id.fragment_goods_details_tv_standard, R.id.fragment_goods_details_tv_cart, R.id.fragment_goods_details_tv_buy_now, R.id.fragment_goods_details_tv_customer,
            R.id.fragment_goods_details_tv_add_cart, R.id.fragment_goods_details_tv_comment_look, R.id.fragment_goods_details_tv_related_coupon, R.id.fragment_goods_details_tv_dressing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_goods_details_tv_related_coupon:
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    // Coupon dialog reads getArguments() without a null check, unlike the request
                    // builders.
                    ProductCouponListDialogFragment.getInstance(getArguments().getInt("id")).show(_mActivity.getSupportFragmentManager(), "coupon_list_dialog");
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            // Opens the store page keyed only by the product's shopId.
            case R.id.fragment_goods_details_rl_brand: {
                if (mGoodsBean == null) {
                    return;
                }
                BrandBean brandBean = new BrandBean();
                brandBean.setId(mGoodsBean.getBrandId());
                brandBean.setName(mGoodsBean.getBrandName());
                Bundle bundle = new Bundle();
                bundle.putInt("shopId", mGoodsBean.getShopId());
                JumpUtils.jumpToActivity(_mActivity, StoreMainPageActivity.class, bundle);
                break;
            }
            case R.id.fragment_goods_details_tv_comment_look:
                JumpUtils.JumpToGoodsCommentListActivity(_mActivity, mGoodsBean.getId());
                break;
            case R.id.fragment_goods_details_tv_add_cart:
                // Publish status 0 marks a delisted product; then the add-to-cart button does
                // nothing, and goodsStatus has relabelled it.
                if (mGoodsBean.getPublishStatus() != 0) {
                    showSpecification();
                }
                break;
            case R.id.fragment_goods_details_tv_customer: {
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    // Chat session is seeded with the product's brand, image, name, price and id
                    // so the agent sees which item the user is asking about.
                    ChatParamsBody chatParamsBody = new ChatParamsBody();
                    chatParamsBody.startPageTitle = mGoodsBean.getBrandName();
                    chatParamsBody.startPageUrl = "";
                    chatParamsBody.itemparams.goods_image = mGoodsBean.getLogo();
                    chatParamsBody.itemparams.goods_name = mGoodsBean.getGoodsName();
                    chatParamsBody.itemparams.goods_price = mGoodsBean.getPrice();
                    chatParamsBody.itemparams.goods_id = mGoodsBean.getId() + "";
                    chatParamsBody.itemparams.clientgoodsinfo_type = 1;
                    chatParamsBody.itemparams.appgoodsinfo_type = 3;
                    chatParamsBody.itemparams.clicktoshow_type = 1;
                    Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "",
                            chatParamsBody, TestChatActivity.class);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            }
            case R.id.fragment_goods_details_tv_buy_now:
                // For a delisted product goodsStatus relabels this button, and tapping it closes
                // the hosting activity instead of opening the specification dialog.
                if (mGoodsBean.getPublishStatus() == 0) {
                    _mActivity.finish();
                } else {
                    showSpecification();
                }
                break;
            case R.id.fragment_goods_details_tv_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            case R.id.fragment_goods_details_tv_standard:
                showSpecification();
                break;
            case R.id.fragment_goods_details_tv_params:
                showParams();
                break;
            case R.id.fragment_goods_details_rl_share:
                // Share success is toasted only while the fragment is still attached to its
                // activity.
                JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        if (_mActivity != null) {
                            MyToast.showMyToast(_mActivity, "分享成功");
                        }
                    }
                });
                break;
            case R.id.actv_print:
                startCustomization();
                break;
            default:
                break;
        }
    }

    /**
     * With no saved design (id zero or less) the presenter fetches the printing template and
     * onRequestGetPrintingInfo follows; otherwise it loads the saved design and
     * onRequestGetCustomizationById follows.
     */
    private void startCustomization() {
        if (mPrintingCustomId <= 0) {
            mPresenter.getPrintingInfo(mGoodsBean.getId());
        } else {
            mPresenter.getCustomizationById(mPrintingCustomId);
        }
    }

    /**
     * Passes everything the dialog needs to build its cart request: whether the flash sale is
     * running (status "3"), whether productType and sizeType are set and non-zero, the timestamp
     * onEventHandle checks, publish status, the saved customization id and the forced size and
     * style.
     */
    private void showSpecification() {
        ProductSpecificationDialogFragment.getInstance(mGoodsDetailsRequest.getId(), mGoodsBean.getLogo(), mGoodsBean.getPrice(), mGoodsBean.getGoodsName(), mGoodsBean.getSubTitle(),
                mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()), mGoodsDetailsRequest.getSessionId(),
                (mGoodsBean.getProductType() != null && mGoodsBean.getProductType() != 0), (mGoodsBean.getSizeType() != null && mGoodsBean.getSizeType() != 0), mTimestampFlag, mGoodsBean.getPublishStatus(), mPrintingCustomId,
                mGoodsBean.getForceSize(), mGoodsBean.getForceStyle()).show(_mActivity.getSupportFragmentManager(), "specification_dialog");
    }

    private void showParams() {
        ProductParamDialogFragment.getInstance(mGoodsDetailsRequest.getId()).show(_mActivity.getSupportFragmentManager(), "product_dialog");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_goods_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * onCreateOptionsMenu already inflated the menu, so it is cleared first; without that each
     * invalidateOptionsMenu would add a second copy of the items. The first item shows the
     * favourite state, filled when isShoucang is "1".
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        _mActivity.getMenuInflater().inflate(R.menu.menu_goods_details, menu);
        menu.getItem(0).setIcon(TextUtils.equals("1", mGoodsBean.getIsShoucang()) ? R.drawable.ic_like_red :
                R.drawable.ic_goods_like);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_goods_details_like:
                // Favourite toggling needs a signed-in user; the presenter reports back through
                // collectionResult.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    BaseRequest collectionsRequest = new BaseRequest();
                    collectionsRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
                    mPresenter.collectionProduct(collectionsRequest);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            case R.id.menu_goods_details_share:
                JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        if (_mActivity != null) {
                            MyToast.showMyToast(_mActivity, "分享成功");
                        }
                    }
                });
                break;
            default:
                break;
        }
        // Returns true for every item, so the activity never gets a chance to handle these menu
        // selections itself.
        return true;
    }

    @Override
    public void onRequestSupportByCommentId(Object response, boolean flag) {
        if (flag) {
            ProductCommentRequest productCommentRequest = new ProductCommentRequest();
            productCommentRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
            productCommentRequest.setCommentType(3);
            mPresenter.getProductCommentList(productCommentRequest);
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void collectionResult() {
        if (TextUtils.equals("1", mGoodsBean.getIsShoucang())) {
            mGoodsBean.setIsShoucang("0");
        } else {
            mGoodsBean.setIsShoucang("1");
        }
        _mActivity.invalidateOptionsMenu();
    }

    /**
     * Applies flash-sale state, price, coupon label and bottom buttons from mGoodsBean; only
     * setProductDetails calls it, right after mGoodsBean is replaced.
     */
    private void goodsStatus() {
        if (mGoodsBean.getFlashPromotionProduct() != null) {
            // Status "1" hides the flash-sale bar, "2.1" and "2.3" show it with the ended text and
            // no timer, "3" counts down with the ends-in text and "2.2" counts down with the
            // starts-in text. Any other value leaves the bar as it is.
            switch (mGoodsBean.getFlashPromotionProduct().getStatus()) {
                case "1":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.GONE);
                    break;
                case "2.1":
                case "2.3":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    mFragmentGoodsDetailsSpike.setVisibility(View.GONE);
                    mFragmentSpikeMsg.setText("秒杀抢购结束");
                    break;
                case "3":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    try {
                        // sumSeconds arrives as a string; if parsing fails the error is logged and
                        // the bar stays without a running countdown, while the message below is
                        // still set.
                        mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
                    } catch (Exception e) {
                        LogUtil.e("----秒杀倒计时发生错误");
                    }
                    mFragmentSpikeMsg.setText("本次结束剩余");
                    break;
                case "2.2":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    try {
                        mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
                    } catch (Exception e) {
                        LogUtil.e("----秒杀倒计时发生错误");
                    }
                    mFragmentSpikeMsg.setText("本次开始剩余");
                    break;
                default:
                    break;
            }
        }
        // Shows the flash price only when status is "3", otherwise the normal price, followed by
        // the original price when present. For example flash price "59" and original "129" give
        // "¥59" then "¥129", with the styling calls applied to the original price.
        mFragmentGoodsDetailsTvPrice.setText(SpannableStringUtils.getBuilder("¥")
                .append(mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) ?
                        mGoodsBean.getFlashPromotionProduct().getFlashPromotionPrice() : mGoodsBean.getPrice()).append(getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(mGoodsBean.getOriginalPrice()) ? "" : "¥" + mGoodsBean.getOriginalPrice()).setStrikethrough().setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_cccccc)).setFontSize(15).create());
        if (mGoodsBean.isIfHasCoupon()) {
            mFragmentGoodRelatedCoupon.setVisibility(View.VISIBLE);
        } else {
            mFragmentGoodRelatedCoupon.setVisibility(View.GONE);
        }
        // Delisted products relabel the two buttons; the click handlers check the same status to
        // decide what the buttons do.
        if (mGoodsBean.getPublishStatus() == 0) {
            mFragmentGoodsDetailsTvAddCart.setText("商品已下架");
            mFragmentGoodsDetailsTvBuyNow.setText("返回首页");
        } else {
            mFragmentGoodsDetailsTvAddCart.setText("加入购物车");
            mFragmentGoodsDetailsTvBuyNow.setText("立即购买");
        }
        // During a running flash sale (status "3") the add-to-cart button is hidden, so only
        // buy-now stays.
        mFragmentGoodsDetailsTvAddCart.setVisibility(mGoodsBean.getFlashPromotionProduct() == null || !TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProductDetails(GoodsBean goodsBean) {
        if (mOnUIChangeListener != null) {
            // Delisted takes priority over out of stock, and a product with stock and published
            // status sends no state at all.
            if (goodsBean.getPublishStatus() == 0) {
                mOnUIChangeListener.onChange(0);
            } else if (goodsBean.getStock() <= 0) {
                mOnUIChangeListener.onChange(1);
            }
        }
        Ntalker.getBaseInstance().startAction_goodsDetail(goodsBean.getGoodsName(),
                goodsBean.getId() + "", "YOUR_NTALKER_SITE_ID", "");
        STDListRequest stdListRequest = new STDListRequest();
        stdListRequest.setCategoryId(goodsBean.getProductCategoryId());
        mPresenter.getRelativeThematic(stdListRequest);
        this.mGoodsBean = goodsBean;
        goodsStatus();
        _mActivity.invalidateOptionsMenu();
        mFragmentGoodsDetailsTvReturn.setVisibility((goodsBean.getServiceIds() != null && goodsBean.getServiceIds().contains("1")) ? View.VISIBLE : View.GONE);
        mFragmentGoodsDetailsTvRefund.setVisibility((goodsBean.getServiceIds() != null && goodsBean.getServiceIds().contains("2")) ? View.VISIBLE : View.GONE);
        mFragmentGoodsDetailsTvShipping.setVisibility((goodsBean.getServiceIds() != null && goodsBean.getServiceIds().contains("3")) ? View.VISIBLE : View.GONE);
        // The guarantees row is shown when at least one of the three service labels is.
        mLlServiceGuarantees.setVisibility(goodsBean.getServiceIds() != null && (
                goodsBean.getServiceIds().contains("1") ||
                        goodsBean.getServiceIds().contains("2") ||
                        goodsBean.getServiceIds().contains("3")) ? View.VISIBLE : View.GONE);
        mFragmentGoodsDetailsBanner.setBannerData(goodsBean.getBanner());
        mFragmentGoodsDetailsTvTitle.setText(goodsBean.getGoodsName());
        mFragmentGoodsDetailsTvDetails.setText(goodsBean.getSubTitle());
        mFragmentGoodsDetailsTvCommentNumber.setText(("商品评价" + "(" + goodsBean.getCommentNum() + ")"));
        mFragmentGoodsDetailsTvIntroduction.setText(SpannableStringUtils.getBuilder("商品介绍\n")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).append(goodsBean.getGoodsDescription()).create());
        // Every img tag gets a 100% width, auto height style so detail images fit the WebView, and
        // the wscnph class attribute is removed before loading.
        String htmlData = goodsBean.getDetailMobileHtml().replace("<img", "<img style=\"width:100%;height:auto\"");
        htmlData = htmlData.replace("class=\"wscnph\"", "");
        // HTML is loaded with an about:blank base URL, so relative links in the description have
        // nothing to resolve against.
        mFragmentGoodsDetailsWeb.loadDataWithBaseURL("about:blank", htmlData, "text/html", "UTF-8", null);
        LoadImageUtils.glideLoadImage(_mActivity, goodsBean.getShopAvatar(), 0, mFragmentGoodsDetailsIvBrandLogo);
        mFragmentGoodsDetailsTvBrandName.setText(goodsBean.getShopName());
        mFragmentGoodsDetailsTvBrandSubTitle.setText(goodsBean.getShopDesc());
        mFragmentGoodsDetailsTvBrandNumber.setText("进入店铺");
        // Print-customization entry appears only for printingType 1.
        if (mGoodsBean != null && mGoodsBean.getPrintingType() == 1) {
            mLinearLayoutPrint.setVisibility(View.VISIBLE);
        } else {
            mLinearLayoutPrint.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCommentList(List<ProductCommentBean> productCommentBeanList) {
        if (productCommentBeanList == null || productCommentBeanList.size() == 0) {
            mFragmentGoodsDetailsLlComment.setVisibility(View.GONE);
            mViewLineComment.setVisibility(View.GONE);
        } else {
            mGoodsCommentAdapter.replaceData(productCommentBeanList);
        }
    }

    @Override
    public void addSuccess(boolean addSuccess, String response) {
        if (addSuccess) {
            JumpUtils.jumpToConfirmOrderActivity(_mActivity, response);
        } else {
            MyToast.showMyToast(_mActivity, "添加成功");
        }
    }

    @Override
    public void onRequestGetPrintingInfo(CustomizationBackDataBean backDataBean) {
        mData = backDataBean;
        setDefaultCheck();
        initFragmentNow(null);
    }

    @Override
    public void onRequestGetCustomizationById(CustomizationStandardRequest response) {
        mData = response.getPmsProductPrintingOriginalImageVO();
        mData.setSelectedColor(response.getColor());
        initFragmentNow(response);
    }

    /**
     * Front and back print settings must both be complete; if either fails, a tip is shown and no
     * editor opens. A null request selects the full editor, otherwise the simplified one.
     */
    private void initFragmentNow(CustomizationStandardRequest standardRequest) {
        final CustomizationParams frontParams = new CustomizationParams();
        if (hasNotPreparedParams(frontParams, mData.getFrontSelectedItem())) {
            showTip("初始化失败");
            return;
        }

        final CustomizationParams backParams = new CustomizationParams();
        if (hasNotPreparedParams(backParams, mData.getBackSelectedItem())) {
            showTip("初始化失败");
            return;
        }
        if (standardRequest == null) {
            CustomizationActivity.startActivityForResult(this, mGoodsBean.getId(), frontParams, backParams, mData, 101);
        } else {
            CustomizationSimplifyEditActivity.startActivityForResult(this, mGoodsBean.getId(), frontParams, backParams, mData, standardRequest, false, 102);
        }
    }

    /**
     * Fills fParams from mData and the side's printing item, then returns true when anything is
     * missing. For example a null item, printingClothingWidth 0 or a null image path each give
     * true, so initFragmentNow stops.
     */
    private boolean hasNotPreparedParams(CustomizationParams fParams, CustomizationBackDataBean.PrintingBean printingBean) {
        if (printingBean == null) {
            return true;
        }
        fParams.printingClothingWidth = mData.getPrintingClothingWidth();
        fParams.printingClothingHeight = mData.getPrintingClothingHeight();
        fParams.printingAreaWidth = mData.getPrintingAreaWidth();
        fParams.printingAreaHeight = mData.getPrintingAreaHeight();
        fParams.mImagePath = printingBean.getImage();
        if (fParams.printingClothingWidth <= 0) {
            return true;
        }
        if (fParams.printingClothingHeight <= 0) {
            return true;
        }
        if (fParams.printingAreaWidth <= 0) {
            return true;
        }
        if (fParams.printingAreaHeight <= 0) {
            return true;
        }
        return fParams.mImagePath == null;
    }

    private void setDefaultCheck() {
        // Leaves the selected colour unset when the template has no colours.
        if (mData != null && mData.getColor() != null && mData.getColor().size() > 0) {
            mData.setSelectedColor(mData.getColor().get(0));
        }
    }

    @Override
    public void setRelativeSTD(List<SpecialBean> specialBeanList) {
        // A null topic list keeps whatever the adapter already shows.
        if (specialBeanList == null) {
            return;
        }
        mSpecialRelativeAdapter.replaceData(specialBeanList);
    }

    @Override
    public void setSimilar(List<GoodsBean> goodsBeanList) {
        // No similar goods hides the section; otherwise a three-column grid with 15 dp white gaps
        // and no line after the last row is set up.
        if (goodsBeanList == null || goodsBeanList.size() == 0) {
            mLlSimilar.setVisibility(View.GONE);
        } else {
            mLlSimilar.setVisibility(View.VISIBLE);
            mFragmentGoodsDetailsSimilarRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            SimpleGridDividerDecoration similarDivider = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white)
                    .setShowLastLine(false).build();
            mFragmentGoodsDetailsSimilarRv.addItemDecoration(similarDivider);
            mGoodsDoubleAdapter = new GoodsDoubleAdapter(R.layout.list_item_goods_double, goodsBeanList);
            mFragmentGoodsDetailsSimilarRv.setAdapter(mGoodsDoubleAdapter);
        }
    }

    /**
     * Jump targets for the host's tabs: the page top, the details block and the related topics,
     * each by the view's top offset inside its parent.
     */
    public void scrollToProduct() {
        mFragmentGoodsDetailsNsv.scrollTo(0, 0);
    }

    public void scrollToDetails() {
        mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsLlDetails.getTop());
    }

    public void scrollToThematic() {
        mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsThematicRv.getTop());
    }

    @Override
    public void onResume() {
        // Banner auto-play runs only while the fragment is resumed; the null checks cover calls
        // made before the views are bound.
        if (mFragmentGoodsDetailsBanner != null) {
            mFragmentGoodsDetailsBanner.startAutoPlay();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mFragmentGoodsDetailsBanner != null) {
            mFragmentGoodsDetailsBanner.stopAutoPlay();
        }
        super.onPause();
    }

    /**
     * Receives the specification dialog's choice on the main thread. It acts only for event code
     * 48 with this fragment's own timestamp.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(ProductEvent productEvent) {
        if (productEvent.getEventCode() == 48 && mTimestampFlag == productEvent.getTimestamp()) {
            mAddCartRequest = productEvent.getAddCartRequest();
            if (APP.getAppComponent().getDataManager().isLogin()) {
                // Buy-now is flagged on the request itself and also passed to the presenter, which
                // answers through addSuccess.
                mAddCartRequest.setOnce(productEvent.isBuyNow());
                if (mGoodsBean.getFlashPromotionProduct() != null
                        && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus())) {
                    // The flash id is attached only while the sale is running (status "3");
                    // otherwise it is cleared, because the same request object may have carried
                    // one before.
                    mAddCartRequest.setFlashId(mGoodsBean.getFlashPromotionProduct().getFlashId());
                } else {
                    mAddCartRequest.setFlashId(null);
                }
                mPresenter.addCart(mAddCartRequest, productEvent.isBuyNow());
            } else {
                JumpUtils.jumpToLoginActivity(_mActivity, false);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 101) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.containsKey("id")) {
                mPrintingCustomId = bundle.getLong("id");
            }
        } else if (requestCode == 102) {
            mPrintingCustomId = -1L;
            startCustomization();
        }
    }
}
