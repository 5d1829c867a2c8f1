/*
 * Drives the cart screen against the StandInServer shared with GoodsDetailsTest. Each test signs
 * in with its own phone number, puts two lines in the cart through CartTest.add, then ticks lines
 * on screen and acts on them. Outcomes are checked in the toast, on screen, and on the server
 * through blocking cart and favourites calls.
 */
package com.galdarix.haizhiyun.mvp.ui.act.cart;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart screen: moving chosen lines to the favourites, and clearing it all. */
@RunWith(RobolectricTestRunner.class)
public class CartFavouritesTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Starting the server through GoodsDetailsTest fills that class's server field, which
        // GoodsDetailsTest.signIn reads for the login code.
        GoodsDetailsTest.startServer();
    }

    private static CartActivity cartWithTwoLines(DataManager data) throws InterruptedException {
        CartTest.add(data, 1, 102);
        CartTest.add(data, 2, 201);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        // The cart screen is opened only after both adds have returned, and both names are awaited
        // before the test acts.
        Jobs.shows(cart, "亚麻衬衫", "真丝连衣裙");
        return cart;
    }

    @Test
    public void chosenLineMovesToTheFavourites() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000138");
        CartActivity cart = cartWithTwoLines(data);
        cart.findViewById(R.id.fragment_cart_tv_collection).performClick();
        Start.settle();
        // With no line ticked, the move to favourites is refused with a toast.
        assertEquals("请选择至少一件商品", ShadowToast.getTextOfLatestToast());

        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        View shirtLine = GoodsDetailsTest.withText(lines, "亚麻衬衫");
        while (shirtLine.getParent() != lines) shirtLine = (View) shirtLine.getParent();
        // The climb stops at the RecyclerView's direct child, the row, so only the shirt line's
        // checkbox is ticked.
        shirtLine.findViewById(R.id.list_item_cart_cb).performClick();
        cart.findViewById(R.id.fragment_cart_tv_collection).performClick();
        assertTrue(Jobs.until(() -> !Start.texts(cart).contains("亚麻衬衫")));
        assertEquals("已移入收藏", ShadowToast.getTextOfLatestToast());
        // Only the shirt moved, so the first favourite has id 2 and a single line is left in the
        // cart.
        assertEquals(2, data.getCollectionProductList(new BaseRequest().getJsonBody()).blockingFirst().getData()
                .getList().get(0).getId());
        assertEquals(1, data.cartList().blockingFirst().getData().getEnableList().size());
    }

    @Test
    public void allChosenAndDeletedClearsTheCart() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000139");
        CartActivity cart = cartWithTwoLines(data);
        // The choose-all box ticks both lines at once.
        cart.findViewById(R.id.fragment_cart_cb_all_choose).performClick();
        Start.settle();
        cart.findViewById(R.id.fragment_cart_tv_delete).performClick();
        // Delete asks for confirmation in the "delete_dialog" fragment, and its confirm button
        // removes the ticked lines.
        Start.settle();
        ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("delete_dialog")).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        // The cart has to be empty on the server, and the screen must then drop the dress too.
        assertTrue(Jobs.until(() -> data.cartList().blockingFirst().getData().getEnableList().isEmpty()));
        assertTrue(Jobs.until(() -> !Start.texts(cart).contains("真丝连衣裙")));
    }
}
