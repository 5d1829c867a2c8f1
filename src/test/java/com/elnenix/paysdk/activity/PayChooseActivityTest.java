/*
 * Robolectric tests of PayChooseActivity against a local server. Before each test, a fresh
 * StandInServer is started, its URL is published through a system property, and one cashier bill
 * is registered under payment code PC1001, all before any activity is built. The open helper
 * builds the activity from the intent PayChooseActivity.getPayChooseIntent makes, and await pumps
 * the main looper until a condition holds. One test checks the loaded bill fields, the two payment
 * methods and the log lines of the Alipay attempt; the other checks that an unknown payment code
 * finishes the screen with the server's message.
 */
package com.elnenix.paysdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.elnenix.paysdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.CashierApi;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PayChooseActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        // The URL is in place before any test calls open, since @Before runs ahead of each test
        // method.
        System.setProperty(StandInServer.SETTING, server.url());
        CashierApi.addBill("PC1001", "O1001", "海智云定制店", "羊毛西装", "1299.00", 600);
    }

    @After
    public void stopServer() {
        // Undoes the setup in reverse order: the URL is cleared first, then the server is stopped.
        System.clearProperty(StandInServer.SETTING);
        server.stop();
    }

    private static PayChooseActivity open(String paymentCode) {
        return Robolectric.buildActivity(PayChooseActivity.class, PayChooseActivity.getPayChooseIntent(
                RuntimeEnvironment.getApplication(), paymentCode, false)).setup().get();
    }

    /**
     * Each round sleeps 25 ms and then idles the main looper, for up to 400 rounds (about 10
     * seconds); the final assertTrue turns a timeout into a test failure instead of a silent pass.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(PayChooseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBillAndPaysWithAlipay() throws Exception {
        PayChooseActivity activity = open("PC1001");
        ListView methods = activity.findViewById(R.id.listview);
        // The bill arrives asynchronously, so the test waits for both the order number and the
        // payment-method adapter before reading any field.
        await(() -> "O1001".equals(text(activity, R.id.tv_order_number)) && methods.getAdapter() != null);
        assertEquals("海智云定制店", text(activity, R.id.tv_merchant_name));
        assertEquals("羊毛西装", text(activity, R.id.tv_goods_name));
        assertEquals("1299.00", text(activity, R.id.tv_found_price));
        assertEquals("PC1001", text(activity, R.id.tv_pay_order_number));
        // Exactly two methods, in this order: the Alipay entry at position 0 and the WeChat entry
        // at position 1.
        assertEquals(2, methods.getAdapter().getCount());
        assertEquals("支付宝支付", ((TextView) methods.getAdapter().getView(0, null, methods)).getText().toString());
        assertEquals("微信支付", ((TextView) methods.getAdapter().getView(1, null, methods)).getText().toString());

        // Alipay is checked first: paying asks paymentSdk for a token, then no Alipay app is there.
        activity.findViewById(R.id.btn_pay).performClick();
        // Polls the log under PayChooseActivity.TAG for the SDK_101 message, which ends the Alipay
        // attempt under Robolectric.
        await(() -> ShadowLog.getLogsForTag(PayChooseActivity.TAG).stream()
                .anyMatch(log -> log.msg.equals("code = SDK_101,msg = alipay have not installed")));
        // An earlier line logged by the activity must show code 200 and a non-empty token, so the
        // token step succeeded before Alipay was tried.
        assertTrue(ShadowLog.getLogsForTag(PayChooseActivity.TAG).stream()
                .anyMatch(log -> log.msg.matches("paymentSdk:result = .*\"code\":200.*\"token\":\"[^\"]+\".*")));
    }

    @Test
    public void anUnknownPaymentCodeShowsTheServersMessage() throws Exception {
        PayChooseActivity activity = open("NO-SUCH-BILL");
        // An unknown code makes the activity finish; the latest toast then carries the server's
        // message text.
        await(activity::isFinishing);
        assertEquals("支付单不存在", ShadowToast.getTextOfLatestToast());
    }
}
