package com.galdarix.haizhiyun.core.http;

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

/**
 * 接口请求Helper
 */
public interface HttpHelper {

    /**
     * 发送短信验证码
     */
    Observable<BaseResponse<Object>> getAuthCode(RequestBody body);

    /**
     * 发送邮箱验证码
     */
    Observable<BaseResponse<Object>> getAuthCode2(RequestBody body);

    /**
     * 注册
     */
    Observable<BaseResponse<Object>> register(RequestBody body);

    /**
     * 密码登录
     */
    Observable<BaseResponse<LoginResponse>> enroll(RequestBody body);

    /**
     * 获取用户信息
     */
    Observable<BaseResponse<UserInfoVO>> getMemberInfo();

    /**
     * 添加日志记录
     */
    Observable<BaseResponse<Object>> addLogingLog();

    /**
     * 通过编码添加
     */
    Observable<BaseResponse<Object>> addByCode(String code);

    /**
     * 收货地址列表
     */
    Observable<BaseResponse<List<AddressBean>>> addressList();

    /**
     * 更新用户信息
     */
    Observable<BaseResponse<Object>> updateUserInfo(RequestBody body);

    /**
     * 添加收货地址
     */
    Observable<BaseResponse<Object>> addAddress(RequestBody body);

    /**
     * 收货地址详情
     */
    Observable<BaseResponse<AddressBean>> addressDetails(RequestBody body);

    /**
     * 删除地址
     */
    Observable<BaseResponse<Object>> deleteAddress(RequestBody body);

    /**
     * 修改地址信息
     */
    Observable<BaseResponse<Object>> updateAddress(RequestBody body);

    /**
     * 品牌列表
     */
    Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody body);

    /**
     * 根据id品牌列表
     */
    Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody body);

    /**
     * 品牌详情
     */
    Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody body);

    /**
     * 首页广告up
     */
    Observable<BaseResponse<List<BannerBean>>> getAdvertiseByType(int type);

    /**
     * 商品分类
     */
    Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody body);

    /**
     * 分类下商品列表
     */
    Observable<BaseResponse<HomeCateProductListBean>> productDataList(RequestBody body);

    /**
     * 商品详情
     */
    Observable<BaseResponse<GoodsBean>> productDetails(RequestBody body);

    /**
     * 相关推荐
     */
    Observable<BaseResponse<List<GoodsBean>>> recommendProductList(RequestBody body);

    /**
     * 获取相关标准
     */
    Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody body);

    /**
     * 获取全部相关标准
     */
    Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody body);

    /**
     * 获取相关尺码，风格，料质
     */
    Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody body);

    /**
     * 获取相关参数
     */
    Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody body);

    /**
     * 获取商品库存
     */
    Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody body);

    /**
     * 商品评价
     */
    Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody body);

    /**
     * 商品评价
     */
    Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody body);

    /**
     * 商品评价
     */
    Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody body);

    /**
     * 回复商品评价
     */
    Observable<BaseResponse<Object>> replayProductComment(RequestBody body);

    /**
     * 评价数量
     */
    Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody body);

    /**
     * 下单时可用优惠劵列表
     */
    Observable<BaseResponse<List<CouponListBean>>> productCouponList(int productId);

    /**
     * 针对某些商品对应的优惠券，返回优惠后的价格，适用于活动商品（特价、秒杀、满减），也适用于没有活动的普通商品
     */
    Observable<BaseResponse<HomeCateProductListBean>> couponProductList(RequestBody body);

    /**
     * 立即购买商品
     */
    Observable<BaseResponse<String>> addCart(RequestBody body);

    /**
     * 定制
     */
    Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody body);

    /**
     * 针对购物车中所有商品对应的优惠券，返回优惠后的价格，适用于活动商品（特价、秒杀、满减），也适用于没有活动的普通商品   查询<购物车>中所有商品的优惠券
     */
    Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody body);


    /**
     * 购物车列表接口
     */
    Observable<BaseResponse<CartGoodsDataBean>> cartList();

    /**
     * 修改购物车商品数量
     */
    Observable<BaseResponse<Object>> updateCartNumber(RequestBody body);

    /**
     * 删除购物车
     */
    Observable<BaseResponse<Object>> deleteProduct(RequestBody body);

    /**
     * 清空购物车
     */
    Observable<BaseResponse<Object>> clearCart();

    /**
     * 查询<购物车>中某个商品的优惠券
     */
    Observable<BaseResponse<CouponWithOrderPriceBean>> couponWithOrderPrice(RequestBody body);

    /**
     * 根据问题反馈类型获取以备选择问题的选项
     */
    Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback();

    /**
     * 添加问题反馈信息
     */
    Observable<BaseResponse<Object>> addFeedback(RequestBody body);

    /**
     * 获取客户购买相关协议信息
     */
    Observable<BaseResponse<List<ServiceBean>>> serviceContract();

    /**
     * 查询消息列表
     */
    Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody body);

    /**
     * 客服消息列表 type = 0
     */
    Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody body);

    /**
     * 系统消息列表 type=1
     */
    Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody body);

    /**
     * 活动消息列表 type=2
     */
    Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody body);

    /**
     * 消息详情
     */
    Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody body);

    /**
     * 帮助中心分类
     */
    Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody body);

    /**
     * 帮助中心详情
     */
    Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody body);

    /**
     * 修改用户手机号(换绑手机号)
     */
    Observable<BaseResponse<Object>> updatePhone(RequestBody body);

    /**
     * 手机号验证接口
     */
    Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody body);

    /**
     * 忘记密码
     */
    Observable<BaseResponse<Object>> forgetPassword(RequestBody body);

    /**
     * 修改登录密码
     */
    Observable<BaseResponse<Object>> updatePassword(RequestBody body);

    /**
     * 商品列表
     */
    Observable<BaseResponse<SearchResponse>> search(RequestBody body);

    /**
     * 专题详情
     */
    Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody body);

    /**
     * 验证码校验
     */
    Observable<BaseResponse<Object>> checkVerificationCode(RequestBody body);

    /**
     * 判断商品是否在用户收藏里
     */
    Observable<BaseResponse<Object>> collectionProduct(RequestBody body);

    /**
     * 取消收藏
     */
    Observable<BaseResponse<Object>> collectionAll(RequestBody body);

    /**
     * 添加我的收藏
     */
    Observable<BaseResponse<Object>> collectionThematic(RequestBody body);

    /**
     * 商品热搜
     */
    Observable<BaseResponse<List<HotBean>>> hotSearch();

    /**
     * 联想搜索
     */
    Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody body);

    /**
     * 店铺热搜
     */
    Observable<BaseResponse<ShopHotBean>> hotShopSearch(int id);

    /**
     * 店铺商品热搜
     */
    Observable<BaseResponse<List<GoodsBean>>> simpleSearchShop(RequestBody body);

    /**
     * 简易查询
     */
    Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody body);

    /**
     * 查询是否校验成功
     */
    Observable<BaseResponse<Object>> auth(RequestBody body);

    /**
     * 发起授权申请
     */
    Observable<BaseResponse<Object>> submitBank(RequestBody body);

    /**
     * 第一次登录
     */
    Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody body);

    /**
     * 提交定制信息
     */
    Observable<BaseResponse<Integer>> submitCustomization(RequestBody body);

    /**
     * 品牌制造商
     */
    Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody body);

    /**
     * 修改自定义印字
     */
    Observable<BaseResponse<String>> modifyCustomization(RequestBody body);

    /**
     * 获取测量编号列表 修改测量编号 网页端测量
     */
    Observable<BaseResponse<Object>> editMeasureMent(RequestBody body);

    /**
     * 获取测量编号列表 新增测量编号 网页端测量
     */
    Observable<BaseResponse<String>> addMeasure(RequestBody body);

    /**
     * 删除测量编号列表 删除测量编号 网页端测量
     */
    Observable<BaseResponse<String>> deleteMeasure(RequestBody body);

    /**
     * 查询测量结果
     */
    Observable<BaseResponse<MeasureRequest>> merMeasure(RequestBody body);

    /**
     * 添加测量编号
     */
    Observable<BaseResponse<Object>> saveMeasureMent(RequestBody body);

    /**
     * 获取测量编号列表
     */
    Observable<BaseResponse<List<MeasureRequest>>> listMeasure(RequestBody body);

    /**
     * 机器测量数据提交
     */
    Observable<BaseResponse<Object>> measureCommit(RequestBody body);

    /**
     * sku商品库存计算
     */
    Observable<BaseResponse<QuerryProcieBean>> queryPrice(RequestBody body);

    /**
     * 确认订单
     */
    Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody body);

    /**
     * 生成订单
     */
    Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody body);

    /**
     * 修改支付方式
     */
    Observable<BaseResponse<Object>> updatePayType(RequestBody body);

    /**
     * 获取定制结果
     */
    Observable<BaseResponse<MaterialDataBean>> getSelect(int id);

    /**
     * 获取优惠劵列表
     */
    Observable<BaseResponse<CouponListResponse>> getUnClainedCouponList(RequestBody body);

    /**
     * 领取优惠劵
     */
    Observable<BaseResponse<Object>> clainCoupon(RequestBody body);

    /**
     * 获取相似商品列表
     */
    Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody body);

    /**
     * 店铺点击关注
     */
    Observable<BaseResponse<Object>> shopApplyFocus(RequestBody body);

    /**
     * 查询订单列表
     */
    Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody body);

    /**
     * 查询订单详情
     */
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody body);

    /**
     * 取消订单
     */
    Observable<BaseResponse<Object>> cancelOrder(RequestBody body);

    /**
     * 再次购买
     */
    Observable<BaseResponse<Object>> buyAgain(RequestBody body);

    /**
     * 确认收货
     */
    Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody body);

    /**
     * 确认收货
     */
    Observable<BaseResponse<Object>> confirmReceiverOrder2(int orderId);

    /**
     * 删除订单
     */

    Observable<BaseResponse<Object>> deleteOrder(RequestBody body);

    /**
     * 查询金币调用
     */

    Observable<BaseResponse<GoldBean>> myGold();

    /**
     * 金币下单折算
     */
    Observable<BaseResponse<GoldBean>> myGoldAll(RequestBody body);

    /**
     * 获取会员优惠券列表
     */
    Observable<BaseResponse<CouponListResponse>> getUserCouponList(RequestBody body);

    /**
     * 快递公司
     */
    Observable<BaseResponse<List<ExpressBean>>> listAllExpress();

    /**
     * 提交评价
     */
    Observable<BaseResponse<Object>> submitComment(RequestBody body);

    /**
     * 已评价商品列表
     */
    Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody body);

    /**
     * 待评价商品列表
     */
    Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody body);

    /**
     * 点赞评论
     */
    Observable<BaseResponse<Object>> supportComment(RequestBody body);

    /**
     * 举报评论
     */
    Observable<BaseResponse<Object>> reportComment(RequestBody body);

    /**
     * 邀请URL
     */
    Observable<BaseResponse<String>> inviteURL(RequestBody body);

    /**
     * 发起申请
     */
    Observable<BaseResponse<InvoiceInfoBean>> nowAuditing();

    /**
     * 创建发票信息
     */
    Observable<BaseResponse<Integer>> invoiceAdd(RequestBody body);

    /**
     * 已开发票列表
     */
    Observable<BaseResponse<List<InvoiceInfoBean>>> invoiceList(RequestBody body);

    /**
     * 修改发票信息
     */
    Observable<BaseResponse<Object>> invoiceModify(RequestBody body);

    /**
     * 关注品牌
     */
    Observable<BaseResponse<Object>> focusBrand(RequestBody body);

    /**
     * 我的关注品牌
     */
    Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody body);

    /**
     * 发送邮箱验证开票
     */
    Observable<BaseResponse<Object>> sendEmailForInvoice(RequestBody body);

    /**
     * 生成PC付款二维码订单
     */
    Observable<BaseResponse<PayOrder2Bean>> payOrder2(RequestBody body);

    /**
     * PC付款二维码获取预支付id
     */
    Observable<BaseResponse<PayOrderBean>> generateOrder2(RequestBody body);

    /**
     * 选择开票历史记录
     */
    Observable<BaseResponse<InvoiceDataBean>> checkTheInvoice(int oorderId);

    /**
     * 删除发票信息
     */
    Observable<BaseResponse<Object>> deleteInvoice(int deleteInvoice);

    /**
     * 文档详情
     */
    Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody body);

    /**
     * 我的关注达人列表
     */
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody body);

    /**
     * 我的粉丝达人列表
     */
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody body);

    /**
     * 我的朋友达人列表
     */
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody body);

    /**
     * 关注用户
     */
    Observable<BaseResponse<Object>> focusUser(RequestBody body);

    /**
     * 获取我的积分价值历史数据
     */
    Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody body);

    /**
     * 店铺关注
     */
    Observable<BaseResponse<Object>> shopApply(RequestBody body);

    /**
     * 取消支付
     */
    Observable<BaseResponse<Object>> cancelOrder2(RequestBody body);

    /**
     * 版本更新列表
     */
    Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody body);

    /**
     * 版本更新详情
     */
    Observable<BaseResponse<VersionBean>> checkVersion(RequestBody body);

    /**
     * 专题评论列表
     */
    Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody body);

    /**
     * 专题评论回复列表
     */
    Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody body);

    /**
     * 提交评论
     */
    Observable<BaseResponse<Object>> commentOrderGoods(RequestBody body);

    /**
     * 回复评论
     */
    Observable<BaseResponse<Object>> replayComment(RequestBody body);

    /**
     * 为评论点赞
     */
    Observable<BaseResponse<Object>> supportByCommentId(RequestBody body);

    /**
     * 专题分类类型
     */
    Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody body);

    /**
     * 搜索品牌
     */
    Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody body);

    /**
     * 获取我的发票列表
     */
    Observable<BaseResponse<List<InvoiceInfoBean>>> getListInvoice(String userId);

    /**
     * 上传图片
     */
    Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part file);

    /**
     * 上传图片
     */
    Observable<BaseResponse<String>> uploadPicture(RequestBody file);

    /**
     * 获取印字历史
     */
    Observable<BaseResponse<List<String>>> getPrintFontHistory();

    /**
     * 退换货申请
     */

    Observable<BaseResponse<Object>> returnApply(int packageId, RequestBody requestBody);

    /**
     * 添加商铺公告
     */
    Observable<BaseResponse<Object>> saveShopNotice(RequestBody body);

    /**
     * 查所有商铺公告
     */
    Observable<BaseResponse<List<NewsForStoreDataBean>>> queryShopNotice(RequestBody body);

    /**
     * 店铺商品上架
     */
    Observable<BaseResponse<Object>> grounding(int id);

    /**
     * 店铺商品下架
     */
    Observable<BaseResponse<Object>> undercarriage(int id);

    /**
     * 店铺在售商品分类
     */
    Observable<BaseResponse<List<ProductCateListDataBean>>> productShopCateList(RequestBody body);

    /**
     * 商铺草稿箱商品信息
     */
    Observable<BaseResponse<List<GoodsBean>>> shopProductDraft(int state, String name);

    /**
     * 商铺在售商品信息
     */
    Observable<BaseResponse<List<GoodsBean>>> shopProductOnSale(int state, String name);

    /**
     * 商铺下架商品信息
     */
    Observable<BaseResponse<List<GoodsBean>>> shopProductOffShelves(int state, String name);

    /**
     * 店铺新品
     */
    Observable<BaseResponse<List<GoodsBean>>> getShopNewProduct(RequestBody body);

    /**
     * 店铺精选
     */
    Observable<BaseResponse<CarefullyChosenDataBean>> carefullyChosen(RequestBody body);

    /**
     * 查询售后记录
     */
    Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody body);

    /**
     * 查询售后申请进度
     */
    Observable<BaseResponse<AfterCommitRequest>> returnInfo(RequestBody body);

    /**
     * 查询售后类型
     */
    Observable<BaseResponse<List<String>>> returnReason(int userId);

    /**
     * 整合后订单售后接口 提交售后申请 RequestBody
     */
    Observable<BaseResponse<Integer>> createOrderReturn(RequestBody body);

    /**
     * 支持修改寄回信息 RequestBody
     */
    Observable<BaseResponse<Object>> deliveryInfo(RequestBody body);

    /**
     * 查询售后申请详情 RequestBody
     */
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> returnApplyDetail2(
            RequestBody body);

    /**
     * 查询售后记录，退货申请单列表 RequestBody
     */
    Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody body);

    /**
     * 售后申请单详情
     */
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody body);

    /**
     * 查询申请进度 RequestBody
     */
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody body);

    /**
     * 关闭售后申请
     */
    Observable<BaseResponse<Object>> revokeAfterSaleRecord(int id);

    /**
     * 我的发票信息个人
     */
    Observable<BaseResponse<ApplyInfoDataBean>> applyInfo(RequestBody body);

    /**
     * 申请退货
     */
    Observable<BaseResponse<Object>> applyReturn(RequestBody body);

    /**
     * 查验售后状态
     */
    Observable<BaseResponse<Integer>> orderAfterSaleStatus(int orderId);

    /**
     * 正在申请的售后记录 RequestBody
     */
    Observable<BaseResponse<OrderDataBean>> selectOrderList(RequestBody body);

    /**
     * 查询退货申请单列表 RequestBody
     */
    Observable<BaseResponse<OrderDataBean>> selectReturnOrderList(RequestBody body);

    /**
     * 商铺首页
     */
    Observable<BaseResponse<ShopDetailsForUserBean>> shopDetailsForUser(int id);

    /**
     * 限时特价
     */
    Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody body);

    /**
     * 限时抢购商品
     */
    Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody body);

    /**
     * 秒杀
     */
    Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody body);

    /**
     * 秒杀兑tab列表
     */
    Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody body);

    /**
     * 特价活动商品列表
     */

    Observable<BaseResponse<List<GoodsBean>>> productDataListHome(RequestBody body);

    /**
     * 优惠劵活动商品列表  RequestBody
     */
    Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody body);

    /**
     * 薪品首发
     */
    Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody body);

    /**
     * 每日分享
     */
    Observable<BaseResponse<Object>> shareSubject(RequestBody body);

    /**
     * 优选推荐
     */
    Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody body);

    /**
     * 达人推荐
     */
    Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody body);

    /**
     * 优选推荐
     */
    Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody body);

    /**
     * 获取蓝胖子仓库菜单
     */
    Observable<BaseResponse<List<ProductCateListDataBean>>> productCateList(RequestBody body);

    /**
     * 删除浏览历史
     */
    Observable<BaseResponse<Object>> deleteHistory(RequestBody body);

    /**
     * 创建足迹
     */
    Observable<BaseResponse<Object>> createHistory(RequestBody body);

    /**
     * 获取我看过的
     */
    Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody body);

    /**
     * 获取商店访客纪录
     */
    Observable<BaseResponse<List<TodaysVisitorsBean>>> readHistory(RequestBody body);

    /**
     * 首页数据第一页
     */
    Observable<BaseResponse<HomeResponse>> homeContent();

    /**
     * 首页列表分页请求
     */
    Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody body);

    /**
     * 加入购物车提示语
     */
    Observable<BaseResponse<String>> getCartHeaderText();

    /**
     * 店铺申请（申请入住）
     */
    Observable<BaseResponse<Object>> shopApplySubmit(RequestBody body);

    /**
     * 用户自提点联系信息编辑
     */
    Observable<BaseResponse<Object>> shopApplyUpdateDelivery(RequestBody body);

    /**
     * 获取我的店铺详情信息
     */
    Observable<BaseResponse<StoreInfoDetailsForBBean>> myShopDetails();

    /**
     * 品牌下商品列表
     */
    Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody body);

    /**
     * 费选择用户下商品评论和点赞数目
     */
    Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody body);

    /**
     * 获取可用的优惠劵
     */
    Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody body);

    /**
     *  我的收藏商品列表
     */
    Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody body);

    /**
     * 我的收专题表
     */
    Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody body);


    /**
     * 我的收藏商铺列表
     */
    Observable<BaseResponse<List<ShopDataBean>>> getCollectionShopList(RequestBody body);

    /**
     * 邀请排名 顶部banner带排名
     */
    Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody body);

    /**
     * 邀请奖励
     */
    Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody body);

    /**
     * 获取定制信息
     */
    Observable<BaseResponse<CustomizationStandardRequest>> getCustomizationById(Long id);

    /**
     * 印字信息
     */
    Observable<BaseResponse<CustomizationBackDataBean>> getPrintingInfo(int type);

    /**
     * 修改印字
     */
    Observable<BaseResponse<String>> editMeasure(RequestBody body);

    /**
     * 交单接口，获取物流信息
     */
    Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody body);
}
