/*
 * Drives the goods details screen under Robolectric against a StandInServer that is started once
 * for the class. The server's address goes into a system property before any screen opens. Each
 * test opens a goods page through open and waits for its texts. It then clicks through the spec,
 * coupon or buy flow and checks the result on the server through DataManager calls that block for
 * the first reply. Tests that need a member call signIn first, each with its own phone number, so
 * cart and coupon state from one test stays out of another's checks; the static helpers here are
 * reused by other test classes.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.mvp.ui.act.order.SubmitOrderActivity;

import com.galdarix.haizhiyun.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods jobs: the details screen, its spec dialog, coupons and comments, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    /**
     * Shared by every test in the class and read by signIn to fetch the login code;
     * CartFavouritesTest fills it by calling startServer as well.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Runs before any test, so the property is already set when the first activity is built.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /**
     * Passes the goods id in the "id" extra; setup takes the activity through create, start and
     * resume before it is returned.
     */
    public static GoodsDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowPriceShopSimilarGoodsAndTopics() throws Exception {
        GoodsDetailsActivity details = open(2);
        // The screen texts serve as the failure message, so a wait that never succeeds prints what
        // the page did show.
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("海衫定制店")
                && Start.texts(details).contains("羊毛西装") && Start.texts(details).contains("衬衫的合身之道"), 600));
    }

    @Test
    public void chosenSpecGoesToTheCartAndBuyNowToCheckout() throws Exception {
        DataManager data = signIn("13700000001");
        GoodsDetailsActivity details = open(1);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("真丝连衣裙"), 600));
        // Goods 1 offers the colour and size buttons the dialog is searched for; the same dialog
        // opens from add-to-cart and, below, from buy-now.
        View spec = specification(details, R.id.fragment_goods_details_tv_add_cart);
        withText(spec, "黑色").performClick();
        withText(spec, "M").performClick();
        spec.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        // The cart is read fresh from the server on each check, so the wait ends once the add has
        // landed there.
        assertTrue(Start.settleUntil(() -> !data.cartList().blockingFirst().getData().getEnableList().isEmpty(), 600));
        CartGoodsBean line = data.cartList().blockingFirst().getData().getEnableList().get(0);
        // The chosen colour and size are joined by one space in the line's attribute text, and a
        // single pick adds a quantity of 1.
        assertEquals("黑色 M", line.getAttrStr());
        assertEquals(1, line.getQuantity());

        View buy = specification(details, R.id.fragment_goods_details_tv_buy_now);
        withText(buy, "米白").performClick();
        withText(buy, "L").performClick();
        buy.findViewById(R.id.dialog_specification_tv_buy_now).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns the same one.
        assertTrue(Start.settleUntil(() -> shadowOf(details).peekNextStartedActivity() != null, 600));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras().getString("ids"));
    }

    @Test
    public void theCountFallsToTheStockOfTheNewlyChosenSpec() throws Exception {
        DataManager data = signIn("13700000008");
        GoodsDetailsActivity details = open(1);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("真丝连衣裙"), 600));
        View spec = specification(details, R.id.fragment_goods_details_tv_add_cart);
        withText(spec, "黑色").performClick();
        withText(spec, "M").performClick();
        // Four clicks from the starting count of 1 give 5; settling after each click lets its
        // update run before the next one.
        for (int i = 0; i < 4; i++) {
            spec.findViewById(R.id.dialog_specification_ib_plus).performClick();
            Start.settle();
        }
        // Switching to S while 5 is chosen must cut the count down to the stock of S; the
        // assertion below expects 3, so 5 falls to 3.
        withText(spec, "S").performClick();
        spec.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        assertTrue(Start.settleUntil(() -> !data.cartList().blockingFirst().getData().getEnableList().isEmpty(), 600));
        assertEquals(3, data.cartList().blockingFirst().getData().getEnableList().get(0).getQuantity());
    }

    @Test
    public void relatedCouponIsClaimedFromTheCouponDialog() throws Exception {
        DataManager data = signIn("13700000006");
        GoodsDetailsActivity details = open(1);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("真丝连衣裙"), 600));
        details.findViewById(R.id.fragment_goods_details_tv_related_coupon).performClick();
        // The coupon dialog fragment is added after the click, so it is awaited by its tag before
        // its view is read.
        assertTrue(Start.settleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("coupon_list_dialog")
                != null, 200));
        View coupons = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("coupon_list_dialog"))
                .getDialog().getWindow().getDecorView();
        // The coupon rows fill in after the dialog opens, so the claim button is awaited before it
        // is clicked.
        assertTrue(Start.settleUntil(() -> coupons.findViewById(R.id.tv_operate) != null, 600));
        assertNotNull(Mine.find(coupons, "通用：全场商品"));
        coupons.findViewById(R.id.tv_operate).performClick();
        // The claim is checked on the server as the member's coupon count reaching "1".
        assertTrue(Start.settleUntil(() -> "1".equals(data.getMemberInfo().blockingFirst().getData().getCouponCount()),
                600));
    }

    /** Signs in through the server as the login screen does and keeps the token. */
    public static DataManager signIn(String phone) {
        DataManager data = APP.getAppComponent().getDataManager();
        // The code has to be requested first, because the login below reads back, through ShopApi,
        // the code the server sent for this phone.
        data.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody()).blockingFirst();
        // Saving the returned token makes later DataManager calls act as this member.
        data.saveUserToken(data.mobileLogin(new LoginRequest(phone, ShopApi.of(server).sentCode(phone), "sms")
                .getJsonBody()).blockingFirst().getData().getToken());
        return data;
    }

    /** Opens the spec dialog from the given button and waits for its specs. */
    public static View specification(GoodsDetailsActivity details, int button) throws InterruptedException {
        details.findViewById(button).performClick();
        Start.settle();
        // The decor view is the dialog window's whole view tree, so withText can search every spec
        // button in it.
        View dialog = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("specification_dialog"))
                .getDialog().getWindow().getDecorView();
        // The "黑色" button marks the specs as loaded, so this helper only fits goods that offer
        // that colour, such as goods 1.
        assertTrue(Start.settleUntil(() -> withText(dialog, "黑色") != null, 600));
        return dialog;
    }

    public static View withText(View view, String text) {
        // The match is on the whole text. The search is depth-first and returns the first hit in
        // child order, or null when nothing matches, so a chained performClick then throws.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
