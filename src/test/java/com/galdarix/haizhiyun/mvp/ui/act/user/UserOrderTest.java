/*
 * Checks the member's order list and cancelling an unpaid order. It reuses the server and sign-in
 * helpers of GoodsDetailsTest. The test builds its order directly through the DataManager
 * (address, cart item, then order), then opens UserOrderActivity, waits for the product and the
 * unpaid status to show, cancels through the dialog, and polls the member info until the unpaid
 * count drops to zero.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertTrue;

/** My orders: the list by status from the server, and cancelling an unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Delegates to GoodsDetailsTest, so this class runs against the same server setup as that
        // test.
        GoodsDetailsTest.startServer();
    }

    @Test
    public void unpaidOrderIsListedAndCancelled() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000005");
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        // The order below needs a receive address, so one is added before the order is generated.
        data.addAddress(address.getJsonBody()).blockingFirst();
        AddCartRequest add = new AddCartRequest();
        add.setProductId(2);
        add.setProductSkuId(202);
        add.setQuantity(1);
        GenerateOrderRequest order = new GenerateOrderRequest();
        GenerateOrderRequest.ShoppingCarInfoBean item = new GenerateOrderRequest.ShoppingCarInfoBean();
        // addCart returns the new cart row's id as a string; it is parsed to an int for the cart
        // entry of the order.
        item.setShoppingCarId(Integer.parseInt(data.addCart(add.getJsonBody()).blockingFirst().getData()));
        order.setShoppingCarInfo(Collections.singletonList(item));
        // Takes the first address the server lists, which is the one just added for this fresh
        // phone number.
        order.setMemberReceiveAddressId(String.valueOf(data.addressList().blockingFirst().getData().get(0).getId()));
        data.generateOrder2(order.getJsonBody()).blockingFirst();

        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        // The screen's texts are the failure message, so a timeout shows what was actually on
        // screen.
        assertTrue(Start.texts(orders), Start.settleUntil(() -> Start.texts(orders).contains("亚麻衬衫")
                && Start.texts(orders).contains("待付款"), 600));
        // The cancel button is found by its visible text rather than by an id.
        View cancel = GoodsDetailsTest.withText(orders.getWindow().getDecorView(), "取消");
        cancel.performClick();
        // Lets the tap's dialog attach before it is looked up by its tag.
        Start.settle();
        ((DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("cancel_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        // Success is judged on the server: the member's unpaid-order count must drop to zero.
        assertTrue(Start.settleUntil(() -> data.getMemberInfo().blockingFirst().getData().getNoPayment() == 0, 600));
    }
}
