package com.galdarix.haizhiyun.mvp.ui.act.cart;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.act.order.SubmitOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart screen: quantities, choosing lines and settling them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        GoodsDetailsTest.startServer();
    }

    static String add(DataManager data, int productId, int skuId) {
        AddCartRequest add = new AddCartRequest();
        add.setProductId(productId);
        add.setProductSkuId(skuId);
        add.setQuantity(1);
        return data.addCart(add.getJsonBody()).blockingFirst().getData();
    }

    @Test
    public void plusRaisesTheQuantityAndTheChosenLineGoesToCheckout() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000003");
        add(data, 1, 102);
        String shirt = add(data, 2, 201);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertTrue(Start.texts(cart), Start.settleUntil(() -> Start.texts(cart).contains("亚麻衬衫")
                && Start.texts(cart).contains("真丝连衣裙"), 600));
        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        View shirtLine = GoodsDetailsTest.withText(lines, "亚麻衬衫");
        while (shirtLine.getParent() != lines) shirtLine = (View) shirtLine.getParent();
        shirtLine.findViewById(R.id.list_item_cart_ib_plus).performClick();
        assertTrue(Start.settleUntil(() -> data.cartList().blockingFirst().getData().getEnableList().stream()
                .anyMatch(line -> String.valueOf(line.getId()).equals(shirt) && line.getQuantity() == 2), 600));

        shirtLine.findViewById(R.id.list_item_cart_cb).performClick();
        cart.findViewById(R.id.fragment_cart_tv_accounts).performClick();
        Start.settle();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shirt, next.getExtras().getString("ids").replace(",", ""));
    }

    @Test
    public void chosenLineIsDeletedAfterConfirming() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000007");
        add(data, 1, 102);
        String shirt = add(data, 2, 201);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertTrue(Start.settleUntil(() -> Start.texts(cart).contains("亚麻衬衫"), 600));
        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        View dressLine = GoodsDetailsTest.withText(lines, "真丝连衣裙");
        while (dressLine.getParent() != lines) dressLine = (View) dressLine.getParent();
        dressLine.findViewById(R.id.list_item_cart_cb).performClick();
        cart.findViewById(R.id.fragment_cart_tv_delete).performClick();
        Start.settle();
        ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("delete_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(() -> data.cartList().blockingFirst().getData().getEnableList().size() == 1, 600));
        assertEquals(shirt, String.valueOf(data.cartList().blockingFirst().getData().getEnableList().get(0).getId()));
    }
}
