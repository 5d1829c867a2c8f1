/*
 * Tests merchant entry against a server started once for the class, starting from the mine tab
 * that StoreSteps opens for a given phone number. enter goes through MyStoreActivity's company
 * entry, which opens the form or the status screen depending on what the server holds for that
 * member. The first test opens the agreement, submits, and checks the status screen. The second
 * checks the form's local refusals, then applies and shows that a second application is refused by
 * the server.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.widget.CheckBox;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.DocumentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.next;
import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Apply to enter as a merchant, and the application's status, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApplyToEnterTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /** From the "mine" tab through MyStoreActivity's company entry to the screen it opens. */
    private static <T extends android.app.Activity> T enter(MainActivity main, Class<T> expected) throws Exception {
        // The company entry opens its screen only after a server reply, so the wait polls for a
        // started intent before next reads it.
        tap(main, "入驻申请");
        MyStoreActivity myStore = next(main, MyStoreActivity.class);
        tap(myStore, "企业入驻");
        assertTrue(Start.settleUntil(() -> shadowOf(myStore).peekNextStartedActivity() != null, 600));
        return next(myStore, expected);
    }

    /**
     * The contact name is fixed and every call submits, so the caller reads the resulting toast or
     * finish state.
     */
    private static void fill(ApplyToEnterActivity form, String company, String phone, boolean agree) {
        ((EditText) form.findViewById(R.id.tv_company_name)).setText(company);
        ((EditText) form.findViewById(R.id.tv_contacts)).setText("王芳");
        ((EditText) form.findViewById(R.id.tv_phone_no)).setText(phone);
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(agree);
        tap(form, "提交申请");
    }

    @Test
    public void applyingShowsTheAgreementThenTheApplicationUnderReview() throws Exception {
        MainActivity main = StoreSteps.mineTab(server, "13700000001");
        ApplyToEnterActivity form = enter(main, ApplyToEnterActivity.class);
        tap(form, "《服务协议》");
        DocumentActivity agreement = next(form, DocumentActivity.class);
        assertTrue(Start.texts(agreement), Start.texts(agreement).contains("用户协议"));
        fill(form, "海织服饰有限公司", "13700000001", true);
        assertTrue(Start.settleUntil(form::isFinishing, 600));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        ApplyStatusActivity status = enter(main, ApplyStatusActivity.class);
        // The status screen receives its state as the status extra, with 0 as the default if the
        // extra is missing.
        assertEquals(5, status.getIntent().getIntExtra("status", 0));
        assertTrue(Start.texts(status), Start.texts(status).contains("申请成功，请耐心等待审核"));
    }

    @Test
    public void theFormRefusesWhatIsMissingAndTheServerASecondApplication() throws Exception {
        MainActivity main = StoreSteps.mineTab(server, "13700000002");
        ApplyToEnterActivity form = enter(main, ApplyToEnterActivity.class);
        // The checks run in order: agreement first, then the company name, then the phone number.
        fill(form, "海织服饰有限公司", "13700000002", false);
        assertEquals("请先勾选同意服务条款和隐私政策", ShadowToast.getTextOfLatestToast());
        // A name of only spaces is refused, so the name is checked after spaces are taken off.
        fill(form, "  ", "13700000002", true);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone number is refused as malformed.
        fill(form, "海织服饰有限公司", "1370000", true);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The looper runs so that any submit that got through would have finished the form before
        // the check.
        Start.settle();
        assertFalse(form.isFinishing());
        // Nothing reached the server: the company entry still opens the form. Once applied, re-applying is refused.
        form = enter(main, ApplyToEnterActivity.class);
        fill(form, "海织服饰有限公司", "13700000002", true);
        assertTrue(Start.settleUntil(form::isFinishing, 600));
        ApplyStatusActivity status = enter(main, ApplyStatusActivity.class);
        tap(status, "重新申请");
        ApplyToEnterActivity again = next(status, ApplyToEnterActivity.class);
        fill(again, "海织服饰有限公司", "13700000002", true);
        // The refusal comes back from the server, so the toast is polled rather than read at once.
        assertTrue(Start.settleUntil(() -> "您已提交过入驻申请".equals(ShadowToast.getTextOfLatestToast()), 600));
        assertFalse(again.isFinishing());
    }
}
