/*
 * Checks VAT invoice qualification reached from the "mine" tab: a new application, and a rejected
 * one that is made again. Both tests end in fillAndSubmit, which fills the six form fields, ticks
 * the agreement box, submits, then opens the service again and expects the under-review page.
 * shows tells which page a screen displays by looking for a visible fragment of the given class.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertTrue;

/** VAT invoice qualification from the "mine" tab against the stand-in server: apply, then it is under review. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceQualificationTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    /**
     * Returns true only if a fragment of that class is attached and visible; a hidden or absent
     * one counts as not shown.
     */
    private static boolean shows(Activity activity, Class<?> page) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.isVisible()) return true;
        }
        return false;
    }

    @Test
    public void anApplicationIsThenUnderReview() throws Exception {
        // Each test signs in with its own phone number, so the server can hold a different
        // qualification state for each.
        MainActivity main = Mine.signedIn("13800000005");
        Activity apply = Mine.service(main, "增票资质");
        fillAndSubmit(main, apply);
    }

    @Test
    public void aRejectedApplicationShowsWhyAndIsMadeAgain() throws Exception {
        MainActivity main = Mine.signedIn("13800000017");
        Activity rejected = Mine.service(main, "增票资质");
        // For this member the server holds a rejected application, and the screen must show the
        // rejection reason.
        assertTrue(Mine.texts(rejected), Mine.texts(rejected).contains("营业执照上的单位名称与填写的不一致"));
        // Tapping reapply closes the rejected screen, and the form it starts is taken with
        // Mine.next.
        Mine.click(rejected.getWindow().getDecorView(), "重新申请");
        assertTrue(rejected.isFinishing());
        fillAndSubmit(main, Mine.next(rejected));
    }

    /** Fills the qualification form and sends it; asked again, the "mine" tab then shows it under review. */
    private static void fillAndSubmit(MainActivity main, Activity apply) throws InterruptedException {
        // The form fragment must be the visible page before anything is typed into it.
        assertTrue(shows(apply, CreateInvoiceFragment.class));
        // fields and values are paired by index and must keep the same length, six entries each.
        int[] fields = {R.id.fragment_invoice_company_name, R.id.fragment_invoice_et_sn, R.id.fragment_invoice_et_inject_location,
                R.id.fragment_invoice_et_tel_number, R.id.fragment_invoice_et_opening_bank, R.id.fragment_invoice_et_banck_account};
        String[] values = {"海智云服饰有限公司", "91110000123456789X", "北京市东城区长安街1号", "01012345678", "工商银行北京分行", "6222000011112222"};
        for (int i = 0; i < fields.length; i++) ((EditText) apply.findViewById(fields[i])).setText(values[i]);
        ((CheckBox) apply.findViewById(R.id.cb_invoice)).setChecked(true);
        apply.findViewById(R.id.btn_submit_invoice).performClick();
        // A successful submit closes the form; the test waits for it to finish instead of checking
        // a message.
        assertTrue(Mine.settleUntil(apply::isFinishing, 600));

        // The service is opened again so the page shown reflects the state the server now reports.
        Mine.settle();
        Activity status = Mine.service(main, "增票资质");
        assertTrue(shows(status, InvoiceApplyStatusFragment.class));
    }
}
