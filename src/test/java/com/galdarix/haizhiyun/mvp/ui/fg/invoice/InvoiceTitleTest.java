/*
 * Checks invoice titles as chosen at checkout: adding a company title through name suggestions,
 * adding a personal title, deleting it, editing the company title, and choosing it for the order.
 * MyInvoiceActivity is driven through its ActivityController so that over and back can stop and
 * restart it as Android would around each form. That restart is when the list can show the titles
 * saved on the form. The chosen title's result is handed back to SubmitOrderActivity by hand, and
 * the order screen must then show the company name.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.MyInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.SubmitOrderActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoice titles picked at checkout against the stand-in server: add (with company-name suggestions), edit, delete, choose. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTitleTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    /** Opens a screen from the invoice list, as Android does: the list stops, and comes back when the screen closes. */
    private static Activity over(ActivityController<MyInvoiceActivity> titles) throws InterruptedException {
        Activity next = Mine.next(titles.get());
        titles.pause().stop();
        Mine.settle();
        return next;
    }

    /**
     * Waits for the form to finish, then restarts and resumes the list, so it runs its restart
     * path with the titles the form saved.
     */
    private static void back(ActivityController<MyInvoiceActivity> titles, Activity closed) throws InterruptedException {
        assertTrue(Mine.settleUntil(closed::isFinishing, 600));
        titles.restart().start().resume();
        Mine.settle();
    }

    /**
     * Each title form needs a receiver phone and email before it can be saved, so every form goes
     * through this helper.
     */
    private static void receiver(Activity form, String email) {
        ((EditText) form.findViewById(R.id.fragment_invoice_et_tel)).setText("13912345678");
        ((EditText) form.findViewById(R.id.fragment_invoice_et_email)).setText(email);
    }

    @Test
    public void titlesAreAddedEditedDeletedAndOneIsChosenForTheOrder() throws Exception {
        // Signs in through the nav5 Steps helper on Mine's server; the screens then use the app
        // component's DataManager fetched next.
        Steps.signIn(Mine.server, "13800000018");
        DataManager data = APP.getAppComponent().getDataManager();
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        // The address is added with default status 1 before checkout opens.
        address.setDefaultStatus(1);
        data.addAddress(address.getJsonBody()).blockingFirst();
        AddCartRequest add = new AddCartRequest();
        add.setProductId(1);
        add.setProductSkuId(102);
        add.setQuantity(1);
        // The ids extra carries the cart id that addCart returns, which is what the checkout
        // screen is opened with.
        Intent checkout = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putExtra("ids", data.addCart(add.getJsonBody()).blockingFirst().getData());
        SubmitOrderActivity order = Robolectric.buildActivity(SubmitOrderActivity.class, checkout).setup().get();
        assertTrue(Mine.settleUntil(() -> Mine.texts(order).contains("真丝连衣裙"), 600));
        // Tapping the invoice row starts MyInvoiceActivity; Jobs.started gives its intent, and
        // that intent is kept for the result handed back at the end.
        order.findViewById(R.id.rl_invoice).performClick();
        Mine.settle();
        Intent choose = Jobs.started(order);
        // Only the controller is kept, so the list's lifecycle can be stepped by over and back.
        ActivityController<MyInvoiceActivity> titles = Robolectric.buildActivity(MyInvoiceActivity.class, choose).setup();
        Mine.settle();

        // A company title: the name typed brings up the registered companies, one of them fills name and tax number.
        titles.get().findViewById(R.id.fragment_invoice_tv_add).performClick();
        Activity company = over(titles);
        // The invoice type is chosen in a dialog found by its tag, once a settle has let it
        // attach.
        company.findViewById(R.id.tv_invoice_type).performClick();
        Mine.settle();
        ((DialogFragment) ((FragmentActivity) company).getSupportFragmentManager().findFragmentByTag("invoice_type_dialog"))
                .getDialog().findViewById(R.id.fragment_invoice_qi_ye).performClick();
        ((EditText) company.findViewById(R.id.fragment_invoice_et_up_company)).setText("海智云");
        RecyclerView suggestions = company.findViewById(R.id.rv_list_invoice);
        // Typing part of a company name must bring up exactly one suggestion row, and that row
        // must be visible.
        assertTrue(Mine.settleUntil(() -> suggestions.isShown() && suggestions.getChildCount() == 1, 600));
        suggestions.getChildAt(0).performClick();
        Mine.settle();
        // Choosing the suggestion fills in the tax number as well as the name; the number
        // appearing on screen is the check.
        assertTrue(Mine.texts(company).contains("91110000123456789X"));
        receiver(company, "a@b.cn");
        company.findViewById(R.id.fragment_invoice_tv_save).performClick();
        back(titles, company);

        titles.get().findViewById(R.id.fragment_invoice_tv_add).performClick();
        Activity person = over(titles);
        ((EditText) person.findViewById(R.id.fragment_invoice_et_up)).setText("张三");
        receiver(person, "zhang@b.cn");
        person.findViewById(R.id.fragment_invoice_tv_save).performClick();
        back(titles, person);
        // Both titles, the personal name and the full company name, must appear after the list has
        // been restarted.
        assertTrue(Mine.texts(titles.get()), Mine.settleUntil(() -> Mine.texts(titles.get()).contains("张三")
                && Mine.texts(titles.get()).contains("海智云服饰有限公司"), 600));

        RecyclerView rows = titles.get().findViewById(R.id.fragment_my_invoice_rv);
        // Row 1 is the personal title, as the check below that 张三 is gone confirms; delete asks
        // for confirmation in a tagged dialog.
        rows.getChildAt(1).findViewById(R.id.list_item_address_manager_tv_delete).performClick();
        Mine.settle();
        ((DialogFragment) titles.get().getSupportFragmentManager().findFragmentByTag("delete_invoice_dialog"))
                .getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Mine.settleUntil(() -> !Mine.texts(titles.get()).contains("张三"), 600));

        // With the personal title gone, row 0 is the company title.
        rows.getChildAt(0).findViewById(R.id.list_item_address_manager_tv_edit).performClick();
        Mine.settle();
        Activity edit = over(titles);
        // A saved company title opens for editing with its company name field disabled, so only
        // the receiver details change.
        assertFalse(edit.findViewById(R.id.fragment_invoice_et_up_company).isEnabled());
        receiver(edit, "finance@b.cn");
        edit.findViewById(R.id.fragment_invoice_tv_save).performClick();
        back(titles, edit);

        // Tapping the row's text chooses that title, and the list finishes with a result instead
        // of opening a form.
        rows.getChildAt(0).findViewById(R.id.list_item_address_manager_tv_address).performClick();
        assertTrue(titles.get().isFinishing());
        // The result is handed to the order screen by hand, using the intent kept when the list
        // was started.
        shadowOf(order).receiveResult(choose, shadowOf(titles.get()).getResultCode(), shadowOf(titles.get()).getResultIntent());
        assertTrue(Mine.texts(order), Mine.settleUntil(() -> Mine.texts(order).contains("海智云服饰有限公司"), 600));
    }
}
