/*
 * Forwards each network call to the Apis method of the same name and returns that method's
 * Observable unchanged. Most methods also build a new BaseRequestHeader, turn it into a map
 * through RxUtils.convertMap, and pass the map as the last argument. A few forward only their own
 * arguments. The injected Apis is the only state kept. No call depends on an earlier one. No
 * scheduling, retry, caching or error mapping is added here, so callers subscribe and handle
 * BaseResponse results and errors themselves.
 */
package com.galdarix.haizhiyun.core.http;

import com.galdarix.haizhiyun.core.bean.request.ExpressBean;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.request.header.BaseRequestHeader;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.response.AssociateResponse;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.response.BrandManufacturerResponse;
import com.galdarix.haizhiyun.core.bean.response.CollectionGoodsResponse;
import com.galdarix.haizhiyun.core.bean.response.CollectionThematicResponse;
import com.galdarix.haizhiyun.core.bean.response.ConfirmOrderResponse;
import com.galdarix.haizhiyun.core.bean.response.CouponListResponse;
import com.galdarix.haizhiyun.core.bean.response.CouponResponse;
import com.galdarix.haizhiyun.core.bean.response.CustomAddResponse;
import com.galdarix.haizhiyun.core.bean.response.FlashResponse;
import com.galdarix.haizhiyun.core.bean.response.GoodsCommentResponse;
import com.galdarix.haizhiyun.core.bean.response.HomeDataResponse;
import com.galdarix.haizhiyun.core.bean.response.HomeResponse;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.response.LogisticsResponse;
import com.galdarix.haizhiyun.core.bean.response.OrderResponse;
import com.galdarix.haizhiyun.core.bean.response.SearchResponse;
import com.galdarix.haizhiyun.core.bean.response.UserInvitedResponse;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.CommentReplyBean;
import com.galdarix.haizhiyun.core.bean.vo.DocumentInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.FeedbackTypeBean;
import com.galdarix.haizhiyun.core.bean.vo.FocusBrandBean;
import com.galdarix.haizhiyun.core.bean.vo.FocusTalentBean;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.core.bean.vo.ServiceBean;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldBean;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldNoteBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsDataBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsParamBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.HomeCateProductListBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentNumBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductReplayBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeOfferBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeTabBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageCenterBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponWithOrderPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrderBean;
import com.galdarix.haizhiyun.core.bean.vo.order.QuerryProcieBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.core.bean.vo.search.ShopHotBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.core.bean.vo.special.CategoryTypeBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.CarefullyChosenDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.NewsForStoreDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;
import com.galdarix.haizhiyun.core.bean.vo.store.TodaysVisitorsBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.core.bean.vo.user.FootprintBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.core.http.api.Apis;
import com.galdarix.haizhiyun.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Callers that depend on HttpHelper reach Apis through this class, and each override is a one-line
 * delegation. An endpoint added to HttpHelper needs a matching Apis method taking the same
 * arguments in the same order, with the header map last where it is used.
 */
public class RetrofitHelper implements HttpHelper {
    /**
     * This is the only field and the sole dependency, set once by the constructor and read by
     * every method. It is not final, but nothing in this class reassigns it after construction.
     */
    private Apis mApis;

    @Inject
    public RetrofitHelper(Apis mApis) {
        this.mApis = mApis;
    }

    /**
     * Takes no arguments, so the request carries only the header map. That map is built fresh
     * inside the method, as in every other method here that sends one, so nothing header-related
     * is cached between calls.
     */
    @Override
    public Observable<BaseResponse<Object>> addLogingLog() {
        // The BaseRequestHeader is constructed inside each call, so any value it picks up when
        // constructed is read at call time, not when RetrofitHelper was created.
        return mApis.addLogingLog(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * homeContent and homeContentList both yield HomeResponse. The first sends no body, while the
     * second forwards a caller-built RequestBody, so any paging or filter criteria must already be
     * encoded in that body.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> homeContent() {
        return mApis.homeContent(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody requestBody) {
        // The body goes first and the header map last, matching the parameter order of the Apis
        // method. Every body-carrying delegate below that also sends a header map keeps this
        // order.
        return mApis.homeContentList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody requestBody) {
        return mApis.brandManufacturer(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * fansRecommend, newProducts and highQualityRecommend share the HomeDataResponse result type,
     * so one handler on the caller side can read all three. highQualityRecommendAll differs by
     * returning a list of PreferredRecommendationAllBean.
     */
    @Override
    public Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody requestBody) {
        return mApis.fansRecommend(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody requestBody) {
        return mApis.newProducts(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody requestBody) {
        return mApis.highQualityRecommend(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody requestBody) {
        return mApis.highQualityRecommendAll(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns a list of HomeOfferBean. The payload is passed on as the Apis Observable emits it,
     * so an empty or null list reaches the caller with no default put in its place.
     */
    @Override
    public Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody requestBody) {
        return mApis.todaySpecial(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * secondSkill returns a HomeResponse like homeContent, while secondSkillTab returns a list of
     * SpikeTabBean. A screen needing both makes two separate calls, because nothing here merges
     * them.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody requestBody) {
        return mApis.secondSkill(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody requestBody) {
        return mApis.secondSkillTab(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Results are parsed into FlashResponse. Repeated calls are not coalesced or throttled in this
     * class, so each call returns its own Observable from Apis.
     */
    @Override
    public Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody requestBody) {
        return mApis.flashProduct(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns SortAllKindBean entries. The request body carries whatever selector the caller
     * chose, and this method never inspects or validates it.
     */
    @Override
    public Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody requestBody) {
        return mApis.productCate(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productDataList and couponProductList return a single HomeCateProductListBean, whereas
     * productDataListHome and productFromBrand return a bare list of GoodsBean. Picking a
     * different variant changes the shape the caller must unpack.
     */
    @Override
    public Observable<BaseResponse<HomeCateProductListBean>> productDataList(RequestBody requestBody) {
        return mApis.productDataList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Only the int type reaches Apis, with no header map. Any int, including zero or a negative
     * value, is forwarded unchanged, so which values are accepted is decided outside this class.
     */
    @Override
    public Observable<BaseResponse<List<BannerBean>>> getAdvertiseByType(int type) {
        return mApis.getAdvertiseByType(type);
    }

    @Override
    public Observable<BaseResponse<HomeCateProductListBean>> couponProductList(RequestBody requestBody) {
        return mApis.couponProductList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productDataListHome(RequestBody requestBody) {
        return mApis.productDataListHome(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody requestBody) {
        return mApis.productFromBrand(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Takes the id as a plain int instead of a RequestBody, so the caller serializes nothing. The
     * id sits before the header map, in the position a body takes in other methods.
     */
    @Override
    public Observable<BaseResponse<List<CouponListBean>>> productCouponList(int id) {
        return mApis.productCouponList(id, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productDetails, productParams, productSpecificationParams and productSkuStock each return a
     * separate bean. A screen needing several of them makes one call per piece, in any order,
     * since none of these methods reads another's result.
     */
    @Override
    public Observable<BaseResponse<GoodsBean>> productDetails(RequestBody requestBody) {
        return mApis.productDetails(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody requestBody) {
        return mApis.productParams(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Write-style calls such as this one and supportByCommentId return BaseResponse<Object>. The
     * payload is typed only as Object, so a caller needing specific data from it has to cast.
     */
    @Override
    public Observable<BaseResponse<Object>> replayProductComment(RequestBody body) {
        return mApis.replayProductComment(body, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> supportByCommentId(RequestBody body) {
        return mApis.supportByCommentId(body, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody requestBody) {
        return mApis.productSpecificationParams(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody requestBody) {
        return mApis.productSkuStock(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productCommentList returns many ProductCommentBean items, productCommentDetails returns one,
     * and productCommentDetailsReplay returns a ProductReplayBean list. Each detail call takes its
     * own body, so anything from the list they need must be copied into those bodies by the
     * caller.
     */
    @Override
    public Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody requestBody) {
        return mApis.productCommentList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody requestBody) {
        return mApis.productCommentDetails(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody requestBody) {
        return mApis.productCommentDetailsReplay(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns a list of CustomizeBean. The customization calls near the end of the class are
     * separate delegates with their own arguments and result types.
     */
    @Override
    public Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody requestBody) {
        return mApis.productCustom(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productCommentNumber yields ProductCommentNumBean, while goodsCommentNumber further down
     * yields GoodsCommentResponse. The two are distinct endpoints with different result types
     * despite their similar names.
     */
    @Override
    public Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody requestBody) {
        return mApis.productCommentNumber(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * categoryType and specialDetailsData use the types from the special package: a list of
     * CategoryTypeBean, then a single SpecialBean.
     */
    @Override
    public Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody requestBody) {
        return mApis.categoryType(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody requestBody) {
        return mApis.specialDetailsData(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * relativeGoods, relativeSTDList and relativeProductSTDList each take their own body. The two
     * STD variants share the List<SpecialBean> result type, so callers tell their results apart
     * only by which method produced them.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody requestBody) {
        return mApis.relativeGoods(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody requestBody) {
        return mApis.relativeSTDList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody requestBody) {
        return mApis.relativeProductSTDList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * specialCommentList gives CommentBean items and specialReplyCommentList gives
     * CommentReplyBean items. submitComment, supportComment and replayComment write, returning an
     * Object payload.
     */
    @Override
    public Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody requestBody) {
        return mApis.specialCommentList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody requestBody) {
        return mApis.specialReplyCommentList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> submitComment(RequestBody requestBody) {
        return mApis.submitComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> supportComment(RequestBody requestBody) {
        return mApis.supportComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> replayComment(RequestBody requestBody) {
        return mApis.replayComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * mobileLogin, enroll, register, forgetPassword, getAuthCode and getAuthCode2 pass only the
     * body to Apis, with no header map, unlike checkVerificationCode and the account calls after
     * it. A change that must add header values to every request has to handle these methods
     * separately.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody requestBody) {
        return mApis.mobileLogin(requestBody);
    }

    /**
     * enroll and mobileLogin share LoginResponse as their result type, while register and
     * forgetPassword return an untyped Object payload.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> enroll(RequestBody requestBody) {
        return mApis.enroll(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> register(RequestBody requestBody) {
        return mApis.register(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> forgetPassword(RequestBody requestBody) {
        return mApis.forgetPassword(requestBody);
    }

    /**
     * getAuthCode and getAuthCode2 have identical signatures here but forward to two distinct Apis
     * methods. This class never chooses between them or falls back from one to the other.
     */
    @Override
    public Observable<BaseResponse<Object>> getAuthCode(RequestBody requestBody) {
        return mApis.getAuthCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> getAuthCode2(RequestBody requestBody) {
        return mApis.getAuthCode2(requestBody);
    }

    /**
     * From here on, the account calls send the header map again. Verification, password and phone
     * updates all return an Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> checkVerificationCode(RequestBody requestBody) {
        return mApis.checkVerificationCode(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updatePassword(RequestBody requestBody) {
        return mApis.updatePassword(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(RequestBody requestBody) {
        return mApis.updatePhone(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Sends no body, only the header map, and the reply is parsed into UserInfoVO.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getMemberInfo() {
        return mApis.getMemberInfo(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(RequestBody requestBody) {
        return mApis.updateUserInfo(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getMyFans, getMyFocus and getMyFriends share FocusTalentBean as their element type, while
     * getMyFocusBrand uses FocusBrandBean. focusBrand and focusUser are the write calls in this
     * group.
     */
    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody requestBody) {
        return mApis.getMyFans(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody requestBody) {
        return mApis.getMyFocus(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody requestBody) {
        return mApis.getMyFocusBrand(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody requestBody) {
        return mApis.getMyFriends(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> focusBrand(RequestBody requestBody) {
        return mApis.focusBrand(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> focusUser(RequestBody requestBody) {
        return mApis.focusUser(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Coupon reads use three result shapes: CouponResponse here, CouponListResponse for
     * getUserCouponList and getUnClainedCouponList, and a CouponHistoryDetailListBean list for
     * getCartCouponList. clainCoupon is the only write in the group.
     */
    @Override
    public Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody requestBody) {
        return mApis.getMyCouponList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<CouponListResponse>> getUserCouponList(RequestBody requestBody) {
        return mApis.getUserCouponList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<CouponListResponse>> getUnClainedCouponList(RequestBody requestBody) {
        return mApis.getUnClainedCouponList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> clainCoupon(RequestBody requestBody) {
        return mApis.clainCoupon(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody requestBody) {
        return mApis.getCartCouponList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * brandList and brandListByID return BrandBean lists and brandDetailsByID a single BrandBean.
     * searchBrand near the end returns the same list type as the first two.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody requestBody) {
        return mApis.brandList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody requestBody) {
        return mApis.brandListByID(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody requestBody) {
        return mApis.brandDetailsByID(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * In the order group, getOrderList and getOrderDetails read. cancelOrder, cancelOrder2 and
     * deleteOrder write, and generateOrder and generateOrder2 both return PayOrderBean. Each
     * method with a 2 suffix forwards to its own Apis counterpart, and this class never falls back
     * from one variant to the other.
     */
    @Override
    public Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody requestBody) {
        return mApis.getOrderList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody requestBody) {
        return mApis.getOrderDetails(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody requestBody) {
        return mApis.cancelOrder(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder2(RequestBody requestBody) {
        return mApis.cancelOrder2(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * type is forwarded as a separate int ahead of the body, so Apis receives three arguments.
     * Neither the int nor the body is checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> returnApply(int type, RequestBody requestBody) {
        return mApis.returnApply(type, requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody requestBody) {
        return mApis.generateOrder(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder2(RequestBody requestBody) {
        return mApis.generateOrder2(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns a CouponWithOrderPriceBean for whatever the body holds. queryPrice further down
     * returns a QuerryProcieBean instead, and this class never combines the two results.
     */
    @Override
    public Observable<BaseResponse<CouponWithOrderPriceBean>> couponWithOrderPrice(RequestBody requestBody) {
        return mApis.couponWithOrderPrice(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(RequestBody requestBody) {
        return mApis.deleteOrder(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Results are parsed into LogisticsResponse. confirmReceiverOrder right after it takes a body,
     * while its variant confirmReceiverOrder2 takes only an order id.
     */
    @Override
    public Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody requestBody) {
        return mApis.orderLogistics(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody requestBody) {
        return mApis.confirmReceiverOrder(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Unlike confirmReceiverOrder, this variant takes a bare orderId int. orderAfterSaleStatus,
     * checkTheInvoice and revokeAfterSaleRecord follow the same id-plus-header-map shape.
     */
    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder2(int orderId) {
        return mApis.confirmReceiverOrder2(orderId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody requestBody) {
        return mApis.confirmOrder(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody requestBody) {
        return mApis.goodsCommentNumber(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * unComment and isComment return the same OmsOrderItem list type, and commentOrderGoods is the
     * write call. Nothing here moves items from one list to the other, so callers re-read both
     * after commenting.
     */
    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody requestBody) {
        return mApis.unComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * deliveryInfo returns an Object payload. Like the neighbouring order writes, it forwards the
     * body without reading it.
     */
    @Override
    public Observable<BaseResponse<Object>> deliveryInfo(RequestBody requestBody) {
        return mApis.deliveryInfo(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<QuerryProcieBean>> queryPrice(RequestBody requestBody) {
        return mApis.queryPrice(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<PayOrder2Bean>> payOrder2(RequestBody requestBody) {
        return mApis.payOrder2(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The payload is a boxed Integer. Unboxing it into an int throws NullPointerException when it
     * is null, so callers must check first. createOrderReturn, submitCustomization and invoiceAdd
     * have the same boxed Integer payload.
     */
    @Override
    public Observable<BaseResponse<Integer>> orderAfterSaleStatus(int orderId) {
        return mApis.orderAfterSaleStatus(orderId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody requestBody) {
        return mApis.isComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> commentOrderGoods(RequestBody requestBody) {
        return mApis.commentOrderGoods(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * In the address group, addressList takes no body and returns an AddressBean list, and
     * addressDetails returns one AddressBean. addAddress, updateAddress and deleteAddress return
     * an Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> addAddress(RequestBody requestBody) {
        return mApis.addAddress(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(RequestBody requestBody) {
        return mApis.deleteAddress(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AddressBean>> addressDetails(RequestBody requestBody) {
        return mApis.addressDetails(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> addressList() {
        return mApis.addressList(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updateAddress(RequestBody requestBody) {
        return mApis.updateAddress(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Collection reads use three result types: CollectionGoodsResponse, CollectionThematicResponse
     * and a list of ShopDataBean. collectionProduct, collectionAll and collectionThematic are the
     * write calls.
     */
    @Override
    public Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody requestBody) {
        return mApis.getCollectionProductList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody requestBody) {
        return mApis.getCollectionThematicList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<ShopDataBean>>> getCollectionShopList(RequestBody requestBody) {
        return mApis.getCollectionShopList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> collectionProduct(RequestBody requestBody) {
        return mApis.collectionProduct(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> collectionAll(RequestBody requestBody) {
        return mApis.collectionAll(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> collectionThematic(RequestBody requestBody) {
        return mApis.collectionThematic(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * cartList sends only the header map and returns a single CartGoodsDataBean. None of the cart
     * writes (addCart, deleteProduct, updateCartNumber, clearCart) returns that type, so the
     * cart's new contents are seen only by calling cartList again.
     */
    @Override
    public Observable<BaseResponse<CartGoodsDataBean>> cartList() {
        return mApis.cartList(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addStyle returns a CustomAddResponse, a typed result unlike the Object payload of most
     * writes here.
     */
    @Override
    public Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody requestBody) {
        return mApis.addStyle(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addCart's payload is a String, unlike the Object payload of the other cart writes.
     */
    @Override
    public Observable<BaseResponse<String>> addCart(RequestBody requestBody) {
        return mApis.addCart(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> buyAgain(RequestBody requestBody) {
        return mApis.buyAgain(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * checkTheInvoice reads an InvoiceDataBean by order id, and sendEmailForInvoice writes. The
     * later invoice calls (nowAuditing, invoiceList, invoiceAdd, invoiceModify, deleteInvoice) use
     * InvoiceInfoBean from the request package instead.
     */
    @Override
    public Observable<BaseResponse<InvoiceDataBean>> checkTheInvoice(int orderId) {
        return mApis.checkTheInvoice(orderId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> sendEmailForInvoice(RequestBody requestBody) {
        return mApis.sendEmailForInvoice(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * userId is forwarded as given, so a null or empty string is not rejected before it reaches
     * Apis.
     */
    @Override
    public Observable<BaseResponse<List<InvoiceInfoBean>>> getListInvoice(String userId) {
        return mApis.getListInvoice(userId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> clearCart() {
        return mApis.clearCart(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Takes no arguments and returns a String payload. Like clearCart above it, it sends only the
     * header map.
     */
    @Override
    public Observable<BaseResponse<String>> getCartHeaderText() {
        return mApis.getCartHeaderText(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteProduct(RequestBody requestBody) {
        return mApis.deleteProduct(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updateCartNumber(RequestBody requestBody) {
        return mApis.updateCartNumber(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * createHistory, showHistory and deleteHistory handle history entries, with showHistory
     * returning FootprintBean items. similarGoods sits among them but returns a GoodsBean list.
     */
    @Override
    public Observable<BaseResponse<Object>> createHistory(RequestBody requestBody) {
        return mApis.createHistory(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody requestBody) {
        return mApis.showHistory(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody requestBody) {
        return mApis.similarGoods(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHistory(RequestBody requestBody) {
        return mApis.deleteHistory(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * measureCommit passes only the body to Apis, with no header map, unlike addMeasure,
     * editMeasure and the other measurement calls further down.
     */
    @Override
    public Observable<BaseResponse<Object>> measureCommit(RequestBody requestBody) {
        return mApis.measureCommit(requestBody);
    }

    /**
     * hotSearch takes no arguments and sends neither a body nor a header map. hotShopSearch, by
     * contrast, sends the header map along with its shopId.
     */
    @Override
    public Observable<BaseResponse<List<HotBean>>> hotSearch() {
        return mApis.hotSearch();
    }

    @Override
    public Observable<BaseResponse<ShopHotBean>> hotShopSearch(int shopId) {
        return mApis.hotShopSearch(shopId,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * search and simpleSearch share SearchResponse, simpleSearchShop returns a GoodsBean list, and
     * associationalSearch returns an AssociateResponse. Starting a newer search does not cancel an
     * earlier one in this class, so dropping stale subscriptions is left to the caller.
     */
    @Override
    public Observable<BaseResponse<SearchResponse>> search(RequestBody requestBody) {
        return mApis.search(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }
    @Override
    public Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody requestBody) {
        return mApis.simpleSearch(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> simpleSearchShop(RequestBody requestBody) {
        return mApis.simpleSearchShop(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }
    @Override
    public Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody requestBody) {
        return mApis.associationalSearch(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * activityMessage, servicesMessage and systemsMessage return MessageBean lists. detailsMessage
     * returns a single MessageBean, and listMessage returns MessageCenterBean items.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody requestBody) {
        return mApis.activityMessage(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody requestBody) {
        return mApis.detailsMessage(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody requestBody) {
        return mApis.listMessage(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody requestBody) {
        return mApis.servicesMessage(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody requestBody) {
        return mApis.systemsMessage(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Java picks between the two uploadPicture overloads by the static type of the argument, so a
     * RequestBody comes here and a MultipartBody.Part goes to the next method. Both return a
     * String payload.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(RequestBody requestBody) {
        return mApis.uploadPicture(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Forwards to the Apis overload that takes a MultipartBody.Part. The caller builds the part,
     * including its name and content, before calling.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part file) {
        return mApis.uploadPicture(file, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * documentInfo returns a DocumentInfoBean for the body's contents, with the body forwarded
     * untouched.
     */
    @Override
    public Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody requestBody) {
        return mApis.documentInfo(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * checkVersion returns one VersionBean and versionDescription a list of them. Nothing here
     * compares versions, so any update decision is made by the caller.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> checkVersion(RequestBody requestBody) {
        return mApis.checkVersion(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody requestBody) {
        return mApis.versionDescription(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Shares the List<BrandBean> result type with brandList and brandListByID, so the same
     * rendering code can take its result.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody requestBody) {
        return mApis.searchBrand(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * inviteRanking and inviteReward share UserInvitedResponse, and inviteURL returns a String.
     * addByCode further down takes its invitation code as a String rather than a body.
     */
    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody requestBody) {
        return mApis.inviteRanking(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody requestBody) {
        return mApis.inviteReward(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> inviteURL(RequestBody requestBody) {
        return mApis.inviteURL(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The after-sale group runs from here to returnApplyDetail2. forProgress, noteDetails and
     * returnApplyDetail2 return a single AfterSaleBean.OrderReturnGoodsBean, applyNoteList returns
     * a list of them, and afterSaleList returns whole AfterSaleBean items.
     */
    @Override
    public Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody requestBody) {
        return mApis.afterSaleList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * reason is an int forwarded unchanged, and the reply is a list of String with no default
     * supplied here if it is empty or null.
     */
    @Override
    public Observable<BaseResponse<List<String>>> returnReason(int reason) {
        return mApis.returnReason(reason, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> applyReturn(RequestBody requestBody) {
        return mApis.applyReturn(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody requestBody) {
        return mApis.applyNoteList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The result type AfterCommitRequest comes from the request package but is used here as the
     * parsed reply.
     */
    @Override
    public Observable<BaseResponse<AfterCommitRequest>> returnInfo(RequestBody requestBody) {
        return mApis.returnInfo(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Integer>> createOrderReturn(RequestBody requestBody) {
        return mApis.createOrderReturn(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * listAllExpress sends no body, only the header map, and returns a list of ExpressBean.
     */
    @Override
    public Observable<BaseResponse<List<ExpressBean>>> listAllExpress() {
        return mApis.listAllExpress(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody requestBody) {
        return mApis.forProgress(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Takes a bare order id int plus the header map and returns an Object payload. The id is not
     * range-checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> revokeAfterSaleRecord(int orderId) {
        return mApis.revokeAfterSaleRecord(orderId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody requestBody) {
        return mApis.noteDetails(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> returnApplyDetail2(RequestBody request) {
        return mApis.returnApplyDetail2(request, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addFeedback writes, and categoryFeedback reads the FeedbackTypeBean list with no body.
     * serviceContract, serviceCategory and serviceHelp read ServiceBean and HelpBean data.
     */
    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody requestBody) {
        return mApis.addFeedback(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback() {
        return mApis.categoryFeedback(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<ServiceBean>>> serviceContract() {
        return mApis.serviceContract(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody requestBody) {
        return mApis.serviceCategory(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody requestBody) {
        return mApis.serviceHelp(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * reportComment forwards its body and returns an Object payload, like the other comment writes
     * earlier in the class.
     */
    @Override
    public Observable<BaseResponse<Object>> reportComment(RequestBody requestBody) {
        return mApis.reportComment(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * myGold and myGoldAll both return GoldBean, differing in that myGoldAll forwards a body and
     * myGold does not. myGoldData returns GoldNoteBean entries.
     */
    @Override
    public Observable<BaseResponse<GoldBean>> myGold() {
        return mApis.myGold(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoldBean>> myGoldAll(RequestBody requestBody) {
        return mApis.myGoldAll(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody requestBody) {
        return mApis.myGoldData(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addMeasure, deleteMeasure and editMeasure return a String payload. listMeasure returns a
     * MeasureRequest list and merMeasure a single MeasureRequest. saveMeasureMent and
     * editMeasureMent are separate endpoints with Object payloads.
     */
    @Override
    public Observable<BaseResponse<String>> addMeasure(RequestBody requestBody) {
        return mApis.addMeasure(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> deleteMeasure(RequestBody requestBody) {
        return mApis.deleteMeasure(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> editMeasure(RequestBody requestBody) {
        return mApis.editMeasure(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MeasureRequest>>> listMeasure(RequestBody requestBody) {
        return mApis.listMeasure(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<MeasureRequest>> merMeasure(RequestBody requestBody) {
        return mApis.merMeasure(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> saveMeasureMent(RequestBody requestBody) {
        return mApis.saveMeasureMent(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> editMeasureMent(RequestBody requestBody) {
        return mApis.editMeasureMent(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * shareSubject returns an Object payload. readHistory next returns TodaysVisitorsBean items, a
     * separate type from showHistory's FootprintBean list.
     */
    @Override
    public Observable<BaseResponse<Object>> shareSubject(RequestBody requestBody) {
        return mApis.shareSubject(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<TodaysVisitorsBean>>> readHistory(RequestBody requestBody) {
        return mApis.readHistory(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * shopApply, shopApplySubmit, submitBank, shopApplyUpdateDelivery, saveShopNotice and
     * updatePayType are writes with Object payloads, and applyInfo reads an ApplyInfoDataBean.
     * This class enforces no order among these calls, so any sequence the server expects is up to
     * the caller.
     */
    @Override
    public Observable<BaseResponse<Object>> shopApply(RequestBody requestBody) {
        return mApis.shopApply(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplySubmit(RequestBody requestBody) {
        return mApis.shopApplySubmit(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> submitBank(RequestBody requestBody) {
        return mApis.submitBank(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplyUpdateDelivery(RequestBody requestBody) {
        return mApis.shopApplyUpdateDelivery(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> saveShopNotice(RequestBody requestBody) {
        return mApis.saveShopNotice(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updatePayType(RequestBody requestBody) {
        return mApis.updatePayType(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productCateList and productShopCateList return the same ProductCateListDataBean list type
     * from two different Apis endpoints.
     */
    @Override
    public Observable<BaseResponse<List<ProductCateListDataBean>>> productCateList(RequestBody requestBody) {
        return mApis.productCateList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<ProductCateListDataBean>>> productShopCateList(RequestBody requestBody) {
        return mApis.productShopCateList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<ApplyInfoDataBean>> applyInfo(RequestBody requestBody) {
        return mApis.applyInfo(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * selectOrderList and selectReturnOrderList both return an OrderDataBean, so the same handling
     * code can read either result.
     */
    @Override
    public Observable<BaseResponse<OrderDataBean>> selectOrderList(RequestBody requestBody) {
        return mApis.selectOrderList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<OrderDataBean>> selectReturnOrderList(RequestBody requestBody) {
        return mApis.selectReturnOrderList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplyFocus(RequestBody requestBody) {
        return mApis.shopApplyFocus(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The invitation code string goes to Apis as given. Null or empty values are not checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> addByCode(String invitationCode) {
        return mApis.addByCode(invitationCode, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * shopProductOnSale, shopProductOffShelves and shopProductDraft each take shopId and status as
     * separate arguments and call their own Apis endpoint. The status string is forwarded without
     * checking its value.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductOnSale(int shopId,String status) {
        return mApis.shopProductOnSale(shopId, status, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductOffShelves(int shopId,String status) {
        return mApis.shopProductOffShelves(shopId, status, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductDraft(int shopId,String status) {
        return mApis.shopProductDraft(shopId, status, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * queryShopNotice returns NewsForStoreDataBean items, and saveShopNotice above is its write
     * counterpart.
     */
    @Override
    public Observable<BaseResponse<List<NewsForStoreDataBean>>> queryShopNotice(RequestBody requestBody) {
        return mApis.queryShopNotice(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * myShopDetails sends only the header map and returns a StoreInfoDetailsForBBean, while
     * shopDetailsForUser below takes a shopId and returns ShopDetailsForUserBean.
     */
    @Override
    public Observable<BaseResponse<StoreInfoDetailsForBBean>> myShopDetails() {
        return mApis.myShopDetails(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Takes no arguments and returns a list of String, with no default supplied here if the list
     * is empty.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getPrintFontHistory() {
        return mApis.getPrintFontHistory(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getSelect, getPrintingInfo and getCustomizationById read customization data by id.
     * submitCustomization returns an Integer payload and modifyCustomization a String.
     */
    @Override
    public Observable<BaseResponse<MaterialDataBean>> getSelect(int styleId) {
        return mApis.getSelect(styleId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<CustomizationBackDataBean>> getPrintingInfo(int id) {
        return mApis.getPrintingInfo(id, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The id is a boxed Long, unlike the int ids elsewhere in this class, so null can be passed.
     * It is forwarded without a check.
     */
    @Override
    public Observable<BaseResponse<CustomizationStandardRequest>> getCustomizationById(Long id) {
        return mApis.getCustomizationById(id, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Integer>> submitCustomization(RequestBody requestBody) {
        return mApis.submitCustomization(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> modifyCustomization(RequestBody requestBody) {
        return mApis.modifyCustomization(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<ShopDetailsForUserBean>> shopDetailsForUser(int shopId) {
        return mApis.shopDetailsForUser(shopId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * carefullyChosen returns a CarefullyChosenDataBean for the given body, with no paging or
     * filtering applied in this class.
     */
    @Override
    public Observable<BaseResponse<CarefullyChosenDataBean>> carefullyChosen(RequestBody requestBody) {
        return mApis.carefullyChosen(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * grounding and undercarriage both take a productId int and return an Object payload. They
     * call separate Apis endpoints, and nothing here tracks a product's current state between
     * them.
     */
    @Override
    public Observable<BaseResponse<Object>> grounding(int productId) {
        return mApis.grounding(productId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * nowAuditing sends only the header map and returns one InvoiceInfoBean, while invoiceList
     * returns a list of them.
     */
    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> nowAuditing() {
        return mApis.nowAuditing(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteInvoice(int id) {
        return mApis.deleteInvoice(id, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<InvoiceInfoBean>>> invoiceList(RequestBody requestBody) {
        return mApis.invoiceList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The payload is a boxed Integer, so null must be checked before unboxing. invoiceModify and
     * deleteInvoice return an Object payload instead.
     */
    @Override
    public Observable<BaseResponse<Integer>> invoiceAdd(RequestBody requestBody) {
        return mApis.invoiceAdd(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> invoiceModify(RequestBody requestBody) {
        return mApis.invoiceModify(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> undercarriage(int productId) {
        return mApis.undercarriage(productId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getShopNewProduct and recommendProductList both return GoodsBean lists from their own
     * endpoints, with bodies forwarded unread.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> getShopNewProduct(RequestBody requestBody) {
        return mApis.getShopNewProduct(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> recommendProductList(RequestBody requestBody) {
        return mApis.recommendProductList(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * auth forwards its body with the header map and returns an Object payload. The body is not
     * inspected here.
     */
    @Override
    public Observable<BaseResponse<Object>> auth(RequestBody requestBody) {
        return mApis.auth(requestBody, RxUtils.convertMap(new BaseRequestHeader()));
    }



}
