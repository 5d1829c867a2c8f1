/*
 * Tests the app's DataManager, taken from APP's component, against a StandInServer started fresh
 * for each test and published through HttpModule.SERVER. Each test calls DataManager methods,
 * blocks on the first emission with blockingFirst, and checks the response code and data. The
 * areas covered are home content and paging, SMS login and the member profile, user-centre
 * enrolment, categories, goods details, and a full cart-to-order-to-bill flow. Sign-in requests a
 * code, reads it back from the server through ShopApi or UserCenterApi, and saves the token in
 * DataManager, which turns the member requests from 401 into data.
 */
package com.galdarix.haizhiyun.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.elnenix.paysdk.core.http.OkHttpUtil;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.CartRequest;
import com.galdarix.haizhiyun.core.bean.request.EnrollRequest;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsDetailsRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.request.order.ConfirmOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserInformationRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.response.HomeResponse;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrderBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.dagger.module.HttpModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import standin.ShopApi;
import standin.StandInServer;
import standin.UserCenterApi;

/** The app's DataManager, built by its own component, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerServerTest {
    private StandInServer server;
    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The property is set before getDataManager runs, and tearDown clears it before stopping
        // the server.
        System.setProperty(HttpModule.SERVER, server.url());
        dataManager = APP.getAppComponent().getDataManager();
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpModule.SERVER);
        server.stop();
    }

    @Test
    public void homeTabShowsTheServersBannersHintAndGoods() {
        // The first banner and the first hot-search term come straight from the server's data.
        HomeResponse home = dataManager.homeContent().blockingFirst().getData();
        assertEquals("真丝季", home.getAdvertiseList().get(0).getName());
        assertEquals("连衣裙", dataManager.hotSearch().blockingFirst().getData().get(0).getName());

        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(2);
        // Page 1 with a page size of 2 gives the first two goods on sale, in this order.
        List<GoodsBean> page = dataManager.homeContentList(request.getJsonBody()).blockingFirst().getData()
                .getWomenProductList();
        List<String> names = new ArrayList<>();
        for (GoodsBean goods : page) names.add(goods.getGoodsName());
        assertEquals("[真丝连衣裙, 亚麻衬衫]", names.toString());
        // Stock is the sum over the goods' specs.
        assertEquals(10, page.get(0).getStock());
        // Eleven goods on sale: the sixth page holds the last one.
        request.setPageNum(6);
        assertEquals(1, dataManager.homeContentList(request.getJsonBody()).blockingFirst().getData()
                .getWomenProductList().size());
    }

    @Test
    public void smsLoginGivesATokenThatOpensTheMineTab() {
        String phone = "13800000000";
        // Without a saved token, the member request answers 401.
        assertEquals(401, dataManager.getMemberInfo().blockingFirst().getCode());
        assertEquals(200, dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody())
                .blockingFirst().getCode());
        // The server records the code it sent, so the test reads it there instead of receiving an
        // SMS.
        String code = ShopApi.of(server).sentCode(phone);
        // The wrong code always differs from the real one: it is 000000, unless the real code is
        // 000000, in which case it is 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertNotEquals(200, dataManager.mobileLogin(new LoginRequest(phone, wrong, "sms").getJsonBody())
                .blockingFirst().getCode());

        BaseResponse<LoginResponse> login = dataManager.mobileLogin(new LoginRequest(phone, code, "sms").getJsonBody())
                .blockingFirst();
        assertEquals(200, login.getCode());
        assertFalse(login.getData().getToken().isEmpty());
        // The code is used up.
        assertNotEquals(200, dataManager.mobileLogin(new LoginRequest(phone, code, "sms").getJsonBody())
                .blockingFirst().getCode());

        // Saving the token is what turns the earlier 401 into the member's data.
        dataManager.saveUserToken(login.getData().getToken());
        assertEquals("海小智", dataManager.getMemberInfo().blockingFirst().getData().getNickname());
        assertEquals(200, dataManager.addLogingLog().blockingFirst().getCode());
        // The personal centre's edits come back with the member's info.
        UserInformationRequest profile = new UserInformationRequest();
        // Only the city is set; the check reads it back from the member info.
        profile.setCity("青岛");
        assertEquals(200, dataManager.updateUserInfo(profile.getJsonBody()).blockingFirst().getCode());
        assertEquals("青岛", dataManager.getMemberInfo().blockingFirst().getData().getCity());
    }

    @Test
    public void userCentreSignInEnrolsAsTheMemberOfItsPhone() throws Exception {
        String phone = "13800000000";
        EnrollRequest enroll = new EnrollRequest();
        // A token the server never issued makes enroll answer 401.
        enroll.setAccessToken("never-issued");
        assertEquals(401, dataManager.enroll(enroll.getJsonBody()).blockingFirst().getCode());

        OkHttpClient client = new OkHttpClient();
        // Talks to the user-centre endpoints directly with OkHttp: it asks for a login-scenario
        // SMS code, then reads that code back through UserCenterApi.
        client.newCall(new Request.Builder().url(server.url() + "/service/uuc/v1/sms-verification-code")
                .post(new FormBody.Builder().add("phone", phone).add("scenario", "login").build()).build()).execute().close();
        String code = UserCenterApi.of(server).code("login", phone);
        // Exchanges phone and code for an OAuth token; the regex replaces the whole body with the
        // access_token value, which relies on a single-line body, since the dot does not match
        // line breaks.
        String token = client.newCall(new Request.Builder().url(server.url() + "/service/oauth/token")
                .post(new FormBody.Builder().add("username", phone).add("auth_type", "sms").add("password", code).build())
                .build()).execute().body().string().replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        enroll.setAccessToken(token);
        // Enrolling with the issued token yields the member who belongs to that phone.
        LoginResponse login = dataManager.enroll(enroll.getJsonBody()).blockingFirst().getData();
        assertEquals("海小智", login.getUserName());
    }

    @Test
    public void categoriesTabListsCategoriesAndTheirGoodsSorted() {
        List<String> names = new ArrayList<>();
        // Category request 0 returns the three top-level categories in this order.
        for (SortAllKindBean category : dataManager.productCate(new ProductCateRequest(0).getJsonBody()).blockingFirst()
                .getData()) {
            names.add(category.getName());
        }
        assertEquals("[女装, 男装, 配饰]", names.toString());
        SortRequest menswear = new SortRequest();
        // Category 2 sorted with priceAsc lists its goods cheapest first, including goods from
        // categories under it.
        menswear.setProductCategoryId("2");
        menswear.setPriceSort("priceAsc");
        names.clear();
        for (GoodsBean goods : dataManager.productDataList(menswear.getJsonBody()).blockingFirst().getData().getList()) {
            names.add(goods.getGoodsName());
        }
        // The shirt's category lies under menswear.
        assertEquals("[亚麻衬衫, 羊毛西装]", names.toString());
    }

    @Test
    public void goodsDetailsShowTheShopSimilarGoodsAndRelatedTopics() {
        GoodsDetailsRequest details = new GoodsDetailsRequest();
        details.setProductId(2);
        GoodsBean shirt = dataManager.productDetails(details.getJsonBody()).blockingFirst().getData();
        assertEquals("海衫定制店", shirt.getShopName());
        SimilarRequest similar = new SimilarRequest();
        similar.setProductId(2);
        // No other shirt: the similar goods come from the shirt's parent category.
        assertEquals("羊毛西装", dataManager.similarGoods(similar.getJsonBody()).blockingFirst().getData().get(0)
                .getGoodsName());
        STDListRequest topics = new STDListRequest();
        // Topics are looked up by the shirt's own category id, taken from the detail response.
        topics.setCategoryId(shirt.getProductCategoryId());
        assertEquals("衬衫的合身之道", dataManager.relativeProductSTDList(topics.getJsonBody()).blockingFirst().getData()
                .get(0).getTitle());
    }

    @Test
    public void cartKeepsWhatWasAddedAndAnOrderFromItOpensABill() throws Exception {
        // Signs in through the helper at the bottom, so cart and order requests carry this
        // member's token.
        signIn("13900000000");
        GoodsSpecificationRequest specs = new GoodsSpecificationRequest();
        specs.setType("0");
        specs.setId(1);
        // Index 1 of product 1's SKU list is the black M variant that the stock checks below refer
        // to.
        StockPriceBean blackM = dataManager.productSpecificationParams(specs.getJsonBody()).blockingFirst().getData()
                .getSkuStockList().get(1);

        AddCartRequest add = new AddCartRequest();
        add.setProductId(1);
        add.setProductSkuId(blackM.getId());
        add.setQuantity(2);
        // Adding the same SKU again merges into the same cart line and returns the same id, so the
        // quantity becomes 2 + 1 = 3.
        String cartId = dataManager.addCart(add.getJsonBody()).blockingFirst().getData();
        add.setQuantity(1);
        assertEquals(cartId, dataManager.addCart(add.getJsonBody()).blockingFirst().getData());
        // Black M has 5 in stock: 3 in the cart, 3 more is too many.
        add.setQuantity(3);
        assertNotEquals(200, dataManager.addCart(add.getJsonBody()).blockingFirst().getCode());
        // The single enabled line holds the merged quantity of 3.
        CartGoodsBean line = dataManager.cartList().blockingFirst().getData().getEnableList().get(0);
        assertEquals(3, line.getQuantity());
        CartRequest quantity = new CartRequest();
        quantity.setId(line.getId());
        quantity.setQuantity(6);
        // Setting the line to 6 also goes over the stock of 5 and is refused.
        assertNotEquals(200, dataManager.updateCartNumber(quantity.getJsonBody()).blockingFirst().getCode());

        ConfirmOrderRequest confirm = new ConfirmOrderRequest();
        // Cart ids go as a comma-terminated list; 3 items for 1797.00 means 599.00 each.
        confirm.setShoppingCarIds(cartId + ",");
        assertEquals("1797.00", dataManager.confirmOrder(confirm.getJsonBody()).blockingFirst().getData()
                .getCalcAmount().getPayAmount());
        GenerateOrderRequest order = new GenerateOrderRequest();
        GenerateOrderRequest.ShoppingCarInfoBean item = new GenerateOrderRequest.ShoppingCarInfoBean();
        item.setShoppingCarId(line.getId());
        order.setShoppingCarInfo(Collections.singletonList(item));
        // Ordering is refused while the member has no address.
        assertNotEquals(200, dataManager.generateOrder2(order.getJsonBody()).blockingFirst().getCode());
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        assertEquals(200, dataManager.addAddress(address.getJsonBody()).blockingFirst().getCode());
        // The new address shows up in the confirm response, and its id goes into the order.
        int addressId = dataManager.confirmOrder(confirm.getJsonBody()).blockingFirst().getData()
                .getMemberReceiveAddressList().get(0).getId();
        order.setMemberReceiveAddressId(String.valueOf(addressId));
        // The dress takes the 50 off 500 coupon, not the shirt's.
        List<CouponListBean> offers = dataManager.productCouponList(1).blockingFirst().getData();
        assertEquals(1, offers.size());
        assertEquals(200, dataManager.clainCoupon(new ClainCouponRequest(offers.get(0).getCouponId()).getJsonBody())
                .blockingFirst().getCode());
        int claim = dataManager.confirmOrder(confirm.getJsonBody()).blockingFirst().getData()
                .getCouponHistoryDetailList().get(0).getId();
        order.setCouponHistoryId(String.valueOf(claim));
        // With the coupon applied, 1797.00 - 50.00 = 1747.00.
        assertEquals(1747.00, dataManager.couponWithOrderPrice(order.getJsonBody()).blockingFirst().getData()
                .getPayPrice(), 0.001);

        // Placing the order creates one order, empties the cart and adds one unpaid order to the
        // member's count.
        PayOrderBean pay = dataManager.generateOrder2(order.getJsonBody()).blockingFirst().getData();
        assertEquals(1, pay.getOrderList().size());
        assertTrue(dataManager.cartList().blockingFirst().getData().getEnableList().isEmpty());
        assertEquals(1, dataManager.getMemberInfo().blockingFirst().getData().getNoPayment());
        HashMap<String, String> params = new HashMap<>();
        params.put("paymentCode", pay.getPaymentCode());
        // Fetches the cashier bill for the order's payment code with the pay SDK's request builder
        // and a plain OkHttpClient; its total must equal the discounted price.
        String bill = new OkHttpClient().newCall(OkHttpUtil.getInstance()
                .buildRequest("/api/payCashier/findCashierPaymentBill", params)).execute().body().string();
        assertTrue(bill, bill.contains("\"totalAmount\":\"1747.00\""));
        // The stock went with the order.
        assertEquals(2, dataManager.productSpecificationParams(specs.getJsonBody()).blockingFirst().getData()
                .getSkuStockList().get(1).getStock());
    }

    /**
     * The same steps as the login test, without checks, leaving the token in DataManager for the
     * requests that follow.
     */
    private void signIn(String phone) {
        dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody()).blockingFirst();
        String code = ShopApi.of(server).sentCode(phone);
        dataManager.saveUserToken(dataManager.mobileLogin(new LoginRequest(phone, code, "sms").getJsonBody())
                .blockingFirst().getData().getToken());
    }
}
