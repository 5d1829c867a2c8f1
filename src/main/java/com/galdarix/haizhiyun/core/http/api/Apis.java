/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation at runtime. Each method maps one annotated path to an RxJava Observable of
 * BaseResponse that wraps the parsed payload. With Retrofit's RxJava adapter, no request is sent
 * until something subscribes, and each new subscription sends the request again. Most methods take
 * a RequestBody plus a header map supplied on each call, while the login, registration,
 * password-reset, verification-code, hot-search, advert and external measurement calls send no
 * headers. Some paths, such as product/productCateList and member/coupon/myCouponList, are bound
 * to two methods with different payload types, so the method chosen decides how the same reply is
 * parsed.
 */
package com.galdarix.haizhiyun.core.http.api;

import android.support.v4.util.ArrayMap;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 管理App所有请求接口
 */
public interface Apis {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant. If
     * it is handed to Retrofit as the base URL, the trailing slash is required: Retrofit rejects a
     * base URL whose path does not end in a slash. Relative paths such as message/center/list are
     * then appended after it. Annotations that hold a full URL, like the search and measurement
     * endpoints, bypass this base entirely, so changing it does not move them.
     */
    String HOST = "https://api.example/";

    /**
     * 消息中心列表
     */
    @POST("message/center/list")
    Observable<BaseResponse<List<MessageCenterBean>>> listMessage(@Body RequestBody requestBody,
                                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 系统消息
     */
    @POST("message/center/systems")
    Observable<BaseResponse<List<MessageBean>>> systemsMessage(@Body RequestBody requestBody,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 服务动态消息
     */
    @POST("message/center/services")
    Observable<BaseResponse<List<MessageBean>>> servicesMessage(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 活动消息
     */
    @POST("message/center/activities")
    Observable<BaseResponse<List<MessageBean>>> activityMessage(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 消息详情
     */
    @POST("message/center/detail")
    Observable<BaseResponse<MessageBean>> detailsMessage(@Body RequestBody requestBody,
                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 查询文章详情信息
     */
    @POST("home/documentInfo")
    Observable<BaseResponse<DocumentInfoBean>> documentInfo(@Body RequestBody requestBody,
                                                            @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 版本检查
     */
    @POST("app/version/check")
    Observable<BaseResponse<VersionBean>> checkVersion(@Body RequestBody requestBody,
                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取版本描述信息
     */
    @POST("app/version/versionList")
    Observable<BaseResponse<List<VersionBean>>> versionDescription(@Body RequestBody requestBody,
                                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 搜索热词
     */
    @POST("https://search.example//esProduct/search/hot")
    Observable<BaseResponse<List<HotBean>>> hotSearch();

    /**
     * 店铺内搜索热词
     */
    @GET("https://api.example/searchHistory/hotSearch/{key}")
    Observable<BaseResponse<ShopHotBean>> hotShopSearch(@Path("key") int key,
                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 关联
     */
    @POST("https://search.example//esProduct/search/associational")
    Observable<BaseResponse<AssociateResponse>> associationalSearch(@Body RequestBody requestBody,
                                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺内搜索接口
     */
    @POST("https://api.example/searchHistory/search")
    Observable<BaseResponse<List<GoodsBean>>> simpleSearchShop(@Body RequestBody requestBody,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 简单搜索
     */
    @POST("https://search.example//esProduct/search/simple")
    Observable<BaseResponse<SearchResponse>> simpleSearch(@Body RequestBody requestBody,
                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品搜索
     */
    @POST("https://search.example//esProduct/search")
    Observable<BaseResponse<SearchResponse>> search(@Body RequestBody requestBody,
                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 发送验证码
     */
    @POST("sso/getAuthCode")
    Observable<BaseResponse<Object>> getAuthCode2(@Body RequestBody requestBody);

    /**
     * 提交登录日志信息
     */
    @POST("sso/addLoginLog")
    Observable<BaseResponse<Object>> addLogingLog(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 发送短信验证码
     */
    @POST("sso/getAuthCode")
    Observable<BaseResponse<Object>> getAuthCode(@Body RequestBody requestBody);

    /**
     * 注册流程
     */
    @POST("sso/register")
    Observable<BaseResponse<Object>> register(@Body RequestBody requestBody);

    /**
     * 忘记密码
     */
    @POST("sso/updatePassword")
    Observable<BaseResponse<Object>> forgetPassword(@Body RequestBody requestBody);

    /**
     * 邀请请求获取邀请码和邀请链接
     */
    @POST("invitation/polite/url")
    Observable<BaseResponse<String>> inviteURL(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 邀请奖励明细
     */
    @POST("invitation/polite/reward/details")
    Observable<BaseResponse<UserInvitedResponse>> inviteReward(@Body RequestBody body,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 邀请排行榜
     */
    @POST("invitation/polite/list")
    Observable<BaseResponse<UserInvitedResponse>> inviteRanking(@Body RequestBody body,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题评论回复列表
     */
    @POST("dts/getStdCommentDetailByCommentId")
    Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(@Body RequestBody body,
                                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 反馈类型
     */
    @POST("advice/feedback/category")
    Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 添加反馈
     */
    @POST("advice/feedback/add")
    Observable<BaseResponse<Object>> addFeedback(@Body RequestBody requestBody,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 添加人体测量数据
     */
    @POST("member/measure/add")
    Observable<BaseResponse<Object>> saveMeasureMent(@Body RequestBody requestBody,
                                                     @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 修改人体测量数据
     */
    @POST("member/measure/editMeasure")
    Observable<BaseResponse<Object>> editMeasureMent(@Body RequestBody requestBody,
                                                     @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 测量数据列表
     */
    @POST("member/measure/list")
    Observable<BaseResponse<List<MeasureRequest>>> listMeasure(@Body RequestBody requestBody,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题列表
     */
    @POST("dts/getStdBaseInfoList")
    Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 按商品分类查询专题列表
     */
    @POST("dts/getStdBaseInfoListByProductCategroy")
    Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(@Body RequestBody requestBody,
                                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题种类
     */
    @POST("dts/getsdtCategoryListByType")
    Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(@Body RequestBody requestBody,
                                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 查看测量数据
     */
    @POST("member/measure/select")
    Observable<BaseResponse<MeasureRequest>> merMeasure(@Body RequestBody requestBody,
                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 添加测量数据
     */
    @POST("member/measure/add")
    Observable<BaseResponse<String>> addMeasure(@Body RequestBody requestBody,
                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 删除测量数据
     */
    @POST("member/measure/delete")
    Observable<BaseResponse<String>> deleteMeasure(@Body RequestBody requestBody,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 编辑测量数据
     */
    @POST("member/measure/edit")
    Observable<BaseResponse<String>> editMeasure(@Body RequestBody requestBody,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品参数
     */
    @POST("product/getProductSpecial")
    Observable<BaseResponse<GoodsParamBean>> productParams(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品参数配置清单
     */
    @POST("product/getPmsskuInfo")
    Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(@Body RequestBody requestBody,
                                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 更新密码
     */
    @POST("personalCenter/updatePassword")
    Observable<BaseResponse<Object>> updatePassword(@Body RequestBody requestBody,
                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 更换手机号
     */
    @POST("personalCenter/updatePhone")
    Observable<BaseResponse<Object>> updatePhone(@Body RequestBody requestBody,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 库存和价格
     */
    @POST("product/getPmsSkuStockInfo")
    Observable<BaseResponse<StockPriceBean>> productSkuStock(@Body RequestBody requestBody,
                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品定制参数
     */
    @POST("product/getProductCustomMadeById")
    Observable<BaseResponse<List<CustomizeBean>>> productCustom(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 秒杀场次
     */
    @POST("home/getSecondsKillList")
    Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 秒杀商品
     */
    @POST("home/secondsKill")
    Observable<BaseResponse<HomeResponse>> secondSkill(@Body RequestBody requestBody,
                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 领取优惠券
     */
    @POST("member/coupon/add")
    Observable<BaseResponse<Object>> clainCoupon(@Body RequestBody requestBody,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取未领取的优惠券列表
     */
    @POST("member/coupon/unclaimedCouponList")
    Observable<BaseResponse<CouponListResponse>> getUnClainedCouponList(@Body RequestBody requestBody,
                                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取用户已领取优惠券列表
     */
    @POST("member/coupon/myCouponList")
    Observable<BaseResponse<CouponListResponse>> getUserCouponList(@Body RequestBody requestBody,
                                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取购物车内商品优惠券
     */
    @POST("member/coupon/list/cart")
    Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(@Body RequestBody requestBody,
                                                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 查看物流
     */
    @POST("order/queryOrderExpress")
    Observable<BaseResponse<LogisticsResponse>> orderLogistics(@Body RequestBody requestBody,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 订单详情
     */
    @POST("order/selectOrderDetails2")
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(@Body RequestBody requestBody,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 订单评论
     */
    @POST("order/saveCommentByOrder")
    Observable<BaseResponse<Object>> commentOrderGoods(@Body RequestBody requestBody,
                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品评论数量
     */
    @POST("product/getProductCommentNum")
    Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(@Body RequestBody requestBody,
                                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 已评论订单商品列表
     */
    @POST("order/selectIsCommentOrderItem")
    Observable<BaseResponse<List<OmsOrderItem>>> isComment(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 未评论订单商品列表
     */
    @POST("order/selectUnCommentOrderItem")
    Observable<BaseResponse<List<OmsOrderItem>>> unComment(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 购物车顶部文字
     */
    @POST("cart/text")
    Observable<BaseResponse<String>> getCartHeaderText(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 使用优惠券后的订单价格
     */
    @POST("order/couponWithOrderPrice")
    Observable<BaseResponse<CouponWithOrderPriceBean>> couponWithOrderPrice(@Body RequestBody requestBody,
                                                                            @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 查询订单价格
     */
    @POST("order/queryPrice")
    Observable<BaseResponse<QuerryProcieBean>> queryPrice(@Body RequestBody requestBody,
                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取商品活动优惠券列表
     */
    @GET("member/coupon/productCouponList")
    Observable<BaseResponse<List<CouponListBean>>> productCouponList(@Query("productId") int id,
                                                                     @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 生成订单
     */
    @POST("order/generateOrder")
    Observable<BaseResponse<PayOrderBean>> generateOrder(@Body RequestBody requestBody,
                                                         @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 生成订单2
     */
    @POST("order/generateOrder2")
    Observable<BaseResponse<PayOrderBean>> generateOrder2(@Body RequestBody requestBody,
                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 支付订单2
     */
    @POST("order/payOrder2")
    Observable<BaseResponse<PayOrder2Bean>> payOrder2(@Body RequestBody requestBody,
                                                      @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 修改支付方式
     */
    @POST("order/updatePayType")
    Observable<BaseResponse<Object>> updatePayType(@Body RequestBody requestBody,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 地址详情
     */
    @POST("member/address/detail")
    Observable<BaseResponse<AddressBean>> addressDetails(@Body RequestBody requestBody,
                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 显示用户信息
     */
    @POST("personalCenter/getInfo")
    Observable<BaseResponse<UserInfoVO>> getMemberInfo(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取确认订单
     */
    @POST("order/generateConfirmOrder")
    Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(@Body RequestBody requestBody,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 清空购物车
     */
    @POST("cart/clear")
    Observable<BaseResponse<Object>> clearCart(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 删除商品
     */
    @POST("cart/delete-cart-product")
    Observable<BaseResponse<Object>> deleteProduct(@Body RequestBody requestBody,
                                                   @HeaderMap ArrayMap<String, Object> headers);
    /**定制商品*/
    /**
     * 添加定制商品到购物车
     */
    @POST("cart/addStyle")
    Observable<BaseResponse<CustomAddResponse>> addStyle(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 导入用户注册信息
     */
    @POST("sso/enroll/")
    Observable<BaseResponse<LoginResponse>> enroll(@Body RequestBody requestBody);

    /**
     * 手机号登录
     */
    @POST("sso/mobile-login")
    Observable<BaseResponse<LoginResponse>> mobileLogin(@Body RequestBody requestBody);

    /**
     * 首页内容
     */
    @POST("home/content")
    Observable<BaseResponse<HomeResponse>> homeContent(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取首页商品编辑数据
     */
    @POST("home/content-list")
    Observable<BaseResponse<HomeResponse>> homeContentList(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 显示用户购物车
     */
    @POST("cart/list")
    Observable<BaseResponse<CartGoodsDataBean>> cartList(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 修改购物车商品数量
     */
    @POST("cart/updateQuantity")
    Observable<BaseResponse<Object>> updateCartNumber(@Body RequestBody requestBody,
                                                      @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 品牌制造商
     */
    @POST("home/brandManufacturer")
    Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(@Body RequestBody requestBody,
                                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 新品推荐
     */
    @POST("home/newProducts")
    Observable<BaseResponse<HomeDataResponse>> newProducts(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 高质量推荐
     */
    @POST("home/preferredRecommend")
    Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(@Body RequestBody requestBody,
                                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 高质量推荐全部分类
     */
    @POST("home/preferredClassList")
    Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(@Body RequestBody requestBody,
                                                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 粉丝推荐
     */
    @POST("home/fansRecommend")
    Observable<BaseResponse<HomeDataResponse>> fansRecommend(@Body RequestBody requestBody,
                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品评论详情
     */
    @POST("product/getProductCommentDetailByCommentId")
    Observable<BaseResponse<ProductCommentBean>> productCommentDetails(@Body RequestBody requestBody,
                                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品二级评论
     */
    @POST("product/getProductCommentReplayByCommentId")
    Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(@Body RequestBody requestBody,
                                                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 用户更新基本信息
     */
    @POST("personalCenter/update")
    Observable<BaseResponse<Object>> updateUserInfo(@Body RequestBody requestBody,
                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 相似商品
     */
    @POST("member/readHistory/similarProduct")
    Observable<BaseResponse<List<GoodsBean>>> similarGoods(@Body RequestBody requestBody,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 创建浏览记录
     */
    @POST("member/readHistory/create")
    Observable<BaseResponse<Object>> createHistory(@Body RequestBody requestBody,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 生成退货单
     */
    @POST("returnApply/createOrderReturn")
    Observable<BaseResponse<Integer>> createOrderReturn(@Body RequestBody requestBody,
                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 申请退货
     */
    @POST("returnApply/create")
    Observable<BaseResponse<Object>> applyReturn(@Body RequestBody requestBody,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 申请记录详情
     */
    @POST("returnApply/returnApplyDetail")
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(@Body RequestBody requestBody,
                                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 申请记录详情2
     */
    @POST("returnApply/returnApplyDetail2")
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> returnApplyDetail2(@Body RequestBody requestBody,
                                                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 售后申请进度
     */
    @POST("returnApply/applyForProgress")
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(@Body RequestBody requestBody,
                                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 退货物流信息
     */
    @POST("returnApply/deliveryInfo")
    Observable<BaseResponse<Object>> deliveryInfo(@Body RequestBody requestBody,
                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 推荐品牌列表
     */
    @POST("brand/recommendBrandList")
    Observable<BaseResponse<List<BrandBean>>> brandList(@Body RequestBody requestBody,
                                                        @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 品牌制造商品牌详情
     */
    @POST("brand/recommendBrandInfo")
    Observable<BaseResponse<BrandBean>> brandDetailsByID(@Body RequestBody requestBody,
                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 品牌制造商获取一级分类的品牌图标列表
     */
    @POST("brand/getBrandListByCategoryId")
    Observable<BaseResponse<List<BrandBean>>> brandListByID(@Body RequestBody requestBody,
                                                            @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 已评论、未评论商品数量
     */
    @POST("order/selectCommentOrderItemCount")
    Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(@Body RequestBody requestBody,
                                                                      @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 收藏商品
     */
    @POST("mycollection/addOrDelProductCollection")
    Observable<BaseResponse<Object>> collectionProduct(@Body RequestBody requestBody,
                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 收藏专题
     */
    @POST("mycollection/addOrDelStdCollection")
    Observable<BaseResponse<Object>> collectionThematic(@Body RequestBody requestBody,
                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 批量收藏
     */
    @POST("mycollection/addBatchProductCollection")
    Observable<BaseResponse<Object>> collectionAll(@Body RequestBody requestBody,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 收藏店铺列表
     */
    @POST("shopApply/collectionShop")
    Observable<BaseResponse<List<ShopDataBean>>> getCollectionShopList(@Body RequestBody requestBody,
                                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 收藏专题列表
     */
    @POST("mycollection/getCollectStdBaseInfoList")
    Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(@Body RequestBody requestBody,
                                                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 好友列表
     */
    @POST("personalCenter/getFriendList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(@Body RequestBody requestBody,
                                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取粉丝列表
     */
    @POST("personalCenter/getMyfansList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取我的关注列表
     */
    @POST("personalCenter/getMyfocusUsersList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(@Body RequestBody body,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取收藏商品列表
     */
    @POST("mycollection/getCollectProductList")
    Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(@Body RequestBody body,
                                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取关注品牌列表
     */
    @POST("personalCenter/getFOucsBrandList")
    Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(@Body RequestBody body,
                                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 关注品牌制造商
     */
    @POST("personalCenter/foncusOrcancelBrand")
    Observable<BaseResponse<Object>> focusBrand(@Body RequestBody body,
                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 关注用户
     */
    @POST("personalCenter/foncusOrcancelUser")
    Observable<BaseResponse<Object>> focusUser(@Body RequestBody body,
                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 再次购买
     */
    @POST("cart/buyAgain")
    Observable<BaseResponse<Object>> buyAgain(@Body RequestBody body,
                                              @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 删除浏览记录
     */
    @POST("member/readHistory/delete")
    Observable<BaseResponse<Object>> deleteHistory(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取用户浏览记录
     */
    @POST("member/readHistory/list")
    Observable<BaseResponse<List<FootprintBean>>> showHistory(@Body RequestBody body,
                                                              @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 查询商品评论列表
     */
    @POST("product/getCommentListByProductId")
    Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(@Body RequestBody body,
                                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 授权绑定
     */
    @POST("sso/auth")
    Observable<BaseResponse<Object>> auth(@Body RequestBody body,
                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 验证码校验
     */
    @POST("sso/checkAuthCode")
    Observable<BaseResponse<Object>> checkVerificationCode(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取花币数量
     */
    @POST("coins/getMyCoinsInfo")
    Observable<BaseResponse<GoldBean>> myGold(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 花币明细
     */
    @POST("coins/getMyCoinsHistories")
    Observable<BaseResponse<GoldBean>> myGoldAll(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 按月查询花币收支数量
     */
    @POST("coins/selectCoinsHistoriesOnMonth")
    Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品评论点赞
     */
    @POST("product/supportByCommentId")
    Observable<BaseResponse<Object>> supportByCommentId(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 新增评论回复
     */
    @POST("product/replayProductComment")
    Observable<BaseResponse<Object>> replayProductComment(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 筛选优品
     */
    @POST("product/carefullyChosen/")
    Observable<BaseResponse<CarefullyChosenDataBean>> carefullyChosen(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 通过关键词查询品牌列表
     */
    @POST("search-keyword/getBrandListByKeyWord")
    Observable<BaseResponse<List<BrandBean>>> searchBrand(@Body RequestBody body,
                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题详情
     */
    @POST("dts/getStdBaseInfoById")
    Observable<BaseResponse<SpecialBean>> specialDetailsData(@Body RequestBody body,
                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题评论列表
     */
    @POST("dts/getSdtCommentByStdId")
    Observable<BaseResponse<List<CommentBean>>> specialCommentList(@Body RequestBody body,
                                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 发布专题评论
     */
    @POST("dts/release-comment")
    Observable<BaseResponse<Object>> submitComment(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 分享专题
     */
    @POST("dts/shareSubject")
    Observable<BaseResponse<Object>> shareSubject(@Body RequestBody body,
                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 专题评论点赞
     */
    @POST("dts/supportByCommentId")
    Observable<BaseResponse<Object>> supportComment(@Body RequestBody body,
                                                    @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 回复专题评论
     */
    @POST("dts/replay-comment")
    Observable<BaseResponse<Object>> replayComment(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 举报评论
     */
    @POST("member/report/createReport")
    Observable<BaseResponse<Object>> reportComment(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 上传图片，返回网络地址
     */
    @Multipart
    @POST("aliyun/oss/uploadStream")
    Observable<BaseResponse<String>> uploadPicture(@Part MultipartBody.Part file, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 上传图片，返回网络地址
     */
    @POST("aliyun/oss/upload")
    Observable<BaseResponse<String>> uploadPicture(@Body RequestBody file, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 订单列表
     */
    @POST("order/selectOrderList")
    Observable<BaseResponse<OrderResponse>> getOrderList(@Body RequestBody body,
                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 取消订单
     */
    @POST("order/cancelOrder")
    Observable<BaseResponse<Object>> cancelOrder(@Body RequestBody body,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 取消订单2
     */
    @POST("order/cancelOrder2")
    Observable<BaseResponse<Object>> cancelOrder2(@Body RequestBody body,
                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 闪购明细
     */
    @POST("home/getFlashPromotionProduct")
    Observable<BaseResponse<FlashResponse>> flashProduct(@Body RequestBody body,
                                                         @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 今日特价
     */
    @POST("home/todaySpecial")
    Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(@Body RequestBody body,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 优惠券适用商品
     */
    @POST("product/couponProductList")
    Observable<BaseResponse<HomeCateProductListBean>> couponProductList(@Body RequestBody body,
                                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 通过兑换码领取优惠券
     */
    @GET("member/coupon/addByCode/{key}")
    Observable<BaseResponse<Object>> addByCode(@Path("key") String key,
                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 我的优惠券
     */
    @POST("member/coupon/myCouponList")
    Observable<BaseResponse<CouponResponse>> getMyCouponList(@Body RequestBody body,
                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 删除订单
     */
    @POST("order/delOrder")
    Observable<BaseResponse<Object>> deleteOrder(@Body RequestBody body,
                                                 @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品详情
     */
    @POST("product/getProductDetailById")
    Observable<BaseResponse<GoodsBean>> productDetails(@Body RequestBody body,
                                                       @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 同品牌制造商的推荐商品
     */
    @POST("product/getProductListByBrand")
    Observable<BaseResponse<List<GoodsBean>>> productFromBrand(@Body RequestBody body,
                                                               @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 获取推荐商品列表
     */
    @POST("product/recommendProductList")
    Observable<BaseResponse<List<GoodsBean>>> productDataListHome(@Body RequestBody body,
                                                                  @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品分类列表
     */
    @POST("product/productCateList")
    Observable<BaseResponse<List<SortAllKindBean>>> productCate(@Body RequestBody body,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 商品分类列表
     */
    @POST("product/productCateList")
    Observable<BaseResponse<List<ProductCateListDataBean>>> productCateList(@Body RequestBody body,
                                                                            @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺商品分类列表
     */
    @POST("product/shopProductCateList")
    Observable<BaseResponse<List<ProductCateListDataBean>>> productShopCateList(@Body RequestBody body,
                                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 首页获取商品数据
     */
    @POST("product/homeCateProductList")
    Observable<BaseResponse<HomeCateProductListBean>> productDataList(@Body RequestBody body,
                                                                      @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 相关商品
     */
    @POST("dts/getRelatedproductList")
    Observable<BaseResponse<List<GoodsBean>>> relativeGoods(@Body RequestBody body,
                                                            @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺详情
     */
    @GET("shopApply/shopDetailsForUser/{key}")
    Observable<BaseResponse<ShopDetailsForUserBean>> shopDetailsForUser(@Path("key") int key, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺草稿商品
     */
    @GET("shopApply/shopProductDraft/{key}")
    Observable<BaseResponse<List<GoodsBean>>> shopProductDraft(@Path("key") int key, @Query("keyword") String keyword, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺在售商品
     */
    @GET("shopApply/shopProductOnSale/{key}")
    Observable<BaseResponse<List<GoodsBean>>> shopProductOnSale(@Path("key") int key, @Query("keyword") String keyword, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺下架商品
     */
    @GET("shopApply/shopProductOffShelves/{key}")
    Observable<BaseResponse<List<GoodsBean>>> shopProductOffShelves(@Path("key") int key, @Query("keyword") String keyword, @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺新品推荐商品
     */
    @POST("product/getShopNewProduct")
    Observable<BaseResponse<List<GoodsBean>>> getShopNewProduct(@Body RequestBody body,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 推荐商品列表
     */
    @POST("product/recommendProductList")
    Observable<BaseResponse<List<GoodsBean>>> recommendProductList(@Body RequestBody body,
                                                                   @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 按类型获取轮播广告
     */
    @GET("home/advertise/list")
    Observable<BaseResponse<List<BannerBean>>> getAdvertiseByType(@Query("type") int type);

    /**
     * 获取定制信息
     */
    @GET("productPrintingMaterial/getCustomizationById/{key}")
    Observable<BaseResponse<CustomizationStandardRequest>> getCustomizationById(@Path("key") Long key,
                                                                                @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 定制商品-获取素材
     */
    @GET("productPrintingMaterial/select")
    Observable<BaseResponse<MaterialDataBean>> getSelect(@Query("shopId") int key,
                                                         @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 定制商品-字体历史
     */
    @GET("productPrintingMaterial/getPrintFontHistory")
    Observable<BaseResponse<List<String>>> getPrintFontHistory(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 定制商品-印花信息
     */
    @GET("productPrintingMaterial/getPrintingInfo/{key}")
    Observable<BaseResponse<CustomizationBackDataBean>> getPrintingInfo(@Path("key") int key,
                                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 提交定制商品
     */
    @POST("productPrintingMaterial/customization")
    Observable<BaseResponse<Integer>> submitCustomization(@Body RequestBody body,
                                                          @HeaderMap ArrayMap<String, Object> map);

    /**
     * 修改定制商品
     */
    @POST("productPrintingMaterial/modify")
    Observable<BaseResponse<String>> modifyCustomization(@Body RequestBody body,
                                                         @HeaderMap ArrayMap<String, Object> map);

    /**
     * 查看发票
     */
    @GET("order/invoiceInfo/{id}")
    Observable<BaseResponse<InvoiceDataBean>> checkTheInvoice(@Path("id") int id,
                                                              @HeaderMap ArrayMap<String, Object> map);

    /**
     * 提交测量数据
     */
    @POST("https://measure.example/ws/public/ai/measure")
    Observable<BaseResponse<Object>> measureCommit(@Body RequestBody body);

    /**
     * 售后退货信息
     */
    @POST("returnApply/returnInfo")
    Observable<BaseResponse<AfterCommitRequest>> returnInfo(@Body RequestBody body,
                                                            @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 退货原因列表
     */
    @GET("returnApply/returnCauseList/{key}")
    Observable<BaseResponse<List<String>>> returnReason(@Path("key") int key,
                                                        @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 撤销售后申请
     */
    @GET("returnApply/cancel/{recordId}")
    Observable<BaseResponse<Object>> revokeAfterSaleRecord(@Path("recordId") int recordId,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 申请的订单售后状态
     */
    @GET("order/selectRefundInfo/{orderId}")
    Observable<BaseResponse<Integer>> orderAfterSaleStatus(@Path("orderId") int orderId,
                                                           @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 提交售后状态改变
     */
    @POST("returnApply/update/status/{id}")
    Observable<BaseResponse<Object>> returnApply(@Path("id") int orderId, @Body RequestBody body,
                                                 @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 获取申请订单商品
     */
    @POST("returnApply/selectReturnApply")
    Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(
            @Body RequestBody body, @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 订单售后列表
     */
    @POST("returnApply/selectOrderReturnDetails")
    Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(@Body RequestBody body,
                                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 地址删除
     */
    @POST("member/address/delete")
    Observable<BaseResponse<Object>> deleteAddress(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);


    /**
     * 地址列表
     */
    @POST("member/address/list")
    Observable<BaseResponse<List<AddressBean>>> addressList(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 添加地址
     */
    @POST("member/address/add")
    Observable<BaseResponse<Object>> addAddress(@Body RequestBody body,
                                                @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 更新地址
     */
    @POST("member/address/update")
    Observable<BaseResponse<Object>> updateAddress(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /*
     * 添加购物车
     */
    @POST("cart/add")
    Observable<BaseResponse<String>> addCart(@Body RequestBody requestBody,
                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 服务中心问题分类
     */
    @POST("serviceCenter/questionCategory")
    Observable<BaseResponse<List<HelpBean>>> serviceCategory(@Body RequestBody body,
                                                             @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 服务中心联系方式
     */
    @POST("serviceCenter/getServiceCenterAll")
    Observable<BaseResponse<List<ServiceBean>>> serviceContract(@HeaderMap ArrayMap<String, Object> headers);

    /**
     * 服务中心问题详情
     */
    @POST("serviceCenter/questionCategoryInfo")
    Observable<BaseResponse<HelpBean>> serviceHelp(@Body RequestBody body,
                                                   @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 店铺入驻申请
     */
    @POST("shopApply/apply")
    Observable<BaseResponse<Object>> shopApply(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 查询入驻申请信息
     */
    @POST("shopApply/applyInfo")
    Observable<BaseResponse<ApplyInfoDataBean>> applyInfo(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 提交店铺入驻信息
     */
    @POST("shopApply/submit")
    Observable<BaseResponse<Object>> shopApplySubmit(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺银行上传
     */
    @POST("shopApply/submitBank")
    Observable<BaseResponse<Object>> submitBank(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 关注店铺
     */
    @POST("shopApply/focus/")
    Observable<BaseResponse<Object>> shopApplyFocus(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺信息发布公告
     */
    @POST("shopApply/saveShopNotice")
    Observable<BaseResponse<Object>> saveShopNotice(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺信息查询公告的消息
     */
    @POST("shopApply/queryShopNotice/")
    Observable<BaseResponse<List<NewsForStoreDataBean>>> queryShopNotice(@Body RequestBody body,
                                                                         @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺访客记录
     */
    @POST("shopApply/readHistory")
    Observable<BaseResponse<List<TodaysVisitorsBean>>> readHistory(@Body RequestBody body,
                                                                   @HeaderMap ArrayMap<String, Object> map);

    /**
     * 更新发货信息
     */
    @POST("shopApply/update/delivery")
    Observable<BaseResponse<Object>> shopApplyUpdateDelivery(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺今日订单列表
     */
    @POST("shopApply/selectOrderListToday")
    Observable<BaseResponse<OrderDataBean>> selectOrderList(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 店铺退货订单列表
     */
    @POST("shopApply/selectReturnOrderList")
    Observable<BaseResponse<OrderDataBean>> selectReturnOrderList(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 我的店铺详情
     */
    @GET("shopApply/myShopDetails/")
    Observable<BaseResponse<StoreInfoDetailsForBBean>> myShopDetails(@HeaderMap ArrayMap<String, Object> map);

    /**
     * 商品下架
     */
    @GET("shopApply/undercarriage/{key}")
    Observable<BaseResponse<Object>> undercarriage(@Path("key") int key, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 商品上架
     */
    @GET("shopApply/grounding/{key}")
    Observable<BaseResponse<Object>> grounding(@Path("key") int key, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 修改发票
     */
    @POST("invoice/modify")
    Observable<BaseResponse<Object>> invoiceModify(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 创建发票-查询发票状态
     */
    @GET("invoice/nowAuditing")
    Observable<BaseResponse<InvoiceInfoBean>> nowAuditing(@HeaderMap ArrayMap<String, Object> map);

    /**
     * 创建发票
     */
    @POST("invoice/add")
    Observable<BaseResponse<Integer>> invoiceAdd(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 发票列表
     */
    @POST("invoice/list")
    Observable<BaseResponse<List<InvoiceInfoBean>>> invoiceList(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 删除发票
     */
    @GET("invoice/delete/{key}")
    Observable<BaseResponse<Object>> deleteInvoice(@Path("key") int key, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 发送发票到邮箱
     */
    @POST("order/sendEmailForInvoice")
    Observable<BaseResponse<Object>> sendEmailForInvoice(@Body RequestBody body, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 创建发票-根据公司名称查询发票
     */
    @GET("invoice/listInvoice/{companyName}")
    Observable<BaseResponse<List<InvoiceInfoBean>>> getListInvoice(@Path("companyName") String companyName,
                                                                   @HeaderMap ArrayMap<String, Object> map);

    /**
     * 确认收货
     */
    @POST("order/orderConfirm")
    Observable<BaseResponse<Object>> confirmReceiverOrder(@Body RequestBody body,
                                                          @HeaderMap ArrayMap<String, Object> headers);

    /**
     * 确认收货2
     */
    @GET("order/orderConfirm2/{id}")
    Observable<BaseResponse<Object>> confirmReceiverOrder2(@Path("id") int key,
                                                           @HeaderMap ArrayMap<String, Object> map);

    /**
     * 物流公司列表
     */
    @GET("returnApply/listAll")
    Observable<BaseResponse<List<ExpressBean>>> listAllExpress(@HeaderMap ArrayMap<String, Object> map);
}
