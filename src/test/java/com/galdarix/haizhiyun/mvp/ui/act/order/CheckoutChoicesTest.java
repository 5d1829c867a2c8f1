/*
 * Tests the order confirm screen against the server that GoodsDetailsTest sets up, using a
 * different phone number per test so that carts, addresses and orders stay separate. confirm seeds
 * an address and one cart line through DataManager, then opens SubmitOrderActivity with the
 * returned cart ids and checks for the 599.00 total. One test adds a second address through
 * EditAddressActivity, picks it from the list, and checks the receiver on the newest order. The
 * other turns on gold coins, picks an invoice through MyInvoiceActivity, and checks the reduced
 * amount and the bill header at the cashier and on the order.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elnenix.paysdk.activity.PayChooseActivity;
import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.MyInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.EditAddressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check out: choosing or adding the address, paying part with gold coins, and an invoice for an item. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutChoicesTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Delegates to GoodsDetailsTest so that this class shares its server setup.
        GoodsDetailsTest.startServer();
    }

    /**
     * The DataManager passed in must already be signed in, because the address and cart calls act
     * for that member.
     */
    private static SubmitOrderActivity confirm(DataManager data, String name) throws InterruptedException {
        UserAddressRequest address = new UserAddressRequest();
        address.setName(name);
        // blockingFirst waits for the reply, so the address exists before the screen loads its
        // data.
        data.addAddress(address.getJsonBody()).blockingFirst();
        AddCartRequest add = new AddCartRequest();
        add.setProductId(1);
        add.setProductSkuId(102);
        add.setQuantity(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putExtra("ids", data.addCart(add.getJsonBody()).blockingFirst().getData());
        SubmitOrderActivity order = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        // The name check confirms that the seeded address was picked up along with the total.
        Jobs.shows(order, "实付款：599.00", name);
        return order;
    }

    private static OrderDetailsBean lastOrder(DataManager data) {
        OrderRequest list = new OrderRequest();
        list.setPageNum(1);
        list.setPageSize(10);
        // This assumes the first list entry is the newest order. It throws
        // IndexOutOfBoundsException if the member has no orders.
        return data.getOrderList(list.getJsonBody()).blockingFirst().getData().getList().get(0);
    }

    @Test
    public void addedAddressIsChosenAndTheOrderGoesThere() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000137");
        SubmitOrderActivity order = confirm(data, "张三");
        // The address row opens a chooser inside the order screen; a later check waits for its
        // list to leave the view tree.
        order.findViewById(R.id.fragment_submit_order_rl_address).performClick();
        Start.settle();
        order.findViewById(R.id.fragment_order_address_tv_add).performClick();
        Activity edit = Jobs.follow(order, EditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_phone)).setText("13912345678");
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_details)).setText("长安街一号院");
        // The region field opens an AlertDialog. ProgressDialog is also an AlertDialog, so the
        // instanceof check skips any loading dialog.
        edit.findViewById(R.id.fragment_edit_address_tv_PCD).performClick();
        assertTrue(Jobs.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        // Save is a menu item rather than a view, so it is clicked through the shadow.
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        assertTrue(Jobs.until(edit::isFinishing));

        Jobs.shows(order, "李四");
        Jobs.tapRow(order, R.id.fragment_order_address_rv, "李四");
        // Picking a row closes the chooser, which removes its list from the hierarchy.
        assertTrue(Jobs.until(() -> order.findViewById(R.id.fragment_order_address_rv) == null));
        Jobs.shows(order, "李四");
        order.findViewById(R.id.fragment_submit_order_tv_submit).performClick();
        // The pay chooser opening means the order was submitted.
        Jobs.follow(order, PayChooseActivity.class);
        assertEquals("李四", lastOrder(data).getReceiverName());
    }

    @Test
    public void goldCoinsLowerTheBillAndTheChosenInvoiceGoesOnTheOrder() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000136");
        InvoiceInfoBean invoice = new InvoiceInfoBean();
        invoice.setInvoiceType(1);
        invoice.setBillHeader("海织云科技有限公司");
        // The invoice is added before the screen opens, so the picker lists it.
        data.invoiceAdd(invoice.getJsonBody()).blockingFirst();
        SubmitOrderActivity order = confirm(data, "海小智");
        // The 5000 coins are worth 50.00, so turning them on takes 599.00 down to 549.00, the
        // amount checked at the cashier.
        Jobs.shows(order, "使用5000金币", "¥50.00");
        order.findViewById(R.id.fragment_submit_order_switch_gold).performClick();
        Start.settle();

        order.findViewById(R.id.rl_invoice).performClick();
        Start.settle();
        // The pick intent is built by hand so that the picker's result can be fed back to the
        // order screen.
        Intent pick = Jobs.started(order);
        MyInvoiceActivity invoices = Robolectric.buildActivity(MyInvoiceActivity.class, pick).setup().get();
        Jobs.shows(invoices, "海织云科技有限公司");
        invoices.findViewById(R.id.list_item_address_manager_rl_content).performClick();
        // Tapping a row finishes the picker at once, with the chosen invoice in its result intent.
        assertTrue(invoices.isFinishing());
        // The picker's result is passed back to the order screen as the system would do on return.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(invoices).getResultIntent());
        Jobs.shows(order, "海织云科技有限公司");

        order.findViewById(R.id.fragment_submit_order_tv_submit).performClick();
        PayChooseActivity cashier = Jobs.follow(order, PayChooseActivity.class);
        // The cashier loads its price asynchronously, so the text is polled.
        assertTrue(Jobs.until(() -> "549.00".equals(((TextView) cashier.findViewById(R.id.tv_found_price))
                .getText().toString())));
        OrderDetailsBean placed = lastOrder(data);
        assertEquals("549.00", placed.getPayAmount());
        assertEquals("海织云科技有限公司", placed.getBillHeader());
    }
}
