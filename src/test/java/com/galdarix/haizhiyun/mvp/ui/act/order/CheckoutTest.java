/*
 * Covers the confirm screen's coupon, taking that coupon back, and the tips that stop checkout,
 * using the server that GoodsDetailsTest sets up. withTheDressCouponAndAnAddress signs in, adds a
 * default address and claims product 1's first coupon. cartWithTheDress adds one line and returns
 * its cart ids, and confirm opens SubmitOrderActivity with them and waits for the 599.00 total.
 * The results are read back from the cart and order list through DataManager. The last test signs
 * in without an address and checks the toasts from the spec dialog, an empty cart checkout and
 * submitting an order.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnenix.paysdk.activity.PayChooseActivity;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout: the confirm screen, its coupon and address, and submitting the order to the cashier. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Shares GoodsDetailsTest's server setup.
        GoodsDetailsTest.startServer();
    }

    private static String cartWithTheDress(DataManager data) {
        AddCartRequest add = new AddCartRequest();
        add.setProductId(1);
        add.setProductSkuId(102);
        add.setQuantity(1);
        // The returned cart-id string is passed to confirm as the ids extra.
        return data.addCart(add.getJsonBody()).blockingFirst().getData();
    }

    private static SubmitOrderActivity confirm(String ids) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class).putExtra("ids", ids);
        SubmitOrderActivity order = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        // Start.texts(order) is the failure message, so a timeout shows what the screen held; 600
        // is the limit passed to settleUntil.
        assertTrue(Start.texts(order), Start.settleUntil(() -> Start.texts(order).contains("实付款：599.00"), 600));
        return order;
    }

    @Test
    public void chosenCouponLowersThePayAndSubmitOpensTheCashier() throws Exception {
        DataManager data = withTheDressCouponAndAnAddress("13700000002");
        SubmitOrderActivity order = confirm(cartWithTheDress(data));
        // The coupon takes 50.00 off, so the total moves from 599.00 to 549.00.
        tapFirstCouponAndConfirm(order);
        assertTrue(Start.texts(order), Start.settleUntil(() -> Start.texts(order).contains("实付款：549.00"), 600));

        order.findViewById(R.id.fragment_submit_order_tv_submit).performClick();
        // peek leaves the intent queued so that the next line can read and check it.
        assertTrue(Start.settleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 600));
        assertEquals(PayChooseActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent()
                .getClassName());
        // Submitted lines leave the cart, so its enabled list is empty afterwards.
        assertTrue(data.cartList().blockingFirst().getData().getEnableList().isEmpty());
    }

    /** A member signed in with a default address and the dress's coupon claimed. */
    private static DataManager withTheDressCouponAndAnAddress(String phone) {
        DataManager data = GoodsDetailsTest.signIn(phone);
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        // The default status lets the confirm screen fill in this address, since the tests submit
        // without choosing one.
        address.setDefaultStatus(1);
        data.addAddress(address.getJsonBody()).blockingFirst();
        // This claims the first coupon listed for product 1, which the chooser later shows as its
        // first row.
        data.clainCoupon(new ClainCouponRequest(data.productCouponList(1).blockingFirst().getData().get(0)
                .getCouponId()).getJsonBody()).blockingFirst();
        return data;
    }

    private static void tapFirstCouponAndConfirm(SubmitOrderActivity order) throws InterruptedException {
        order.findViewById(R.id.fragment_submit_order_tv_coupon).performClick();
        Start.settle();
        // The chooser is a DialogFragment tagged coupon_dialog. Its views live in the dialog
        // window, so lookups go through that window's decor view rather than the activity.
        View dialog = ((DialogFragment) order.getSupportFragmentManager().findFragmentByTag("coupon_dialog"))
                .getDialog().getWindow().getDecorView();
        ((RecyclerView) dialog.findViewById(R.id.dialog_choose_coupon_rv)).getChildAt(0).performClick();
        dialog.findViewById(R.id.dialog_choose_coupon_tv_confirm).performClick();
    }

    @Test
    public void aCouponTakenBackIsNotUsedOnTheOrder() throws Exception {
        DataManager data = withTheDressCouponAndAnAddress("13700000008");
        SubmitOrderActivity order = confirm(cartWithTheDress(data));
        tapFirstCouponAndConfirm(order);
        assertTrue(Start.texts(order), Start.settleUntil(() -> Start.texts(order).contains("实付款：549.00"), 600));
        // Tapping the chosen coupon again takes it back.
        tapFirstCouponAndConfirm(order);
        assertTrue(Start.texts(order), Start.settleUntil(() -> Start.texts(order).contains("实付款：599.00"), 600));

        order.findViewById(R.id.fragment_submit_order_tv_submit).performClick();
        assertTrue(Start.settleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 600));
        OrderRequest list = new OrderRequest();
        list.setPageNum(1);
        list.setPageSize(10);
        // The stored pay amount of 599.00 shows that no discount went onto the order.
        assertEquals("599.00", data.getOrderList(list.getJsonBody()).blockingFirst().getData().getList().get(0)
                .getPayAmount());
    }

    @Test
    public void noSpecNoChosenLineOrNoAddressStopsWithATip() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000004");
        GoodsDetailsActivity details = GoodsDetailsTest.open(1);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("真丝连衣裙"), 600));
        // Adding to the cart without choosing a spec must stop with the choose-spec tip.
        GoodsDetailsTest.specification(details, R.id.fragment_goods_details_tv_add_cart)
                .findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        // A fresh cart screen has no lines selected, so checkout is refused and no screen starts.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        Start.settle();
        cart.findViewById(R.id.fragment_cart_tv_accounts).performClick();
        assertEquals("请选择至少一件商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        // This member has no address, so the confirm screen has none to submit with.
        SubmitOrderActivity order = confirm(cartWithTheDress(data));
        order.findViewById(R.id.fragment_submit_order_tv_submit).performClick();
        Start.settle();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
        // The line stays in the cart because no order was made.
        assertEquals(1, data.cartList().blockingFirst().getData().getEnableList().size());
    }
}
