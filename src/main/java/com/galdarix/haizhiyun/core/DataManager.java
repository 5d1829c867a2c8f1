/*
 * Acts as a single facade that satisfies the network, preference and local database interfaces at
 * once by forwarding each call to one of three helpers given at construction. Search history calls
 * go to the SQLite helper, stored settings and login state go to the preference helper, and every
 * method returning an RxJava Observable goes to the HTTP helper, with arguments passed through and
 * the helper's result returned unchanged. The only method that does more than forward is
 * clearUserData, which logs out of the Ntalker SDK instance before clearing stored user data. No
 * state is kept besides the three helper references, so threading and error handling belong to the
 * helpers or to the subscribing callers.
 */
package com.galdarix.haizhiyun.core;

import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.core.bean.request.ExpressBean;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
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
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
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
import com.galdarix.haizhiyun.core.http.HttpHelper;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelper;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelper;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Because it implements all three helper interfaces itself, a DataManager can be handed to code
 * that expects any one of them. Every abstract interface method needs a forwarding override here,
 * so adding one to HttpHelper, PreferenceHelper or SQLiteHelper stops this class compiling until a
 * matching delegate is written.
 */
public class DataManager implements HttpHelper, PreferenceHelper, SQLiteHelper {

    /**
     * Assigned only in the constructor within this class; receives every call whose result is an
     * Observable.
     */
    private HttpHelper mHttpHelper;
    /**
     * Assigned only in the constructor within this class; backs the version, token, user, email,
     * first-run, channel, device and login values and both clear methods.
     */
    private PreferenceHelper mPreferenceHelper;
    /**
     * Assigned only in the constructor within this class; used solely by the four search-history
     * methods.
     */
    private SQLiteHelper mSQLiteHelper;

    /**
     * Stores the three helpers without checking them, so a null argument is not noticed here but
     * surfaces as a NullPointerException on the first call that forwards to it. For example, with
     * a null sqlHelper every preference and HTTP call still works while saveSearchHistory throws.
     */
    public DataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper, SQLiteHelper sqlHelper) {
        mHttpHelper = httpHelper;
        mPreferenceHelper = preferenceHelper;
        mSQLiteHelper = sqlHelper;
    }

    /**
     * The type string is passed through untouched; which rows match, their order, what an unknown
     * type yields and whether the list is a fresh copy are all decided by the SQLite helper.
     */
    @Override
    public List<HistorySearchBean> getAllSearchHistory(String type) {
        return mSQLiteHelper.getAllSearchHistory(type);
    }

    /**
     * Neither keyword nor limit is checked here, so a zero or negative limit reaches the SQLite
     * helper exactly as given.
     */
    @Override
    public List<HistorySearchBean> getAllSearchHistoryLimit(String keyword, int limit) {
        return mSQLiteHelper.getAllSearchHistoryLimit(keyword, limit);
    }

    /**
     * Nothing here looks for an existing equal entry before writing, so any handling of a repeated
     * keyword belongs to the SQLite helper.
     */
    @Override
    public void saveSearchHistory(HistorySearchBean searchBean) {
        mSQLiteHelper.saveSearchHistory(searchBean);
    }

    /**
     * Only this method clears search history; clearUserData and clearAppData do not call it, so
     * logging out leaves the SQLite rows in place.
     */
    @Override
    public void clearSearchData(String type) {
        mSQLiteHelper.clearSearchData(type);
    }

    /**
     * Takes a boxed Integer and forwards it without unboxing, so a null value reaches the
     * preference helper instead of throwing here.
     */
    @Override
    public void saveVersion(Integer version) {
        mPreferenceHelper.saveVersion(version);
    }

    /**
     * Returns the boxed value as the helper gives it; a caller that assigns it to an int unboxes
     * it and throws if the helper returned null.
     */
    @Override
    public Integer getVersion() {
        return mPreferenceHelper.getVersion();
    }

    /**
     * Only writes to preferences; this class does not pass the new token to mHttpHelper, so the
     * HTTP side sees it only through whatever the helpers share.
     */
    @Override
    public void saveUserToken(String token) {
        mPreferenceHelper.saveUserToken(token);
    }

    /**
     * Read from the preference helper on every call with no copy cached in this class, so the
     * result depends only on that helper's storage.
     */
    @Override
    public String getUserToken() {
        return mPreferenceHelper.getUserToken();
    }

    /**
     * The info arrives as a String while getUserInfo returns a UserInfoVO, so any conversion
     * between the two happens inside the preference helper, not in this class.
     */
    @Override
    public void saveUserInfo(String userInfo) {
        mPreferenceHelper.saveUserInfo(userInfo);
    }

    @Override
    public void saveEmail(String email) {
        mPreferenceHelper.saveEmail(email);
    }

    @Override
    public void saveIsNotFirstTime(boolean isNotFirstTime) {
        mPreferenceHelper.saveIsNotFirstTime(isNotFirstTime);
    }

    /**
     * Kept apart from saveVersion: this stores a String through its own helper method, while
     * saveVersion stores an Integer, so writing one never changes the other here.
     */
    @Override
    public void saveLastVersion(String lastVersion) {
        mPreferenceHelper.saveLastVersion(lastVersion);
    }

    @Override
    public UserInfoVO getUserInfo() {
        return mPreferenceHelper.getUserInfo();
    }

    @Override
    public String getEmail() {
        return mPreferenceHelper.getEmail();
    }

    /**
     * Returns the primitive boolean from the preference helper; no default for a missing value is
     * applied in this class.
     */
    @Override
    public boolean getIsNotFirstTime() {
        return mPreferenceHelper.getIsNotFirstTime();
    }

    @Override
    public String getLastVersion() {
        return mPreferenceHelper.getLastVersion();
    }

    /**
     * Same split as the user info: a String is saved here and getLoginInfo hands back a
     * LoginResponse, so parsing is the preference helper's job.
     */
    @Override
    public void saveLoginInfo(String loginInfo) {
        mPreferenceHelper.saveLoginInfo(loginInfo);
    }

    @Override
    public LoginResponse getLoginInfo() {
        return mPreferenceHelper.getLoginInfo();
    }

    /**
     * The login decision is delegated whole; this class does not inspect getUserToken or
     * getLoginInfo, so changing how login is detected means changing the preference helper.
     */
    @Override
    public boolean isLogin() {
        return mPreferenceHelper.isLogin();
    }

    /**
     * A third version value, a String held apart from saveVersion and saveLastVersion; each of the
     * three goes to a separate helper method.
     */
    @Override
    public void saveAppVersion(String appVersion) {
        mPreferenceHelper.saveAppVersion(appVersion);
    }

    @Override
    public String getAppVersion() {
        return mPreferenceHelper.getAppVersion();
    }

    /**
     * Stored and read as a plain String with no validation or default here; the device OS type
     * below follows the same pattern.
     */
    @Override
    public void saveChannel(String channel) {
        mPreferenceHelper.saveChannel(channel);
    }

    @Override
    public String getChannel() {
        return mPreferenceHelper.getChannel();
    }

    @Override
    public void saveDeviceOsType(String deviceOsType) {
        mPreferenceHelper.saveDeviceOsType(deviceOsType);
    }

    @Override
    public String getDeviceOsType() {
        return mPreferenceHelper.getDeviceOsType();
    }

    /**
     * The one override with extra work: it ends the Ntalker session as well as clearing stored
     * user data, so signing out affects both.
     */
    @Override
    public void clearUserData() {
        // Runs first, so if logout throws, the preference clear below is skipped and stored user
        // data survives; swapping the two lines would change that outcome.
        Ntalker.getBaseInstance().logout();
        // Clears only through the preference helper; search history in SQLite is not touched by
        // this method.
        mPreferenceHelper.clearUserData();
    }

    /**
     * Unlike clearUserData this makes no Ntalker logout call, so clearing app data alone leaves
     * that session as it was.
     */
    @Override
    public void clearAppData() {
        mPreferenceHelper.clearAppData();
    }

    /**
     * From here on each method returns the HTTP helper's Observable untouched: no scheduler,
     * retry, caching or error mapping is added, so threading and failures are the subscriber's
     * concern and errors arrive exactly as the helper emits them.
     */
    @Override
    public Observable<BaseResponse<Object>> addLogingLog() {
        return mHttpHelper.addLogingLog();
    }

    /**
     * The no-argument form and homeContentList share the HomeResponse type but call separate
     * helper methods; nothing here falls back from one to the other.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> homeContent() {
        return mHttpHelper.homeContent();
    }

    @Override
    public Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody body) {
        return mHttpHelper.homeContentList(body);
    }

    /**
     * Each RequestBody is forwarded without being read, so its content and media type are set
     * entirely by the caller and are not validated in this class.
     */
    @Override
    public Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody body) {
        return mHttpHelper.brandManufacturer(body);
    }

    /**
     * fansRecommend, newProducts and highQualityRecommend all yield HomeDataResponse through
     * distinct helper methods; this class neither merges nor compares their results.
     */
    @Override
    public Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody body) {
        return mHttpHelper.fansRecommend(body);
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody body) {
        return mHttpHelper.newProducts(body);
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody body) {
        return mHttpHelper.highQualityRecommend(body);
    }

    /**
     * Emits a list, unlike highQualityRecommend above, so swapping the two at a call site also
     * changes the type the subscriber receives.
     */
    @Override
    public Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody body) {
        return mHttpHelper.highQualityRecommendAll(body);
    }

    @Override
    public Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody body) {
        return mHttpHelper.todaySpecial(body);
    }

    /**
     * Shares HomeResponse with homeContent, while the tab call below yields a list of
     * SpikeTabBean; the two are separate requests and nothing here links them.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody body) {
        return mHttpHelper.secondSkill(body);
    }

    @Override
    public Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody body) {
        return mHttpHelper.secondSkillTab(body);
    }

    @Override
    public Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody body) {
        return mHttpHelper.flashProduct(body);
    }

    @Override
    public Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody body) {
        return mHttpHelper.productCate(body);
    }

    /**
     * productDataList and couponProductList both wrap results in HomeCateProductListBean, whereas
     * productDataListHome yields a bare list of GoodsBean.
     */
    @Override
    public Observable<BaseResponse<HomeCateProductListBean>> productDataList(RequestBody body) {
        return mHttpHelper.productDataList(body);
    }

    /**
     * Takes a primitive int rather than a body; the value goes out as is, with no check that the
     * server accepts that type.
     */
    @Override
    public Observable<BaseResponse<List<BannerBean>>> getAdvertiseByType(int type) {
        return mHttpHelper.getAdvertiseByType(type);
    }

    @Override
    public Observable<BaseResponse<HomeCateProductListBean>> couponProductList(RequestBody body) {
        return mHttpHelper.couponProductList(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productDataListHome(RequestBody body) {
        return mHttpHelper.productDataListHome(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody body) {
        return mHttpHelper.productFromBrand(body);
    }

    /**
     * The int id is forwarded without a range check, so zero or a negative id reaches the HTTP
     * helper unchanged.
     */
    @Override
    public Observable<BaseResponse<List<CouponListBean>>> productCouponList(int id) {
        return mHttpHelper.productCouponList(id);
    }

    /**
     * The comment list, single comment, replies and comment count are four separate requests; this
     * class does not fetch one on behalf of another.
     */
    @Override
    public Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody body) {
        return mHttpHelper.productCommentList(body);
    }

    @Override
    public Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody body) {
        return mHttpHelper.productCommentDetails(body);
    }

    @Override
    public Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody body) {
        return mHttpHelper.productCommentDetailsReplay(body);
    }

    @Override
    public Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody body) {
        return mHttpHelper.productCustom(body);
    }

    @Override
    public Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody body) {
        return mHttpHelper.productCommentNumber(body);
    }

    @Override
    public Observable<BaseResponse<GoodsBean>> productDetails(RequestBody body) {
        return mHttpHelper.productDetails(body);
    }

    @Override
    public Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody body) {
        return mHttpHelper.productParams(body);
    }

    /**
     * A BaseResponse of Object gives the subscriber no typed payload, only the wrapper itself; the
     * same holds for every Object-typed call below.
     */
    @Override
    public Observable<BaseResponse<Object>> replayProductComment(RequestBody body) {
        return mHttpHelper.replayProductComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> supportByCommentId(RequestBody body) {
        return mHttpHelper.supportByCommentId(body);
    }

    /**
     * Specification parameters and SKU stock come from separate calls, so a stock or price shown
     * for a chosen specification needs its own productSkuStock request.
     */
    @Override
    public Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody body) {
        return mHttpHelper.productSpecificationParams(body);
    }

    @Override
    public Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody body) {
        return mHttpHelper.productSkuStock(body);
    }

    /**
     * Category types, special details, related goods and related lists are independent requests
     * that share no state in this class.
     */
    @Override
    public Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody body) {
        return mHttpHelper.categoryType(body);
    }

    @Override
    public Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody body) {
        return mHttpHelper.specialDetailsData(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody body) {
        return mHttpHelper.relativeGoods(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody body) {
        return mHttpHelper.relativeSTDList(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody body) {
        return mHttpHelper.relativeProductSTDList(body);
    }

    /**
     * Special comments and their replies are fetched separately from the product comment calls
     * above, with distinct bean types.
     */
    @Override
    public Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody body) {
        return mHttpHelper.specialCommentList(body);
    }

    @Override
    public Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody body) {
        return mHttpHelper.specialReplyCommentList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> submitComment(RequestBody body) {
        return mHttpHelper.submitComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> supportComment(RequestBody body) {
        return mHttpHelper.supportComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> replayComment(RequestBody body) {
        return mHttpHelper.replayComment(body);
    }

    /**
     * Returns a LoginResponse but stores nothing; saving it through saveLoginInfo or saveUserToken
     * is left to the caller, and enroll below behaves the same.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody body) {
        return mHttpHelper.mobileLogin(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> enroll(RequestBody body) {
        return mHttpHelper.enroll(body);
    }

    /**
     * Unlike enroll, this yields an Object payload, so no login data comes back to store.
     */
    @Override
    public Observable<BaseResponse<Object>> register(RequestBody body) {
        return mHttpHelper.register(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgetPassword(RequestBody body) {
        return mHttpHelper.forgetPassword(body);
    }

    /**
     * getAuthCode and getAuthCode2 are distinct helper methods with the same signature; this class
     * does not pick between them.
     */
    @Override
    public Observable<BaseResponse<Object>> getAuthCode(RequestBody body) {
        return mHttpHelper.getAuthCode(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getAuthCode2(RequestBody body) {
        return mHttpHelper.getAuthCode2(body);
    }

    @Override
    public Observable<BaseResponse<Object>> checkVerificationCode(RequestBody body) {
        return mHttpHelper.checkVerificationCode(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePassword(RequestBody body) {
        return mHttpHelper.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(RequestBody body) {
        return mHttpHelper.updatePhone(body);
    }

    /**
     * Fetches a UserInfoVO from the server without calling saveUserInfo, so the stored user info
     * is not refreshed by this method.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getMemberInfo() {
        return mHttpHelper.getMemberInfo();
    }

    /**
     * Sends the update only to the server; the stored user info in preferences is not changed
     * here.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(RequestBody body) {
        return mHttpHelper.updateUserInfo(body);
    }

    /**
     * Fans, followed users and friends share FocusTalentBean, while followed brands use
     * FocusBrandBean; each is its own request.
     */
    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody body) {
        return mHttpHelper.getMyFans(body);
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody body) {
        return mHttpHelper.getMyFocus(body);
    }

    @Override
    public Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody body) {
        return mHttpHelper.getMyFocusBrand(body);
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody body) {
        return mHttpHelper.getMyFriends(body);
    }

    @Override
    public Observable<BaseResponse<Object>> focusBrand(RequestBody body) {
        return mHttpHelper.focusBrand(body);
    }

    @Override
    public Observable<BaseResponse<Object>> focusUser(RequestBody body) {
        return mHttpHelper.focusUser(body);
    }

    /**
     * getMyCouponList yields CouponResponse while the user and unclaimed lists yield
     * CouponListResponse, so their subscribers expect different types.
     */
    @Override
    public Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody body) {
        return mHttpHelper.getMyCouponList(body);
    }

    @Override
    public Observable<BaseResponse<CouponListResponse>> getUserCouponList(RequestBody body) {
        return mHttpHelper.getUserCouponList(body);
    }

    @Override
    public Observable<BaseResponse<CouponListResponse>> getUnClainedCouponList(RequestBody body) {
        return mHttpHelper.getUnClainedCouponList(body);
    }

    /**
     * Claiming a coupon returns no typed data, so a caller that needs the updated list must
     * request it again.
     */
    @Override
    public Observable<BaseResponse<Object>> clainCoupon(RequestBody body) {
        return mHttpHelper.clainCoupon(body);
    }

    @Override
    public Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody body) {
        return mHttpHelper.getCartCouponList(body);
    }

    /**
     * brandList and brandListByID both yield lists of BrandBean; brandDetailsByID yields a single
     * BrandBean.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody body) {
        return mHttpHelper.brandList(body);
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody body) {
        return mHttpHelper.brandListByID(body);
    }

    @Override
    public Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody body) {
        return mHttpHelper.brandDetailsByID(body);
    }

    @Override
    public Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody body) {
        return mHttpHelper.getOrderList(body);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody body) {
        return mHttpHelper.getOrderDetails(body);
    }

    /**
     * cancelOrder and cancelOrder2 share a signature but reach separate helper methods; the same
     * is true of generateOrder and generateOrder2 below.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody body) {
        return mHttpHelper.cancelOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder2(RequestBody body) {
        return mHttpHelper.cancelOrder2(body);
    }

    /**
     * Takes both an id and a body, and forwards them in that order; neither is checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> returnApply(int id, RequestBody body) {
        return mHttpHelper.returnApply(id, body);
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody body) {
        return mHttpHelper.generateOrder(body);
    }

    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder2(RequestBody body) {
        return mHttpHelper.generateOrder2(body);
    }

    @Override
    public Observable<BaseResponse<CouponWithOrderPriceBean>> couponWithOrderPrice(RequestBody body) {
        return mHttpHelper.couponWithOrderPrice(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(RequestBody body) {
        return mHttpHelper.deleteOrder(body);
    }

    @Override
    public Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody body) {
        return mHttpHelper.orderLogistics(body);
    }

    /**
     * The receipt confirmation comes in two forms: this one sends a body, the next sends only an
     * int id.
     */
    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody body) {
        return mHttpHelper.confirmReceiverOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder2(int id) {
        return mHttpHelper.confirmReceiverOrder2(id);
    }

    /**
     * Yields ConfirmOrderResponse from the server; no order state is kept in this class between
     * this call and generateOrder.
     */
    @Override
    public Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody body) {
        return mHttpHelper.confirmOrder(body);
    }

    @Override
    public Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody body) {
        return mHttpHelper.goodsCommentNumber(body);
    }

    @Override
    public Observable<BaseResponse<Object>> commentOrderGoods(RequestBody body) {
        return mHttpHelper.commentOrderGoods(body);
    }

    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody body) {
        return mHttpHelper.unComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deliveryInfo(RequestBody body) {
        return mHttpHelper.deliveryInfo(body);
    }

    @Override
    public Observable<BaseResponse<QuerryProcieBean>> queryPrice(RequestBody body) {
        return mHttpHelper.queryPrice(body);
    }

    @Override
    public Observable<BaseResponse<PayOrder2Bean>> payOrder2(RequestBody body) {
        return mHttpHelper.payOrder2(body);
    }

    /**
     * Emits a boxed Integer, so a subscriber unboxing it to int would throw if the payload is
     * null.
     */
    @Override
    public Observable<BaseResponse<Integer>> orderAfterSaleStatus(int id) {
        return mHttpHelper.orderAfterSaleStatus(id);
    }

    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody body) {
        return mHttpHelper.isComment(body);
    }

    /**
     * Address add, delete and update return no typed data, so a refreshed list needs a separate
     * addressList call.
     */
    @Override
    public Observable<BaseResponse<Object>> addAddress(RequestBody body) {
        return mHttpHelper.addAddress(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(RequestBody body) {
        return mHttpHelper.deleteAddress(body);
    }

    @Override
    public Observable<BaseResponse<AddressBean>> addressDetails(RequestBody body) {
        return mHttpHelper.addressDetails(body);
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> addressList() {
        return mHttpHelper.addressList();
    }

    @Override
    public Observable<BaseResponse<Object>> updateAddress(RequestBody body) {
        return mHttpHelper.updateAddress(body);
    }

    /**
     * Collected products, specials and shops use three different response types; collectionAll and
     * the two single collect calls below are separate requests too.
     */
    @Override
    public Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody body) {
        return mHttpHelper.getCollectionProductList(body);
    }

    @Override
    public Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody body) {
        return mHttpHelper.getCollectionThematicList(body);
    }

    @Override
    public Observable<BaseResponse<List<ShopDataBean>>> getCollectionShopList(RequestBody body) {
        return mHttpHelper.getCollectionShopList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionProduct(RequestBody body) {
        return mHttpHelper.collectionProduct(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionAll(RequestBody body) {
        return mHttpHelper.collectionAll(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionThematic(RequestBody body) {
        return mHttpHelper.collectionThematic(body);
    }

    /**
     * Reads the cart from the server; no copy is held here, so each call is a fresh request from
     * this class's side.
     */
    @Override
    public Observable<BaseResponse<CartGoodsDataBean>> cartList() {
        return mHttpHelper.cartList();
    }

    @Override
    public Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody body) {
        return mHttpHelper.addStyle(body);
    }

    /**
     * Returns a String payload rather than Object, unlike most cart calls, so subscribers read a
     * text result.
     */
    @Override
    public Observable<BaseResponse<String>> addCart(RequestBody body) {
        return mHttpHelper.addCart(body);
    }

    @Override
    public Observable<BaseResponse<Object>> buyAgain(RequestBody body) {
        return mHttpHelper.buyAgain(body);
    }

    @Override
    public Observable<BaseResponse<InvoiceDataBean>> checkTheInvoice(int id) {
        return mHttpHelper.checkTheInvoice(id);
    }

    @Override
    public Observable<BaseResponse<Object>> sendEmailForInvoice(RequestBody body) {
        return mHttpHelper.sendEmailForInvoice(body);
    }

    /**
     * The only HTTP method taking a String argument named body; it is passed through as a String,
     * not wrapped in a RequestBody here.
     */
    @Override
    public Observable<BaseResponse<List<InvoiceInfoBean>>> getListInvoice(String body) {
        return mHttpHelper.getListInvoice(body);
    }

    @Override
    public Observable<BaseResponse<Object>> clearCart() {
        return mHttpHelper.clearCart();
    }

    @Override
    public Observable<BaseResponse<String>> getCartHeaderText() {
        return mHttpHelper.getCartHeaderText();
    }

    @Override
    public Observable<BaseResponse<Object>> deleteProduct(RequestBody body) {
        return mHttpHelper.deleteProduct(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateCartNumber(RequestBody body) {
        return mHttpHelper.updateCartNumber(body);
    }

    /**
     * Server-side browsing history, separate from the SQLite search history above; deleteHistory
     * does not clear what clearSearchData clears, nor the reverse.
     */
    @Override
    public Observable<BaseResponse<Object>> createHistory(RequestBody body) {
        return mHttpHelper.createHistory(body);
    }

    @Override
    public Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody body) {
        return mHttpHelper.showHistory(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody body) {
        return mHttpHelper.similarGoods(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHistory(RequestBody body) {
        return mHttpHelper.deleteHistory(body);
    }

    @Override
    public Observable<BaseResponse<Object>> measureCommit(RequestBody body) {
        return mHttpHelper.measureCommit(body);
    }

    /**
     * Server searches record nothing in the local search history; a caller that wants a keyword
     * kept must call saveSearchHistory itself.
     */
    @Override
    public Observable<BaseResponse<List<HotBean>>> hotSearch() {
        return mHttpHelper.hotSearch();
    }

    /**
     * The int shop id is forwarded unchecked and yields a single ShopHotBean, unlike hotSearch,
     * which takes no argument.
     */
    @Override
    public Observable<BaseResponse<ShopHotBean>> hotShopSearch(int shopId) {
        return mHttpHelper.hotShopSearch(shopId);
    }

    @Override
    public Observable<BaseResponse<SearchResponse>> search(RequestBody body) {
        return mHttpHelper.search(body);
    }

    @Override
    public Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody body) {
        return mHttpHelper.simpleSearch(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> simpleSearchShop(RequestBody body) {
        return mHttpHelper.simpleSearchShop(body);
    }

    @Override
    public Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody body) {
        return mHttpHelper.associationalSearch(body);
    }

    /**
     * Activity, service and system messages share MessageBean lists, while listMessage yields
     * MessageCenterBean; each type is a separate call.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody body) {
        return mHttpHelper.activityMessage(body);
    }

    @Override
    public Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody body) {
        return mHttpHelper.detailsMessage(body);
    }

    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody body) {
        return mHttpHelper.listMessage(body);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody body) {
        return mHttpHelper.servicesMessage(body);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody body) {
        return mHttpHelper.systemsMessage(body);
    }

    /**
     * Two overloads share this name: this one takes a whole RequestBody, the next a single
     * MultipartBody.Part. Java picks by the argument's static type, so a bare null argument fails
     * to compile because both match.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(RequestBody body) {
        return mHttpHelper.uploadPicture(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part req) {
        return mHttpHelper.uploadPicture(req);
    }

    @Override
    public Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody body) {
        return mHttpHelper.documentInfo(body);
    }

    /**
     * The server check does not call saveVersion, saveLastVersion or saveAppVersion, so stored
     * version values stay as they were until the caller saves the result.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> checkVersion(RequestBody body) {
        return mHttpHelper.checkVersion(body);
    }

    @Override
    public Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody body) {
        return mHttpHelper.versionDescription(body);
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody body) {
        return mHttpHelper.searchBrand(body);
    }

    /**
     * Ranking and reward both yield UserInvitedResponse through distinct helper methods, while
     * inviteURL yields a String.
     */
    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody body) {
        return mHttpHelper.inviteRanking(body);
    }

    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody body) {
        return mHttpHelper.inviteReward(body);
    }

    @Override
    public Observable<BaseResponse<String>> inviteURL(RequestBody body) {
        return mHttpHelper.inviteURL(body);
    }

    @Override
    public Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody body) {
        return mHttpHelper.afterSaleList(body);
    }

    /**
     * The int type is forwarded as is; this class keeps no mapping from type to the reasons
     * returned.
     */
    @Override
    public Observable<BaseResponse<List<String>>> returnReason(int type) {
        return mHttpHelper.returnReason(type);
    }

    @Override
    public Observable<BaseResponse<Object>> applyReturn(RequestBody body) {
        return mHttpHelper.applyReturn(body);
    }

    /**
     * applyNoteList, forProgress, noteDetails and returnApplyDetail2 all use the nested
     * AfterSaleBean.OrderReturnGoodsBean type, as a list here and as a single item in the others.
     */
    @Override
    public Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody body) {
        return mHttpHelper.applyNoteList(body);
    }

    @Override
    public Observable<BaseResponse<AfterCommitRequest>> returnInfo(RequestBody body) {
        return mHttpHelper.returnInfo(body);
    }

    /**
     * Emits a boxed Integer result, so unboxing it to int on the subscriber side throws if the
     * payload is null.
     */
    @Override
    public Observable<BaseResponse<Integer>> createOrderReturn(RequestBody body) {
        return mHttpHelper.createOrderReturn(body);
    }

    @Override
    public Observable<BaseResponse<List<ExpressBean>>> listAllExpress() {
        return mHttpHelper.listAllExpress();
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody body) {
        return mHttpHelper.forProgress(body);
    }

    /**
     * Takes only an int id, which reaches the helper without a range check.
     */
    @Override
    public Observable<BaseResponse<Object>> revokeAfterSaleRecord(int id) {
        return mHttpHelper.revokeAfterSaleRecord(id);
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody body) {
        return mHttpHelper.noteDetails(body);
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> returnApplyDetail2(RequestBody body) {
        return mHttpHelper.returnApplyDetail2(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody body) {
        return mHttpHelper.addFeedback(body);
    }

    /**
     * Feedback categories, service contracts, help categories and single help entries are separate
     * requests with distinct bean types.
     */
    @Override
    public Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback() {
        return mHttpHelper.categoryFeedback();
    }

    @Override
    public Observable<BaseResponse<List<ServiceBean>>> serviceContract() {
        return mHttpHelper.serviceContract();
    }

    @Override
    public Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody body) {
        return mHttpHelper.serviceCategory(body);
    }

    @Override
    public Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody body) {
        return mHttpHelper.serviceHelp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> reportComment(RequestBody body) {
        return mHttpHelper.reportComment(body);
    }

    /**
     * myGold takes no argument while myGoldAll takes a body, yet both yield GoldBean; myGoldData
     * yields a list of GoldNoteBean.
     */
    @Override
    public Observable<BaseResponse<GoldBean>> myGold() {
        return mHttpHelper.myGold();
    }

    @Override
    public Observable<BaseResponse<GoldBean>> myGoldAll(RequestBody body) {
        return mHttpHelper.myGoldAll(body);
    }

    @Override
    public Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody body) {
        return mHttpHelper.myGoldData(body);
    }

    /**
     * addMeasure, deleteMeasure and editMeasure yield a String payload, while saveMeasureMent and
     * editMeasureMent below yield Object, so their subscribers differ.
     */
    @Override
    public Observable<BaseResponse<String>> addMeasure(RequestBody body) {
        return mHttpHelper.addMeasure(body);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMeasure(RequestBody body) {
        return mHttpHelper.deleteMeasure(body);
    }

    @Override
    public Observable<BaseResponse<String>> editMeasure(RequestBody body) {
        return mHttpHelper.editMeasure(body);
    }

    /**
     * Lists come back as MeasureRequest, the same type used for merMeasure's single result.
     */
    @Override
    public Observable<BaseResponse<List<MeasureRequest>>> listMeasure(RequestBody body) {
        return mHttpHelper.listMeasure(body);
    }

    @Override
    public Observable<BaseResponse<MeasureRequest>> merMeasure(RequestBody body) {
        return mHttpHelper.merMeasure(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveMeasureMent(RequestBody body) {
        return mHttpHelper.saveMeasureMent(body);
    }

    @Override
    public Observable<BaseResponse<Object>> editMeasureMent(RequestBody body) {
        return mHttpHelper.editMeasureMent(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shareSubject(RequestBody body) {
        return mHttpHelper.shareSubject(body);
    }

    @Override
    public Observable<BaseResponse<List<TodaysVisitorsBean>>> readHistory(RequestBody body) {
        return mHttpHelper.readHistory(body);
    }

    /**
     * The shop application calls below each send their own body and return no typed data; nothing
     * here enforces an order between them.
     */
    @Override
    public Observable<BaseResponse<Object>> shopApply(RequestBody body) {
        return mHttpHelper.shopApply(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplySubmit(RequestBody body) {
        return mHttpHelper.shopApplySubmit(body);
    }

    @Override
    public Observable<BaseResponse<Object>> submitBank(RequestBody body) {
        return mHttpHelper.submitBank(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplyUpdateDelivery(RequestBody body) {
        return mHttpHelper.shopApplyUpdateDelivery(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveShopNotice(RequestBody body) {
        return mHttpHelper.saveShopNotice(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePayType(RequestBody body) {
        return mHttpHelper.updatePayType(body);
    }

    /**
     * productCateList and productShopCateList share ProductCateListDataBean but are separate
     * helper methods.
     */
    @Override
    public Observable<BaseResponse<List<ProductCateListDataBean>>> productCateList(RequestBody body) {
        return mHttpHelper.productCateList(body);
    }

    @Override
    public Observable<BaseResponse<List<ProductCateListDataBean>>> productShopCateList(RequestBody body) {
        return mHttpHelper.productShopCateList(body);
    }

    @Override
    public Observable<BaseResponse<ApplyInfoDataBean>> applyInfo(RequestBody body) {
        return mHttpHelper.applyInfo(body);
    }

    /**
     * Ordinary and return orders for a shop share OrderDataBean and differ only in which helper
     * method is called.
     */
    @Override
    public Observable<BaseResponse<OrderDataBean>> selectOrderList(RequestBody body) {
        return mHttpHelper.selectOrderList(body);
    }

    @Override
    public Observable<BaseResponse<OrderDataBean>> selectReturnOrderList(RequestBody body) {
        return mHttpHelper.selectReturnOrderList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shopApplyFocus(RequestBody body) {
        return mHttpHelper.shopApplyFocus(body);
    }

    /**
     * Sends the code as a plain String argument rather than a body; it is not checked for null or
     * blank here.
     */
    @Override
    public Observable<BaseResponse<Object>> addByCode(String code) {
        return mHttpHelper.addByCode(code);
    }

    /**
     * On-sale, off-shelf and draft listings each take an int id and a String name, forwarded in
     * that order without checks.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductOnSale(int id, String name) {
        return mHttpHelper.shopProductOnSale(id, name);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductOffShelves(int id, String name) {
        return mHttpHelper.shopProductOffShelves(id, name);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> shopProductDraft(int id, String name) {
        return mHttpHelper.shopProductDraft(id, name);
    }

    @Override
    public Observable<BaseResponse<List<NewsForStoreDataBean>>> queryShopNotice(RequestBody body) {
        return mHttpHelper.queryShopNotice(body);
    }

    @Override
    public Observable<BaseResponse<StoreInfoDetailsForBBean>> myShopDetails() {
        return mHttpHelper.myShopDetails();
    }

    @Override
    public Observable<BaseResponse<List<String>>> getPrintFontHistory() {
        return mHttpHelper.getPrintFontHistory();
    }

    /**
     * The int size is passed through unchanged; no range is enforced here.
     */
    @Override
    public Observable<BaseResponse<MaterialDataBean>> getSelect(int size) {
        return mHttpHelper.getSelect(size);
    }

    @Override
    public Observable<BaseResponse<CustomizationBackDataBean>> getPrintingInfo(int id) {
        return mHttpHelper.getPrintingInfo(id);
    }

    /**
     * Takes a boxed Long and forwards it without unboxing, so a null id reaches the HTTP helper
     * rather than throwing here.
     */
    @Override
    public Observable<BaseResponse<CustomizationStandardRequest>> getCustomizationById(Long customizationId) {
        return mHttpHelper.getCustomizationById(customizationId);
    }

    /**
     * Submitting yields a boxed Integer while modifying yields a String, so the two results need
     * different handling by their subscribers.
     */
    @Override
    public Observable<BaseResponse<Integer>> submitCustomization(RequestBody body) {
        return mHttpHelper.submitCustomization(body);
    }

    @Override
    public Observable<BaseResponse<String>> modifyCustomization(RequestBody body) {
        return mHttpHelper.modifyCustomization(body);
    }

    @Override
    public Observable<BaseResponse<ShopDetailsForUserBean>> shopDetailsForUser(int id) {
        return mHttpHelper.shopDetailsForUser(id);
    }

    @Override
    public Observable<BaseResponse<CarefullyChosenDataBean>> carefullyChosen(RequestBody body) {
        return mHttpHelper.carefullyChosen(body);
    }

    /**
     * grounding and undercarriage each take only an int id and return no typed data.
     */
    @Override
    public Observable<BaseResponse<Object>> grounding(int id) {
        return mHttpHelper.grounding(id);
    }

    /**
     * nowAuditing takes no argument and yields one InvoiceInfoBean; invoiceList below yields a
     * list.
     */
    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> nowAuditing() {
        return mHttpHelper.nowAuditing();
    }

    @Override
    public Observable<BaseResponse<Object>> deleteInvoice(int id) {
        return mHttpHelper.deleteInvoice(id);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceInfoBean>>> invoiceList(RequestBody body) {
        return mHttpHelper.invoiceList(body);
    }

    /**
     * Emits a boxed Integer, which a subscriber must guard against null before unboxing to int.
     */
    @Override
    public Observable<BaseResponse<Integer>> invoiceAdd(RequestBody body) {
        return mHttpHelper.invoiceAdd(body);
    }

    @Override
    public Observable<BaseResponse<Object>> invoiceModify(RequestBody body) {
        return mHttpHelper.invoiceModify(body);
    }

    @Override
    public Observable<BaseResponse<Object>> undercarriage(int id) {
        return mHttpHelper.undercarriage(id);
    }

    /**
     * Shop new products and recommended products both yield lists of GoodsBean through separate
     * helper methods.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> getShopNewProduct(RequestBody body) {
        return mHttpHelper.getShopNewProduct(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> recommendProductList(RequestBody body) {
        return mHttpHelper.recommendProductList(body);
    }

    /**
     * The body is forwarded as is and the Object-typed result carries no data; nothing is stored
     * in preferences by this call.
     */
    @Override
    public Observable<BaseResponse<Object>> auth(RequestBody body) {
        return mHttpHelper.auth(body);
    }
}
