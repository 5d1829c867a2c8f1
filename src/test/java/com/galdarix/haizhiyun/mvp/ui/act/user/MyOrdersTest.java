/*
 * Robolectric tests, under the h1200dp qualifier, drive UserOrderActivity and the screens it
 * opens: the cashier, order details, logistics, invoice and goods details. The server comes from
 * GoodsDetailsTest.startServer, and tests sign in through GoodsDetailsTest.signIn. The DataManager
 * it returns is used with blockingFirst both to set up orders and to check the server's counts
 * afterwards. unpaidOrder creates orders through the API, orders builds the list screen on a given
 * tab, and row, tap and shown look for texts among shown views only.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elnenix.paysdk.activity.PayChooseActivity;
import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.act.order.InvoiceInfoActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.UserLogisticActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My orders: pay one or several at the cashier, details, logistics, receipt, invoice, delete and buy again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyOrdersTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Reuses GoodsDetailsTest's server start, so these tests run against the same server setup
        // as the goods details tests.
        GoodsDetailsTest.startServer();
    }

    /** An unpaid order of one piece of the goods, sent to the member's first address. */
    static int unpaidOrder(DataManager data, int productId, int skuId) {
        // Adds an address only when the member has none, so later calls reuse it; the order always
        // goes to the address at index 0 of the list.
        if (data.addressList().blockingFirst().getData().isEmpty()) {
            UserAddressRequest address = new UserAddressRequest();
            // Only the name is set; the order details test later expects to see it.
            address.setName("海小智");
            data.addAddress(address.getJsonBody()).blockingFirst();
        }
        AddCartRequest add = new AddCartRequest();
        add.setProductId(productId);
        add.setProductSkuId(skuId);
        add.setQuantity(1);
        GenerateOrderRequest order = new GenerateOrderRequest();
        GenerateOrderRequest.ShoppingCarInfoBean item = new GenerateOrderRequest.ShoppingCarInfoBean();
        // addCart returns the new cart row id as a string, and parseInt throws
        // NumberFormatException if it is not a number.
        item.setShoppingCarId(Integer.parseInt(data.addCart(add.getJsonBody()).blockingFirst().getData()));
        order.setShoppingCarInfo(Collections.singletonList(item));
        order.setMemberReceiveAddressId(String.valueOf(data.addressList().blockingFirst().getData().get(0).getId()));
        // The order covers exactly the one cart row added above.
        data.generateOrder2(order.getJsonBody()).blockingFirst();
        OrderRequest list = new OrderRequest();
        list.setStatus(0);
        list.setPageNum(1);
        list.setPageSize(10);
        // Returns the id of the first entry on page 1 (size 10) of the status-0 list, not an id
        // taken from generateOrder2's response.
        return data.getOrderList(list.getJsonBody()).blockingFirst().getData().getList().get(0).getId();
    }

    static UserOrderActivity orders(int tab, String... shows) throws InterruptedException {
        // Builds the list screen directly with TAG_TYPE set to the tab, then asserts that the
        // given texts show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderActivity.class)
                .putExtra(UserOrderActivity.TAG_TYPE, tab);
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class, intent).setup().get();
        Jobs.shows(orders, shows);
        return orders;
    }

    /** The shown order row that holds the text. */
    static View row(Activity activity, String text) {
        // Takes the first shown match in depth-first order and climbs to the child of
        // all_recycler_view; for a text outside that list the climb passes the decor view and the
        // cast fails.
        View found = shown(activity.getWindow().getDecorView(), text);
        assertTrue(Start.texts(activity), found != null);
        while (((View) found.getParent()).getId() != R.id.all_recycler_view) found = (View) found.getParent();
        return found;
    }

    /** Taps the row's button of the text. */
    static void tap(View row, String button) throws InterruptedException {
        // Searches only inside the row, so a button text repeated in other rows hits this row's
        // button.
        View view = shown(row, button);
        assertTrue(button, view != null);
        view.performClick();
        // Settles so that whatever the click started has run before the caller looks for it.
        Start.settle();
    }

    private static View shown(View view, String text) {
        // Hidden views and their subtrees are skipped, and the text must equal the view's whole
        // text; the first match in pre-order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void confirm(AppCompatActivity activity, String tag) throws InterruptedException {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                .findViewById(R.id.choose_btn_confirm).performClick();
        Start.settle();
    }

    static String price(PayChooseActivity cashier) throws InterruptedException {
        TextView price = cashier.findViewById(R.id.tv_found_price);
        // The wait's result is not checked, so an empty price comes back and the caller's
        // assertEquals is what fails.
        Jobs.until(() -> price.getText().length() > 0);
        return price.getText().toString();
    }

    @Test
    public void unpaidOrdersArePaidAloneOrTogetherAndStayUnpaid() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000131");
        // Creates two unpaid orders: product 1 with SKU 102, and product 2 with SKU 202.
        unpaidOrder(data, 1, 102);
        unpaidOrder(data, 2, 202);
        UserOrderActivity orders = orders(1, "真丝连衣裙", "亚麻衬衫");
        row(orders, "亚麻衬衫").findViewById(R.id.list_item_cart_cb).performClick();
        // Settles between the two checkbox clicks so that the second row is looked up after the
        // list has reacted to the first.
        Start.settle();
        row(orders, "真丝连衣裙").findViewById(R.id.list_item_cart_cb).performClick();
        // With both orders selected the total is ¥898.00; paying 亚麻衬衫 alone gives 299.00, which
        // leaves 599.00 for 真丝连衣裙.
        Jobs.shows(orders, "¥898.00");
        orders.findViewById(R.id.tv_pay_together).performClick();
        assertEquals("898.00", price(Jobs.follow(orders, PayChooseActivity.class)));

        tap(row(orders, "亚麻衬衫"), "去支付");
        assertEquals("299.00", price(Jobs.follow(orders, PayChooseActivity.class)));
        // Opening the cashier pays nothing, so the member still has 2 unpaid orders.
        assertEquals(2, data.getMemberInfo().blockingFirst().getData().getNoPayment());
    }

    @Test
    public void theFirstTabListsItsOrdersAgainAfterAFarTab() throws Exception {
        GoodsDetailsTest.signIn("13700000134");
        UserOrderActivity orders = orders(0, "查看发票");
        ViewPager tabs = orders.findViewById(R.id.fragment_all_vp);
        // Jumps to index 4 and back without smooth scrolling; page 0 must then list 查看发票 again.
        tabs.setCurrentItem(4, false);
        Start.settle();
        tabs.setCurrentItem(0, false);
        Jobs.shows(orders, "查看发票");
    }

    @Test
    public void detailsOfAnUnpaidOrderPayAtTheCashier() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000132");
        unpaidOrder(data, 2, 201);
        UserOrderActivity orders = orders(1, "亚麻衬衫");
        // The row's bottom area opens the order details.
        row(orders, "亚麻衬衫").findViewById(R.id.list_item_order_rl_bottom).performClick();
        Start.settle();
        UserOrderDetailsActivity details = Jobs.follow(orders, UserOrderDetailsActivity.class);
        // The details show the waiting-for-payment state, the address name set in unpaidOrder, the
        // goods and ¥299.00.
        Jobs.shows(details, "等待付款", "海小智", "亚麻衬衫", "¥299.00");
        details.findViewById(R.id.fragment_order_details_bottom_payment_pay).performClick();
        assertEquals("299.00", price(Jobs.follow(details, PayChooseActivity.class)));
    }

    @Test
    public void shippedOrderShowsItsParcelAndIsReceived() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000133");
        // This member already has an order with 确认收货 on tab 3; the test creates none.
        UserOrderActivity orders = orders(3, "确认收货");
        tap(row(orders, "确认收货"), "查看物流");
        UserLogisticActivity parcel = Jobs.follow(orders, UserLogisticActivity.class);
        Jobs.shows(parcel, "顺丰速运", "SF1000000001", "运输中", "快件已到达杭州转运中心");

        tap(row(orders, "确认收货"), "确认收货");
        // Confirming receiver_dialog must bring the waiting-for-receiving count to 0 and leave the
        // tab showing 暂无.
        confirm(orders, "receiver_dialog");
        assertTrue(Jobs.until(() -> data.getMemberInfo().blockingFirst().getData().getWaitForReceiving() == 0));
        Jobs.shows(orders, "暂无");
    }

    @Test
    public void invoiceIsShownAndMailedBuyAgainOpensTheGoodsCancelledOrderIsDeleted() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000134");
        UserOrderActivity orders = orders(0, "羊毛西装", "查看发票");
        tap(row(orders, "羊毛西装"), "查看发票");
        InvoiceInfoActivity invoice = Jobs.follow(orders, InvoiceInfoActivity.class);
        Jobs.shows(invoice, "海织云科技有限公司", "商品明细", "电子普通发票");
        invoice.findViewById(R.id.actv_invoice_value_details).performClick();
        Start.settle();
        Dialog mail = ShadowDialog.getLatestDialog();
        ((EditText) mail.findViewById(R.id.dialog_email_et)).setText("no-address");
        mail.findViewById(R.id.dialog_email_confirm).performClick();
        assertTrue(Jobs.until(() -> "请输入正确的邮箱".equals(ShadowToast.getTextOfLatestToast())));
        invoice.findViewById(R.id.actv_invoice_value_details).performClick();
        Start.settle();
        mail = ShadowDialog.getLatestDialog();
        assertEquals("no-address", ((EditText) mail.findViewById(R.id.dialog_email_et)).getText().toString());
        ((EditText) mail.findViewById(R.id.dialog_email_et)).setText("me@haizhiyun.example");
        mail.findViewById(R.id.dialog_email_confirm).performClick();
        // A well-formed address is accepted with 操作成功.
        assertTrue(Jobs.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));

        tap(row(orders, "羊毛西装"), "再次购买");
        // 再次购买 must start GoodsDetailsActivity for goods id 3; the default of 0 keeps a missing
        // extra from passing.
        Intent goods = Jobs.started(orders);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(3, goods.getIntExtra("id", 0));

        // Creates and cancels an order through the API, so the all tab has a 重新购买 row for 亚麻衬衫 to
        // delete.
        int cancelled = unpaidOrder(data, 2, 203);
        OrderRequest cancel = new OrderRequest();
        cancel.setOrderIdList(Collections.singletonList(cancelled));
        data.cancelOrder2(cancel.getJsonBody()).blockingFirst();
        UserOrderActivity all = orders(0, "亚麻衬衫", "重新购买");
        tap(row(all, "亚麻衬衫"), "删除");
        confirm(all, "cancel_dialog");
        // After cancel_dialog is confirmed, the 重新购买 row must leave the screen.
        assertTrue(Jobs.until(() -> !Start.texts(all).contains("重新购买")));
        // Page 1 of the list, with no status set, must not contain the cancelled id either, so the
        // deletion reached the server.
        OrderRequest list = new OrderRequest();
        list.setPageNum(1);
        list.setPageSize(10);
        assertFalse(data.getOrderList(list.getJsonBody()).blockingFirst().getData().getList().stream()
                .anyMatch(order -> order.getId() == cancelled));
    }
}
