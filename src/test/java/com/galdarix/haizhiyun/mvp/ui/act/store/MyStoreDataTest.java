/*
 * Tests the shop owner's screens against a server started once for the class. myStore signs in a
 * phone number on the mine tab, taps the my-shop entry until its screen opens, and waits for the
 * expected verification label. page reads the text of one pager fragment, which lets the tests
 * check each tab of MyStoreDataDetailsActivity and ExamineCommodityActivity. The tests cover
 * today's visitors and orders, putting goods back on sale, refusing after-sale, the shop's
 * details, and the refusals for an unverified shop and an empty announcement.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsDetailsRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.store.OnSaleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.SoldOutFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysOrdersFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysVisitorsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import standin.ShopApi;
import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.next;
import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The owner's today's visitors and orders, goods back on sale with the tabs' search, refusing after-sale, the shop's details, and what the screens refuse. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreDataTest {
    /**
     * Shared by all tests; each test signs in its own owner through myStore.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /**
     * status is text that must appear on the shop screen, such as the verified or pending label.
     */
    private static MyStoreInfoActivity myStore(String phone, String status) throws Exception {
        MainActivity main = StoreSteps.mineTab(server, phone);
        assertTrue(Start.settleUntil(() -> Start.texts(main).contains("我的店铺"), 600));
        // The entry may show (MinePagerUtil is one for the app) before this member's shop has come back: tap until it opens.
        for (int i = 0; i < 15 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            tap(main, "我的店铺");
            Start.settle();
        }
        // The owner screen is read from the intent that one of those taps started.
        MyStoreInfoActivity store = next(main, MyStoreInfoActivity.class);
        assertTrue(Start.texts(store), Start.settleUntil(() -> Start.texts(store).contains(status), 600));
        return store;
    }

    /** What the pager's page of this fragment class shows. */
    private static String page(android.support.v4.app.FragmentActivity activity, Class<? extends Fragment> type) {
        // This returns the first fragment of the class that has a view. If there is none it
        // returns an empty string, so a contains check keeps failing until the page is created.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return Start.texts(fragment.getView());
        }
        return "";
    }

    @Test
    public void theOwnerSeesTodaysVisitorsAndOrders() throws Exception {
        // A customer looks at the shop's dress and orders it.
        Jobs.signIn(server);
        // The DataManager comes from the app component, so these calls run as the member just
        // signed in.
        DataManager data = APP.getAppComponent().getDataManager();
        GoodsDetailsRequest look = new GoodsDetailsRequest();
        look.setProductId(1);
        // Recording a view history of product 1 is what makes the customer show up as a visitor.
        data.createHistory(look.getJsonBody()).blockingFirst();
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        data.addAddress(address.getJsonBody()).blockingFirst();
        AddCartRequest add = new AddCartRequest();
        add.setProductId(1);
        add.setProductSkuId(102);
        add.setQuantity(1);
        GenerateOrderRequest order = new GenerateOrderRequest();
        GenerateOrderRequest.ShoppingCarInfoBean item = new GenerateOrderRequest.ShoppingCarInfoBean();
        // With one line in the cart, addCart's id string parses as a single integer.
        item.setShoppingCarId(Integer.parseInt(data.addCart(add.getJsonBody()).blockingFirst().getData()));
        order.setShoppingCarInfo(Collections.singletonList(item));
        // The address just added is the only one, so it is first in the list.
        order.setMemberReceiveAddressId(String.valueOf(data.addressList().blockingFirst().getData().get(0).getId()));
        // A code of 200 means the order was placed; it is left unpaid, which the orders tab shows
        // as pending payment.
        assertEquals(200, data.generateOrder2(order.getJsonBody()).blockingFirst().getCode());

        // The owner signs in with another number whose shop is verified.
        MyStoreInfoActivity store = myStore("13900000000", "已认证");
        tap(store, "今日访客");
        MyStoreDataDetailsActivity details = next(store, MyStoreDataDetailsActivity.class);
        assertTrue(Start.texts(details), Start.settleUntil(() -> page(details, TodaysVisitorsFragment.class).contains("用户：海小智"), 600));
        ((ViewPager) details.findViewById(R.id.frag_special_vp)).setCurrentItem(1);
        assertTrue(Start.texts(details), Start.settleUntil(() -> page(details, TodaysOrdersFragment.class).contains("真丝连衣裙"), 600));
        String orders = page(details, TodaysOrdersFragment.class);
        // The order shows as pending payment for 599.00, with the colour and size of sku 102.
        assertTrue(orders, orders.contains("待付款") && orders.contains("实付金额：¥599.00") && orders.contains("黑色,M"));
    }

    @Test
    public void theOwnerPutsGoodsBackOnSaleAndSearchesTheTabs() throws Exception {
        MyStoreInfoActivity store = myStore("13900000000", "已认证");
        tap(store, "商品审核");
        ExamineCommodityActivity goods = next(store, ExamineCommodityActivity.class);
        assertTrue(Start.settleUntil(() -> page(goods, OnSaleFragment.class).contains("真丝连衣裙"), 600));
        ((EditText) goods.findViewById(R.id.search_et_input)).setText("睡袍");
        // The search term filters the on-sale tab, so the dress leaves it.
        tap(goods, "搜索");
        assertTrue(Start.settleUntil(() -> !page(goods, OnSaleFragment.class).contains("真丝连衣裙"), 600));
        ((ViewPager) goods.findViewById(R.id.frag_special_vp)).setCurrentItem(1);
        assertTrue(Start.settleUntil(() -> page(goods, SoldOutFragment.class).contains("真丝睡袍"), 600));
        tap(goods, "上架");
        Start.settle();
        ((DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("SoldOutFragment_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(() -> !page(goods, SoldOutFragment.class).contains("真丝睡袍"), 600));
        ((ViewPager) goods.findViewById(R.id.frag_special_vp)).setCurrentItem(0);
        assertTrue(Start.settleUntil(() -> page(goods, OnSaleFragment.class).contains("真丝睡袍"), 600));
        // The search term still filters the on-sale tab, so the robe shows and the dress stays
        // hidden.
        assertFalse(page(goods, OnSaleFragment.class).contains("真丝连衣裙"));
    }

    @Test
    public void theOwnerRefusesAnAfterSaleRequestAndSeesTheShopsDetails() throws Exception {
        MyStoreInfoActivity store = myStore("13900000000", "已认证");
        tap(store, "售后");
        MyStoreDataDetailsActivity details = next(store, MyStoreDataDetailsActivity.class);
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("待处理"), 600));
        tap(details, "不同意");
        Start.settle();
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("notice_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("已拒绝"), 600));
        // The agree text is also part of the disagree text, so this check shows that both action
        // buttons are gone.
        assertFalse(Start.texts(details).contains("同意"));

        // The owner screen still exists under the details screen, so it can be tapped again.
        tap(store, "店铺资料");
        StoreInfoDetailsForBActivity info = next(store, StoreInfoDetailsForBActivity.class);
        assertTrue(Start.texts(info), Start.settleUntil(() -> Start.texts(info).contains("云裳服饰有限公司")
                && Start.texts(info).contains("杭州市西湖区文三路1号") && Start.texts(info).contains("云裳旗舰店"), 600));
    }

    @Test
    public void theScreensRefuseAShopNotVerifiedAndAnEmptyAnnouncement() throws Exception {
        // This owner's shop is still being verified.
        MyStoreInfoActivity pending = myStore("13900000001", "认证中");
        // Each of these three entries is refused with the same needs-verification toast.
        for (String entry : new String[]{"今日访客", "商品审核", "公告"}) {
            tap(pending, entry);
            Start.settle();
            assertEquals("需认证通过", ShadowToast.getTextOfLatestToast());
        }
        tap(pending, "店铺资料");
        Start.settle();
        // The shop details entry starts no screen for a pending shop.
        assertNull(shadowOf(pending).getNextStartedActivity());

        MyStoreInfoActivity store = myStore("13900000000", "已认证");
        tap(store, "公告");
        AnnounceActivity announce = next(store, AnnounceActivity.class);
        tap(announce, "发布公告");
        Start.settle();
        // The title is checked before the content, so an empty form gives the missing-title tip.
        assertEquals("请输入公告标题", ShadowToast.getTextOfLatestToast());
        ((EditText) announce.findViewById(R.id.ed_announce_title)).setText("新品上架");
        ((EditText) announce.findViewById(R.id.ed_announce_content)).setText("  ");
        tap(announce, "发布公告");
        Start.settle();
        // Content of only spaces counts as empty.
        assertEquals("请输入公告信息", ShadowToast.getTextOfLatestToast());
        assertFalse(announce.isFinishing());
        // ShopApi reads the server directly, showing that no announcement was stored for shop 1.
        assertTrue(ShopApi.of(server).noticeTitles(1).isEmpty());
    }
}
