/*
 * Shows one product's detail page. The "id" and "session_id" arguments feed a details request, and
 * the presenter is asked for details, comments and similar goods. Its answers come back through
 * setProductDetails, setCommentList, setSimilar and setRelativeSTD, and setProductDetails also
 * triggers the related-topic request. mGoodsBean is shared state: click handlers, the
 * specification dialog and the cart event handler all read it, so until details arrive they act on
 * the empty bean made in initRequest. Buying opens a dialog stamped with mTimestampFlag, and only
 * a ProductEvent carrying that same stamp becomes an addCart call, whose outcome lands in
 * addSuccess.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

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
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsDetailsRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsCommentAdapter;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsDoubleAdapter;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialRelativeAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsDraftContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsDraftPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreMainPageActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductParamDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductSpecificationDraftDialogFragment;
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
 * 商品详情组件
 */
public class GoodsDetailsDraftFragment extends BaseMVPFragment<GoodsDetailsDraftPresenter> implements GoodsDetailsDraftContract.View {
	@BindView(R.id.fragment_goods_details_nsv)
	NestedScrollView mFragmentGoodsDetailsNsv;
	@BindView(R.id.fragment_goods_details_banner)
	MyBanner mFragmentGoodsDetailsBanner;
	@BindView(R.id.fragment_goods_details_tv_title)
	AppCompatTextView mFragmentGoodsDetailsTvTitle;
	@BindView(R.id.fragment_goods_details_tv_share_msg)
	AppCompatTextView mFragmentGoodsDetailsTvShareMsg;
	@BindView(R.id.fragment_goods_details_tv_details)
	AppCompatTextView mFragmentGoodsDetailsTvDetails;
	@BindView(R.id.fragment_goods_details_tv_introduction)
	AppCompatTextView mFragmentGoodsDetailsTvIntroduction;
	@BindView(R.id.fragment_goods_details_tv_note)
	AppCompatTextView mFragmentGoodsDetailsTvNote;
	@BindView(R.id.fragment_goods_details_comment_rv)
	RecyclerView mFragmentGoodsDetailsCommentRv;
	@BindView(R.id.fragment_goods_details_ll_details)
	LinearLayout mFragmentGoodsDetailsLlDetails;
	@BindView(R.id.fragment_goods_details_ll_comment)
	LinearLayout mFragmentGoodsDetailsLlComment;
	@BindView(R.id.fragment_goods_details_tv_comment_look)
	AppCompatTextView mFragmentGoodsDetailsTvCommentLook;
	@BindView(R.id.fragment_goods_details_tv_comment_number)
	AppCompatTextView mFragmentGoodsDetailsTvCommentNumber;
	@BindView(R.id.fragment_goods_details_thematic_rv)
	RecyclerView mFragmentGoodsDetailsThematicRv;
	@BindView(R.id.fragment_goods_details_web)
	MyWebView mFragmentGoodsDetailsWeb;
	@BindView(R.id.fragment_goods_details_tv_price)
	AppCompatTextView mFragmentGoodsDetailsTvPrice;
	@BindView(R.id.fragment_goods_details_tv_standard)
	AppCompatTextView mFragmentGoodsDetailsTvStandard;
	@BindView(R.id.fragment_goods_details_tv_buy_now)
	AppCompatTextView mFragmentGoodsDetailsTvBuyNow;
	@BindView(R.id.fragment_goods_details_iv_brand_logo)
	NiceImageView mFragmentGoodsDetailsIvBrandLogo;
	@BindView(R.id.fragment_goods_details_tv_brand_name)
	AppCompatTextView mFragmentGoodsDetailsTvBrandName;
	@BindView(R.id.fragment_goods_details_tv_brand_subTitle)
	AppCompatTextView mFragmentGoodsDetailsTvBrandSubTitle;
	@BindView(R.id.fragment_goods_details_tv_brand_number)
	AppCompatTextView mFragmentGoodsDetailsTvBrandNumber;
	@BindView(R.id.fragment_goods_details_tv_dressing)
	AppCompatTextView mFragmentGoodsDetailsTvDressing;
	@BindView(R.id.fragment_goods_details_tv_params)
	AppCompatTextView mFragmentGoodsDetailsTvParams;
	@BindView(R.id.fragment_goods_details_rl_share)
	RelativeLayout mFragmentGoodsDetailsRlShare;
	@BindView(R.id.fragment_goods_details_rl_spike)
	RelativeLayout mFragmentGoodsDetailsRlSpike;
	@BindView(R.id.fragment_goods_details_spike)
	SpikeView mFragmentGoodsDetailsSpike;
	@BindView(R.id.fragment_goods_details_tv_return)
	AppCompatTextView mFragmentGoodsDetailsTvReturn;
	@BindView(R.id.fragment_goods_details_tv_refund)
	AppCompatTextView mFragmentGoodsDetailsTvRefund;
	@BindView(R.id.fragment_goods_details_tv_shipping)
	AppCompatTextView mFragmentGoodsDetailsTvShipping;
	@BindView(R.id.fragment_goods_details_spike_tv_msg)
	AppCompatTextView mFragmentSpikeMsg;
	@BindView(R.id.ll_goods_details_service_guarantees)
	LinearLayout mLlServiceGuarantees;
	@BindView(R.id.ll_similar)
	LinearLayout mLlSimilar;
	@BindView(R.id.fragment_goods_details_similar_rv)
	RecyclerView mFragmentGoodsDetailsSimilarRv;
	@BindView(R.id.fragment_goods_details_tv_cart)
	AppCompatTextView mFragmentGoodsDetailsTvCart;
	@BindView(R.id.fragment_goods_details_tv_add_cart)
	AppCompatTextView mFragmentGoodsDetailsTvAddCart;
	@BindView(R.id.fragment_goods_details_tv_customer)
	AppCompatTextView mFragmentGoodsDetailsTvCustomer;
	/**
	 * Starts as the empty GoodsBean made in initRequest and is replaced by the server's bean in
	 * setProductDetails; every handler below reads whichever one is current.
	 */
	private GoodsBean mGoodsBean;
	/**
	 * Built once in initRequest from the arguments; its id and session id are also what the
	 * specification and parameter dialogs receive.
	 */
	private GoodsDetailsRequest mGoodsDetailsRequest;
	private SpecialRelativeAdapter mSpecialRelativeAdapter;
	private GoodsCommentAdapter mGoodsCommentAdapter;
	private GoodsDoubleAdapter mGoodsDoubleAdapter;
	/**
	 * Handed to the adapter at creation; later data arrives through replaceData rather than by
	 * mutating this list here.
	 */
	private List<SpecialBean> mSpecialBeans;
	private List<ProductCommentBean> mProductCommentBeans;
	/**
	 * Wall-clock millis taken in initEventAndData, passed to the specification dialog and compared
	 * in onEventHandle, so each open details fragment only reacts to events whose timestamp equals
	 * its own stamp.
	 */
	private long mTimestampFlag;
	/**
	 * Holds the request taken from the last matching ProductEvent before it is sent.
	 */
	private AddCartRequest mAddCartRequest;

	/**
	 * Stores both ints under the keys that initRequest, the comment and similar requests and the
	 * like menu item read back; each reader uses 0 when arguments are missing.
	 */
	public static GoodsDetailsDraftFragment getInstance(int id, int session_id) {
		GoodsDetailsDraftFragment fragment = new GoodsDetailsDraftFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		bundle.putInt("session_id", session_id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onDestroyView() {
		// Closes the countdown that goodsStatus may have started, tied to the view's lifetime; the
		// null check covers a view that was never bound.
		if (mFragmentGoodsDetailsSpike != null) {
			mFragmentGoodsDetailsSpike.closeCountDown();
		}
		super.onDestroyView();
	}

	@Override
	protected void initEventAndData() {
		// Must be set before any specification dialog can open, because showSpecification forwards
		// this value.
		mTimestampFlag = System.currentTimeMillis();
		// Runs first because the history save and the details fetch at the end of this method use
		// mGoodsDetailsRequest.
		initRequest();
		// The second segment is coloured red via the colour resource; the first keeps the view's
		// default style.
		mFragmentGoodsDetailsTvShareMsg.setText(SpannableStringUtils.getBuilder("每件商品每天首次分享即可参加抽奖，最高100元优惠券")
				.append("(分享后，返回海织云才能抽奖哦)").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000)).create());
		// Each question line is bold at 14 and each answer grey at 13; the styling calls follow
		// the segment they decorate.
		mFragmentGoodsDetailsTvNote.setText(SpannableStringUtils.getBuilder("注意事项\n\n")
				.append("• 购买运费如何收取?\n").setBold().setFontSize(14)
				.append("单笔订单金额(不含运费)满88元免邮费；不满88元，每单收 取10元运费。（港澳台地区需满500元免邮费；不满500元， 每单收取30元运费)\n\n")
				.setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13)
				.append("• 使用什么快递发货?\n").setBold().setFontSize(14)
				.append("默认使用顺丰快递发货(个别商品使用其他快递） 配送范围覆盖全国大部分地区(港澳台地区除外）")
				.setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13).create());
		// Nested scrolling is turned off so these lists move with the outer NestedScrollView
		// instead of scrolling on their own.
		mFragmentGoodsDetailsThematicRv.setNestedScrollingEnabled(false);
		mFragmentGoodsDetailsCommentRv.setNestedScrollingEnabled(false);
		mFragmentGoodsDetailsNsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
			// Alpha grows from 0 at the top to 255 after 200dp of scrolling, multiplying before
			// dividing so small offsets don't round to 0. If 200dp is 600px, scrollY 300 gives
			// 300*255/600 = 127, a half-transparent white toolbar with the title hidden; past
			// 600px the value exceeds 255, so the toolbar takes the drawable background and the
			// title shows.
			int green = (scrollY * 255) / DensityUtils.dp2px(_mActivity, 200f);
			if (green <= 255) {
				int argb = Color.argb(green, 255, 255, 255);
				_mActivity.findViewById(R.id.goods_details_toolbar).setBackgroundColor(argb);
				_mActivity.findViewById(R.id.goods_details_title).setVisibility(View.GONE);
			} else {
				_mActivity.findViewById(R.id.goods_details_toolbar).setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.layer_gray_bottom_bgfa));
				_mActivity.findViewById(R.id.goods_details_title).setVisibility(View.VISIBLE);
			}
			int detailsTop = mFragmentGoodsDetailsLlDetails.getTop();
			int specialTop = mFragmentGoodsDetailsThematicRv.getTop();
		});
		// Created only when null, so a repeated call keeps the existing list and adapter instead
		// of rebinding the RecyclerView.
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
			// Only the report view is handled: it reports the tapped comment by id with report
			// type "0"; success shows the server's message as a toast, failure shows it as a tip
			// after the base observer's handling.
			mGoodsCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
				switch (view.getId()) {
					case R.id.list_item_goods_comment_tv_report:
						ReportRequest reportRequest = new ReportRequest();
						// Concatenating with an empty string turns the numeric id into the text
						// the request expects.
						reportRequest.setReportId(mGoodsCommentAdapter.getData().get(position).getId() + "");
						reportRequest.setReportType("0");
						APP.getAppComponent().getDataManager().reportComment(reportRequest.getJsonBody())
								.compose(RxUtils.rxSchedulerHelper())
								.subscribeWith(new BaseObserver<Object>(GoodsDetailsDraftFragment.this, false) {
									@Override
									protected void _onNext(Object o, String message) {
										MyToast.showMyToast(GoodsDetailsDraftFragment.this.getContext(), message);
									}

									@Override
									protected void _onError(int code, String message) {
										super._onError(code, message);
										ToastTips.showTip(message);
									}
								});
						break;
					default:
				}
			});
			mFragmentGoodsDetailsCommentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
			mFragmentGoodsDetailsCommentRv.setAdapter(mGoodsCommentAdapter);
		}
		// Each banner model is cast to BannerBean and its URL loaded center-cropped into the page
		// view.
		mFragmentGoodsDetailsBanner.loadImage((banner, model, view, position) -> {
			ImageView imageView = (ImageView) view;
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			LoadImageUtils.glideLoadImage(_mActivity, String.valueOf(((BannerBean) model).getXBannerUrl()), 0, imageView);
		});
		// The request is recorded in history first, then the same object is used to fetch details.
		NoResponseRequest.saveHistory(mGoodsDetailsRequest);
		mPresenter.getProductDetails(mGoodsDetailsRequest);
        ProductCommentRequest productCommentRequest = new ProductCommentRequest();
        // Comments are fetched for the same argument id with comment type 0; the result goes to
        // setCommentList.
        productCommentRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        productCommentRequest.setCommentType(0);
        mPresenter.getProductCommentList(productCommentRequest);
        SimilarRequest similarRequest = new SimilarRequest();
        // Both fields of the similar-goods request get the same argument id; the result goes to
        // setSimilar.
        similarRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
        similarRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getSimilar(similarRequest);
	}

	private void initRequest() {
		mGoodsBean = new GoodsBean();
		mGoodsDetailsRequest = new GoodsDetailsRequest();
		// The id and product id both come from the "id" argument, and the session id from
		// "session_id", all defaulting to 0.
		mGoodsDetailsRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
		mGoodsDetailsRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
		mGoodsDetailsRequest.setSessionId(getArguments() == null ? 0 : getArguments().getInt("session_id"));
	}

	@SingleClick
	@OnClick({R.id.fragment_goods_details_rl_brand, R.id.fragment_goods_details_tv_standard,
			R.id.fragment_goods_details_tv_add_cart, R.id.fragment_goods_details_tv_buy_now, R.id.fragment_goods_details_rl_share,
			R.id.fragment_goods_details_tv_params, R.id.fragment_goods_details_tv_cart, R.id.fragment_goods_details_tv_comment_look,
			R.id.fragment_goods_details_tv_customer, R.id.fragment_goods_details_tv_grounding,
			R.id.fragment_goods_details_tv_dressing})
	public void onViewClicked(View view) {
		// Add to cart, specification and buy now all open the same dialog; whether the outcome is
		// a purchase or a cart addition is read later from the event's isBuyNow flag.
		switch (view.getId()) {
			case R.id.fragment_goods_details_rl_brand://查看店铺
				// The store page is opened by shopId alone; before details load this comes from
				// the empty bean.
				BrandBean brandBean = new BrandBean();
				brandBean.setId(mGoodsBean.getBrandId());
				brandBean.setName(mGoodsBean.getBrandName());
				Bundle bundle =new Bundle();
				bundle.putInt("shopId", mGoodsBean.getShopId());
				JumpUtils.jumpToActivity(_mActivity, StoreMainPageActivity.class,bundle);
				break;
			case R.id.fragment_goods_details_tv_add_cart://加入购物车
			case R.id.fragment_goods_details_tv_standard://规格选择
			case R.id.fragment_goods_details_tv_buy_now://立即购买
				showSpecification();
				break;
			case R.id.fragment_goods_details_rl_share://分享图形
				// On completion the toast is guarded by a null check on the host activity, which
				// may be gone by the time sharing returns.
				JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {

					@Override
					public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

						if (_mActivity != null) {

							MyToast.showMyToast(_mActivity, "分享成功");

						}

					}

				});

				break;
			case R.id.fragment_goods_details_tv_params:
				showParams();
				break;
			case R.id.fragment_goods_details_tv_cart://购物车
				JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
				break;
			case R.id.fragment_goods_details_tv_comment_look://评论列表
				JumpUtils.JumpToGoodsCommentListActivity(_mActivity, mGoodsBean.getId());
				break;
			case R.id.fragment_goods_details_tv_customer://联系客服
				// Chat needs a logged-in user; otherwise the login screen opens instead.
				if (APP.getAppComponent().getDataManager().isLogin()) {
					//网站内嵌聊天组件
					ChatParamsBody chatParamsBody = new ChatParamsBody();
					chatParamsBody.startPageTitle = mGoodsBean.getBrandName();
					chatParamsBody.startPageUrl = "";
					// Product logo, name, price and id are sent with the chat so the conversation
					// shows which product it concerns.
					chatParamsBody.itemparams.goods_image = mGoodsBean.getLogo();
					chatParamsBody.itemparams.goods_name = mGoodsBean.getGoodsName();
					chatParamsBody.itemparams.goods_price = mGoodsBean.getPrice();
					chatParamsBody.itemparams.goods_id = mGoodsBean.getId() + "";
					chatParamsBody.itemparams.clientgoodsinfo_type = 1;
					chatParamsBody.itemparams.appgoodsinfo_type = 3;
					chatParamsBody.itemparams.clicktoshow_type = 1;
					Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "", chatParamsBody, TestChatActivity.class);
				} else {
					JumpUtils.jumpToLoginActivity(_mActivity, false);
				}
				break;
			case R.id.fragment_goods_details_tv_grounding:
				// Asks for confirmation first; only confirm calls the presenter, whose result
				// arrives in onRequestGrounding, and cancel does nothing.
				ChooseDialogFragment chooseDialogFragment = ChooseDialogFragment.getInstance(null, null);
				chooseDialogFragment.setTitle("提示").setMessage("是否上架所选商品？").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
					@Override
					public void confirm() {
						mPresenter.grounding(mGoodsBean.getId());
					}

					@Override
					public void cancel() {

					}
				}).show(_mActivity.getSupportFragmentManager(), "SoldOutFragment_dialog");
				break;
			default:
				break;
		}
	}

	private void showSpecification() {
		// The flash flag is true only when a flash product exists with status "3", the same test
		// used for the price and the cart event. Product and size type flags are true when
		// non-null and non-zero, so null counts as 0.
		ProductSpecificationDraftDialogFragment.getInstance(mGoodsDetailsRequest.getId(), mGoodsBean.getLogo(),
				mGoodsBean.getPrice(), mGoodsBean.getGoodsName(), mGoodsBean.getSubTitle(),
				mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()),
				mGoodsDetailsRequest.getSessionId(),
				mGoodsBean.getProductType() != null && mGoodsBean.getProductType() != 0,
				mGoodsBean.getSizeType() != null && mGoodsBean.getSizeType() != 0, mTimestampFlag)
				.show(_mActivity.getSupportFragmentManager(), "specification_dialog");
	}

	private void showParams() {
		// The parameter dialog receives only the product id from the details request.
		ProductParamDialogFragment.getInstance(mGoodsDetailsRequest.getId()).show(_mActivity.getSupportFragmentManager(), "product_dialog");
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_goods_details_draft;
	}

	/**
	 * 填充菜单栏
	 *
	 * @param menu
	 * @param inflater
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Liking needs a login; the presenter's reply calls collectionResult. The method returns
		// true for every item, handled or not.
		switch (item.getItemId()) {
			case R.id.menu_goods_details_like:
				if (APP.getAppComponent().getDataManager().isLogin()) {
					BaseRequest productCollectRequest = new BaseRequest();
					// The like request uses the "id" argument directly, not mGoodsBean's id.
					productCollectRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
					mPresenter.collectionProduct(productCollectRequest);
				} else {
					JumpUtils.jumpToLoginActivity(_mActivity, false);
				}
				break;
			case R.id.menu_goods_details_share:


				JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {

					@Override
					public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

						if (_mActivity != null) {

							MyToast.showMyToast(_mActivity, "分享成功");

						}

					}

				});


				break;
			default:
				break;
		}

		return true;
	}

	@Override
	protected void initInject(FragmentComponent component) {
		component.inject(this);
	}

	@Override
	public void collectionResult() {
		// Toggles the local flag instead of refetching: "1" becomes "0", and anything else,
		// including null, becomes "1"; then the activity is asked to rebuild its options menu.
		if (TextUtils.equals("1", mGoodsBean.getIsShoucang())) {
			mGoodsBean.setIsShoucang("0");
		} else {
			mGoodsBean.setIsShoucang("1");
		}
		_mActivity.invalidateOptionsMenu();
	}

	private void goodsStatus() {
		// Status "1" hides the flash block. "2.1" and "2.3" show it with the countdown hidden and
		// an ended message. "2.2" and "3" start the countdown from getSumSeconds parsed as an int,
		// only differing in message. An unknown status leaves the views unchanged.
		if (mGoodsBean.getFlashPromotionProduct() != null) {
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
				case "2.2":
					mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
					// A non-numeric or missing seconds value is only logged; the message below is
					// still set.
					try {
						mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
					} catch (Exception e) {
						LogUtil.e("----秒杀倒计时发生错误");
					}
					mFragmentSpikeMsg.setText("本次开始剩余");
					break;
				case "3":
					mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
					try {
						mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
					} catch (Exception e) {
						LogUtil.e("----秒杀倒计时发生错误");
					}
					mFragmentSpikeMsg.setText("本次结束剩余");
					break;
				default:
			}
		}
		// Shows the flash price when the flash status is "3", otherwise the normal price, then a
		// full-width space and the original price struck through in grey at size 15. An empty
		// original price adds an empty segment, so only the current price appears.
		mFragmentGoodsDetailsTvPrice.setText(SpannableStringUtils.getBuilder("¥")
				.append(mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) ? mGoodsBean.getFlashPromotionProduct().getFlashPromotionPrice() : mGoodsBean.getPrice())
				.append(getString(R.string.a_chinese_width))
				.append(TextUtils.isEmpty(mGoodsBean.getOriginalPrice()) ? "" : "¥" + mGoodsBean.getOriginalPrice())
				.setStrikethrough()
				.setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_cccccc))
				.setFontSize(15)
				.create());
		// The add-to-cart button is hidden every time status is refreshed, leaving buy now and
		// specification as the entry points.
		mFragmentGoodsDetailsTvAddCart.setVisibility(View.GONE);
	}

	@Override
	public void setProductDetails(GoodsBean goodsBean) {
		// Reports the viewed product's name and id to the chat library.
		Ntalker.getBaseInstance().startAction_goodsDetail(goodsBean.getGoodsName(), goodsBean.getId() + "", "YOUR_NTALKER_SELLER_ID", "");

		// Related topics are requested by the product's category; the list arrives in
		// setRelativeSTD.
		STDListRequest stdListRequest = new STDListRequest();
		stdListRequest.setCategoryId(goodsBean.getProductCategoryId());
		mPresenter.getRelativeThematic(stdListRequest);
		// Assigned before goodsStatus, which reads the new bean.
		mGoodsBean = goodsBean;
		goodsStatus();


		_mActivity.invalidateOptionsMenu();
		// Each guarantee tag shows only when the service ids contain its code "1", "2" or "3";
		// null hides all three and the container.
		mFragmentGoodsDetailsTvReturn.setVisibility(
				mGoodsBean.getServiceIds() != null && mGoodsBean.getServiceIds().contains("1") ? View.VISIBLE : View.GONE);
		mFragmentGoodsDetailsTvRefund.setVisibility(
				mGoodsBean.getServiceIds() != null && mGoodsBean.getServiceIds().contains("2") ? View.VISIBLE : View.GONE);
		mFragmentGoodsDetailsTvShipping.setVisibility(
				mGoodsBean.getServiceIds() != null && mGoodsBean.getServiceIds().contains("3") ? View.VISIBLE : View.GONE);
		// The container shows when at least one of the three codes is present, so it never appears
		// empty.
		mLlServiceGuarantees.setVisibility(
				mGoodsBean.getServiceIds() != null && (mGoodsBean.getServiceIds().contains("1") || mGoodsBean.getServiceIds().contains("2") || mGoodsBean.getServiceIds().contains("3")) ? View.VISIBLE : View.GONE);
		mFragmentGoodsDetailsBanner.setBannerData(mGoodsBean.getBanner());
		mFragmentGoodsDetailsTvTitle.setText(mGoodsBean.getGoodsName());
		mFragmentGoodsDetailsTvDetails.setText(mGoodsBean.getSubTitle());
		// Builds the label from the comment count, e.g. 12 gives "商品评价(12)".
		mFragmentGoodsDetailsTvCommentNumber.setText("商品评价(" + mGoodsBean.getCommentNum() + ")");
		mFragmentGoodsDetailsTvIntroduction.setText(SpannableStringUtils.getBuilder("商品介绍\n")
				.setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
				.append(mGoodsBean.getGoodsDescription())
				.create());
		// Every img tag gets full-width auto-height styling, e.g. <img src="a.png"> becomes <img
		// style="width:100%;height:auto" src="a.png">, and the class attribute is removed before
		// loading.
		String head = "<img";
		String targetHead = "<img style=\"width:100%;height:auto\"";
		String details = mGoodsBean.getDetailMobileHtml().replace(head, targetHead);
		details = details.replace("class=\"wscnph\"", "");
		// Loaded as inline HTML with about:blank as base URL, so only absolute resource URLs in
		// the HTML resolve.
		mFragmentGoodsDetailsWeb.loadDataWithBaseURL("about:blank", details, "text/html", "UTF-8", null);

		// The store block is filled from the shop fields, with a fixed label for entering the
		// store.
		LoadImageUtils.glideLoadImage(_mActivity, mGoodsBean.getShopAvatar(), 0, mFragmentGoodsDetailsIvBrandLogo);
		mFragmentGoodsDetailsTvBrandName.setText(mGoodsBean.getShopName());
		mFragmentGoodsDetailsTvBrandSubTitle.setText(mGoodsBean.getShopDesc());
		mFragmentGoodsDetailsTvBrandNumber.setText("进入店铺");
	}

	@Override
	public void setCommentList(List<ProductCommentBean> productCommentBeans) {
		// A null or empty list returns early, so previously shown comments stay.
		if (productCommentBeans == null || productCommentBeans.size() == 0) {
			return;
		}
		mGoodsCommentAdapter.replaceData(productCommentBeans);
	}

	@Override
	public void addSuccess(boolean isBuy, String JSON) {
		// A purchase goes straight to order confirmation with the JSON from the presenter; a cart
		// addition only shows a toast.
		if (isBuy) {
			JumpUtils.jumpToConfirmOrderActivity(_mActivity, JSON);
		} else {
			MyToast.showMyToast(_mActivity, "添加成功");
		}
	}

	@Override
	public void setRelativeSTD(List<SpecialBean> specialBeans) {
		// Only null is ignored; an empty list still replaces and clears the shown topics.
		if (specialBeans == null) {
			return;
		}
		mSpecialRelativeAdapter.replaceData(specialBeans);
	}

	@Override
	public void setSimilar(List<GoodsBean> similarGoods) {
		// No similar goods hides the whole section and skips setting up the grid.
		if (similarGoods == null || similarGoods.size() == 0) {
			mLlSimilar.setVisibility(View.GONE);
			return;
		}
		mLlSimilar.setVisibility(View.VISIBLE);
		// Three-column grid with 15dp white gaps both ways and no line after the last row; a new
		// adapter is made from the given list on each call.
		mFragmentGoodsDetailsSimilarRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
		RecyclerView.ItemDecoration decoration = new SimpleGridDividerDecoration.Builder(_mActivity)
				.setHorizontalSpan(R.dimen.dp_15)
				.setVerticalSpan(R.dimen.dp_15)
				.setColorResource(R.color.white)
				.setShowLastLine(false)
				.build();
		mFragmentGoodsDetailsSimilarRv.addItemDecoration(decoration);
		mGoodsDoubleAdapter = new GoodsDoubleAdapter(R.layout.list_item_goods_double, similarGoods);
		mFragmentGoodsDetailsSimilarRv.setAdapter(mGoodsDoubleAdapter);
	}

	@Override
	public void onRequestGrounding(boolean isSuccess) {
		// On success the result is set to RESULT_OK and the hosting activity closes; a failure
		// leaves the page as is.
		if (isSuccess) {
			setFragmentResult(RESULT_OK, null);
			_mActivity.finish();
		}
	}

	/**
	 * 滑到商品区域
	 */
	public void scrollToProduct() {
		// scrollTo jumps without animation back to the top.
		mFragmentGoodsDetailsNsv.scrollTo(0, 0);
	}

	/**
	 * 滑到图文详情
	 */
	public void scrollToDetails() {
		// Uses the section's laid-out top as the target, so before layout this is 0 and the jump
		// goes to the top.
		mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsLlDetails.getTop());
	}

	/**
	 * 滑到专题推荐
	 */
	public void scrollToThematic() {
		// Same jump as above, targeting the related-topics list's top.
		mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsThematicRv.getTop());
	}

	@Override
	public void onResume() {
		// Banner autoplay runs only while the fragment is resumed and stops in onPause.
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

	@RxSubscribe(observeOnThread = EventThread.MAIN)
	public void onEventHandle(ProductEvent event) {
		// Reacts only to event code 48 carrying this fragment's own timestamp, so events meant for
		// another details page are ignored.
		if (event.getEventCode() == 48 && mTimestampFlag == event.getTimestamp()) {
			mAddCartRequest = event.getAddCartRequest();
			// Without a login, the request is kept but nothing is sent and the login screen opens.
			if (APP.getAppComponent().getDataManager().isLogin()) {
				// The buy-now flag marks the request as a one-off purchase and also decides, in
				// addSuccess, between order confirmation and a toast.
				mAddCartRequest.setOnce(event.isBuyNow());
				// The flash id is attached only for flash status "3" and otherwise explicitly set
				// to null, matching the price shown in goodsStatus.
				if (mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus())) {
					mAddCartRequest.setFlashId(mGoodsBean.getFlashPromotionProduct().getFlashId());
				} else {
					mAddCartRequest.setFlashId(null);
				}
				mPresenter.addCart(mAddCartRequest, event.isBuyNow());
			} else {
				JumpUtils.jumpToLoginActivity(_mActivity, false);
			}
		}
	}
}
