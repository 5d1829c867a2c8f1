/*
 * Drives the cart tab of MainActivity under Robolectric and checks both what the screen shows and
 * what the server's cart list reports. Each test starts from cartTab, which signs in, adds two
 * goods through DataManager and waits until the tab lists them with nothing chosen. The test then
 * clicks views inside one line's row and polls the server until the change lands. The two tests
 * sign in with different phone numbers.
 */
package com.galdarix.haizhiyun.mvp.ui.act.cart;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.SubmitOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart tab: quantities, choosing lines and settling them, edit mode, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Runs once before the tests here, because cartTab and add reach the server through the app's
     * DataManager.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    /** Signed in from the launcher with two goods in the cart, on MainActivity's 购物车 tab showing both lines. */
    private static MainActivity cartTab(String phone) throws InterruptedException {
        MainActivity main = Mine.signedIn(phone);
        DataManager data = APP.getAppComponent().getDataManager();
        // Product 1 (the dress) and product 2 (the shirt) each go in at quantity 1; the tests find
        // the shirt's line by product id 2.
        add(data, 1, 102);
        add(data, 2, 201);
        Jobs.tab(main, 3);
        // 合计：0.00 shows that no line is chosen yet, so the totals asserted later come only from
        // the test's own clicks.
        Jobs.shows(main, "亚麻衬衫", "真丝连衣裙", "合计：0.00");
        return main;
    }

    /**
     * Blocks on the first emission of addCart and returns its data, which the callers here ignore.
     */
    static String add(DataManager data, int productId, int skuId) {
        AddCartRequest add = new AddCartRequest();
        add.setProductId(productId);
        add.setProductSkuId(skuId);
        add.setQuantity(1);
        return data.addCart(add.getJsonBody()).blockingFirst().getData();
    }

    @Test
    public void plusRaisesTheQuantityAndTheChosenLineGoesToCheckout() throws Exception {
        MainActivity cart = cartTab("13700000003");
        DataManager data = APP.getAppComponent().getDataManager();
        // Reads the shirt line's cart id from the server before touching the screen, so the
        // quantity check and the ids extra can be compared with it.
        String shirt = String.valueOf(data.cartList().blockingFirst().getData().getEnableList().stream()
                .filter(line -> line.getProductId() == 2).findFirst().get().getId());
        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        View shirtLine = GoodsDetailsTest.withText(lines, "亚麻衬衫");
        while (shirtLine.getParent() != lines) shirtLine = (View) shirtLine.getParent();
        shirtLine.findViewById(R.id.list_item_cart_ib_plus).performClick();
        // Polls the server rather than the screen: the quantity goes from 1 to 2 only once the
        // request sent by the plus click has been handled.
        assertTrue(Start.settleUntil(() -> data.cartList().blockingFirst().getData().getEnableList().stream()
                .anyMatch(line -> String.valueOf(line.getId()).equals(shirt) && line.getQuantity() == 2), 600));

        shirtLine.findViewById(R.id.list_item_cart_cb).performClick();
        // With the shirt at quantity 2 as the only chosen line, the bar reads 598.00 and one
        // selected item.
        Jobs.shows(cart, "合计：598.00", "已选(1)");
        cart.findViewById(R.id.fragment_cart_tv_accounts).performClick();
        Start.settle();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        // The ids extra is a comma-joined list; with one chosen line, stripping the commas leaves
        // exactly the shirt's id.
        assertEquals(shirt, next.getExtras().getString("ids").replace(",", ""));
    }

    @Test
    public void editModeSwapsTheBarsAndDeletesTheChosenLine() throws Exception {
        MainActivity cart = cartTab("13700000007");
        DataManager data = APP.getAppComponent().getDataManager();
        // Edit mode starts off. Clicking tv_btn_edit shows delete and collection and hides the
        // checkout button and the total.
        assertFalse(cart.findViewById(R.id.fragment_cart_tv_delete).isShown());
        cart.findViewById(R.id.tv_btn_edit).performClick();
        Start.settle();
        assertTrue(cart.findViewById(R.id.fragment_cart_tv_delete).isShown());
        assertTrue(cart.findViewById(R.id.fragment_cart_tv_collection).isShown());
        assertFalse(cart.findViewById(R.id.fragment_cart_tv_accounts).isShown());
        assertFalse(cart.findViewById(R.id.fragment_cart_tv_total_price).isShown());

        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        View dressLine = GoodsDetailsTest.withText(lines, "真丝连衣裙");
        while (dressLine.getParent() != lines) dressLine = (View) dressLine.getParent();
        dressLine.findViewById(R.id.list_item_cart_cb).performClick();
        cart.findViewById(R.id.fragment_cart_tv_delete).performClick();
        Start.settle();
        ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("delete_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        // Nothing is removed until the dialog tagged delete_dialog is confirmed; the server then
        // keeps one line, and it is product 2, the shirt.
        assertTrue(Start.settleUntil(() -> data.cartList().blockingFirst().getData().getEnableList().size() == 1, 600));
        assertEquals(2, data.cartList().blockingFirst().getData().getEnableList().get(0).getProductId());
        // The screen refreshes after the server does, so the test waits for the dress's name to
        // disappear instead of checking at once.
        assertTrue(Jobs.until(() -> !Start.texts(cart).contains("真丝连衣裙")));
    }
}
