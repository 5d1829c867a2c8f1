/*
 * Checks the account and security screens behind 个人中心, from an SMS sign-in on the "mine" tab,
 * against the user-centre API on Mine's server. accountOf reaches 账号与安全 and keeps the 个人中心 screen,
 * so account() can reopen it and show what the server now holds. code reads the verification code
 * the user centre recorded, instead of one typed from a message. Tests cover binding a mail,
 * changing the phone, setting a password, the login log, devices, authorised accounts,
 * cancellation, expired tokens and wrong codes. Each test uses its own phone number, so they do
 * not share server state.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.valtedor.user.R;
import com.valtedor.user.data.UUCApiKt;
import com.valtedor.user.ui.LoginProtectedActivity;
import com.valtedor.user.ui.QuickLoginActivity;
import com.valtedor.user.util.ExtKt;
import com.valtedor.user.util.Aes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.UserCenterApi;

import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.await;
import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.awaitText;
import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 个人中心 → 账号与安全 and the user-centre screens behind it, from the launcher's SMS sign-in, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {
    /**
     * Shared by every test; reads sent codes, adds users and expires tokens on the server that
     * Mine.startServer returned.
     */
    private static UserCenterApi userCenter;
    /**
     * Set by accountOf and reused by account(), so account() only works after accountOf has run in
     * the same test.
     */
    private Activity personal;

    @BeforeClass
    public static void startServer() throws IOException {
        userCenter = UserCenterApi.of(Mine.startServer());
    }

    /** The launcher, an SMS sign-in with this phone on the "mine" tab, then 个人中心 → 账号与安全 showing the phone. */
    private Activity accountOf(String phone) throws InterruptedException {
        // Waits until the account screen shows the masked phone, so the screen has loaded the
        // member before any test taps it.
        MainActivity main = Mine.signedIn(phone);
        click(main.findViewById(com.galdarix.haizhiyun.R.id.frag_nav5_tv_name));
        personal = Mine.next(main);
        Activity account = account();
        awaitText(account, masked(phone));
        return account;
    }

    /** A phone as the account screen shows it. */
    private static String masked(String phone) {
        // Keeps the first three digits and everything from index 9. For 13900000031 that gives
        // 139******31, which assumes an 11-digit phone.
        return phone.substring(0, 3) + "******" + phone.substring(9);
    }

    /** 账号与安全 of the open 个人中心. */
    private Activity account() {
        // Opens 账号与安全 again from the kept 个人中心, so the new screen shows the server's current data.
        click(personal.findViewById(com.galdarix.haizhiyun.R.id.fragment_personal_rl_safe_and_account));
        return Mine.next(personal);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the screen's get-code button and types the code the user centre sent to the account. */
    private void code(Activity screen, int button, int field, String scenario, String account) throws InterruptedException {
        // The code appears on the server some time after the tap, so this polls until it exists
        // and then types that same code.
        click(screen.findViewById(button));
        await(() -> userCenter.code(scenario, account) != null);
        type(screen, field, userCenter.code(scenario, account));
    }

    @Test
    public void accountShowsTheMemberAndBindsAMail() throws Exception {
        Activity account = accountOf("15967231408");
        awaitText(account, "设置密码");
        click(account.findViewById(R.id.ll_bind_mail));
        Activity bind = Mine.next(account);
        type(bind, R.id.et_mail, "member@example.com");
        code(bind, R.id.btn_get_mail_code, R.id.et_verify_code, "bind", "member@example.com");
        click(bind.findViewById(R.id.btn_submit));
        // Finishing the bind screen counts as success; reopening the account then shows the mail
        // masked as me***@example.com.
        await(bind::isFinishing);
        awaitText(account(), "me***@example.com");
    }

    @Test
    public void changingThePhoneChecksTheOldOneAndBindsTheNew() throws Exception {
        Activity account = accountOf("13800000031");
        click(account.findViewById(R.id.ll_bind_phone));
        Activity unbind = Mine.next(account);
        // The old phone is checked first with an unbind code. When that screen finishes, it starts
        // the bind screen, which is taken from it with Mine.next.
        code(unbind, R.id.btn_unbind_get_sms, R.id.et_unbind_sms, "unbind", "13800000031");
        click(unbind.findViewById(R.id.btn_unbind_submit));
        await(unbind::isFinishing);
        Activity bind = Mine.next(unbind);
        type(bind, R.id.et_bind_phone, "13900000031");
        code(bind, R.id.btn_bind_get_sms, R.id.et_bind_sms, "bind", "13900000031");
        click(bind.findViewById(R.id.btn_bind_submit));
        await(bind::isFinishing);
        awaitText(account(), "139******31");
    }

    @Test
    public void aPasswordIsSetWithACode() throws Exception {
        Activity account = accountOf("13800000032");
        awaitText(account, "设置密码");
        click(account.findViewById(R.id.ll_set_password));
        Activity password = Mine.next(account);
        // Setting a password uses the getback code scenario, as does changing it from the login
        // log.
        code(password, R.id.btn_get_sms, R.id.et_sms, "getback", "13800000032");
        type(password, R.id.et_pwd, "Passw0rd1");
        type(password, R.id.et_pwd2, "Passw0rd1");
        click(password.findViewById(R.id.btn_submit));
        await(password::isFinishing);
        // Once a password exists, the row reads 修改密码 instead of 设置密码.
        awaitText(account(), "修改密码");
    }

    @Test
    public void theLoginLogShowsTheSignInAndItsDetailsLeadToANewPassword() throws Exception {
        Activity account = accountOf("13800000033");
        click(account.findViewById(R.id.ll_security_center));
        Activity security = Mine.next(account);
        RecyclerView log = security.findViewById(R.id.rlv_login_log);
        // Waits for two log entries and for row 0 to be bound, because its item view is clicked
        // next.
        await(() -> log.getAdapter().getItemCount() == 2 && log.findViewHolderForAdapterPosition(0) != null);
        click(log.findViewHolderForAdapterPosition(0).itemView);
        Activity details = Mine.next(security);
        awaitText(details, "短信验证码登录");
        click(details.findViewById(R.id.btn_question_tips));
        Activity dealWith = Mine.next(details);
        click(dealWith.findViewById(R.id.btn_change_password));
        Activity password = Mine.next(dealWith);
        code(password, R.id.btn_get_sms, R.id.et_sms, "getback", "13800000033");
        type(password, R.id.et_pwd, "N3wpassword");
        type(password, R.id.et_pwd2, "N3wpassword");
        click(password.findViewById(R.id.btn_submit));
        await(password::isFinishing);
        // Confirms the new password by signing in directly through the user-centre API, with the
        // password encrypted by Aes before it is sent.
        assertTrue(UUCApiKt.loginWithPassword("13800000033", Aes.INSTANCE.encrypt("N3wpassword"), null, null, "{}")
                .has("access_token"));
    }

    @Test
    public void aFullFirstPageOfTheLoginLogEndsWithNoMore() throws Exception {
        // Nine password sign-ins plus the SMS sign-in in accountOf make ten log entries. The
        // expected 11 adapter items are those ten and one more row, and scrolling to position 10
        // brings up 没有更多了.
        userCenter.addUser("13800000040", null, "Passw0rd1", false);
        for (int i = 0; i < 9; i++) {
            UUCApiKt.loginWithPassword("13800000040", Aes.INSTANCE.encrypt("Passw0rd1"), null, null, "{}");
        }
        Activity account = accountOf("13800000040");
        click(account.findViewById(R.id.ll_security_center));
        Activity security = Mine.next(account);
        RecyclerView log = security.findViewById(R.id.rlv_login_log);
        await(() -> log.getAdapter().getItemCount() == 11);
        log.scrollToPosition(10);
        awaitText(security, "没有更多了");
    }

    @Test
    public void anotherDeviceIsRemovedFromTheSecurityCentre() throws Exception {
        userCenter.addUser("13800000034", null, "Passw0rd1", false);
        // Signs in once from a named old device, so the device list holds an entry for it.
        UUCApiKt.loginWithPassword("13800000034", Aes.INSTANCE.encrypt("Passw0rd1"), null, null,
                "{\"device_name\":\"旧手机\",\"device_os\":\"Android 9\",\"device_id\":\"old-phone\"}");
        Activity account = accountOf("13800000034");
        click(account.findViewById(R.id.ll_security_center));
        Activity security = Mine.next(account);
        click(security.findViewById(R.id.rb_device_manager));
        // The device list view exists only after its tab is chosen, so the test waits for it
        // before looking up rows.
        await(() -> security.findViewById(R.id.rlv_device_manager) != null);
        RecyclerView devices = security.findViewById(R.id.rlv_device_manager);
        await(() -> devices.findViewHolderForAdapterPosition(0) != null
                && devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete) != null);
        awaitText(security, "旧手机");
        devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        String token = APP.getAppComponent().getDataManager().getUserToken();
        // The server's device list, read with the app's token, must then be empty.
        assertEquals(0, UUCApiKt.getDeviceList(token, "1", "10", "").getJSONArray("list").length());
    }

    @Test
    public void authorisedAccountsShowNoneBound() throws Exception {
        Activity account = accountOf("13800000035");
        click(account.findViewById(R.id.ll_authorize_bind));
        Activity authorize = Mine.next(account);
        // The latest dialog must have closed before the screen's texts are read.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        awaitText(authorize, "微信");
        // Counts how often 去绑定 appears: with limit -1, split keeps trailing empty parts, so n
        // occurrences always give n+1 parts. Three occurrences are expected.
        assertEquals(3, Steps.texts(authorize.getWindow().getDecorView()).split("去绑定", -1).length - 1);
        assertFalse(authorize.isFinishing());
    }

    @Test
    public void aCancellationRequestIsUnderReview() throws Exception {
        Activity account = accountOf("13800000036");
        click(account.findViewById(R.id.ll_account_logout_click));
        Activity risks = Mine.next(account);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(risks.findViewById(R.id.cb_risk));
        click(risks.findViewById(R.id.btn_submit));
        Activity logout = Mine.next(risks);
        click(logout.findViewById(R.id.btn_submit));
        await(logout::isFinishing);
        // Submitting cancellation opens a screen that shows the under-review message.
        awaitText(Mine.next(logout), "注销申请审核中，请耐心等待。");
    }

    /** Signed in, the member's token expires; 账号与安全 then ends at the user centre's quick login, its protocol accepted. */
    private Activity expiredToQuickLogin(String phone) throws InterruptedException {
        accountOf(phone);
        // The token is expired on the server, so the next account screen is refused and finishes
        // with the expired-login toast.
        userCenter.expire(phone);
        Activity expired = account();
        await(expired::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent login = null;
        // Drains every started intent and keeps the last one that names a component, skipping any
        // implicit ones.
        for (Intent next; (next = shadowOf(expired).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) login = next;
        }
        assertEquals(QuickLoginActivity.class.getName(), login.getComponent().getClassName());
        Activity quick = Robolectric.buildActivity(QuickLoginActivity.class, login).setup().get();
        // The protocol is asked once (ShPreUtil keeps the answer).
        View accept = ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos);
        // The protocol dialog appears only on the first run, so it is accepted only if it is
        // present and shown.
        if (accept != null && accept.isShown()) click(accept);
        return quick;
    }

    /** Waits until the app keeps a new token, then shows that 账号与安全 takes it. */
    private void signedInAgain(String expiredToken, String phone) throws InterruptedException {
        // The test waits for a token different from the expired one, and the reopened account
        // screen must then show the member.
        await(() -> !expiredToken.equals(APP.getAppComponent().getDataManager().getUserToken()));
        awaitText(account(), masked(phone));
    }

    @Test
    public void anExpiredTokenEndsAtQuickLoginWhichSignsTheMemberBackIn() throws Exception {
        Activity quick = expiredToQuickLogin("13800000037");
        // Captured after expiry, so signedInAgain can tell when a new token has replaced it.
        String expiredToken = APP.getAppComponent().getDataManager().getUserToken();
        type(quick, R.id.et_phone, "13800000037");
        code(quick, R.id.btn_get_sms, R.id.et_sms, "login", "13800000037");
        click(quick.findViewById(R.id.btn_submit));
        await(quick::isFinishing);
        signedInAgain(expiredToken, "13800000037");
    }

    @Test
    public void aProtectedAccountSignsBackInWithACodeAndTrustsTheDevice() throws Exception {
        // The last argument true makes this user require login protection.
        userCenter.addUser("13800000039", null, "Passw0rd1", true);
        Activity quick = expiredToQuickLogin("13800000039");
        String expiredToken = APP.getAppComponent().getDataManager().getUserToken();
        click(quick.findViewById(R.id.tv_account_login));
        Activity login = Mine.next(quick);
        type(login, R.id.et_account, "13800000039");
        type(login, R.id.et_password, "Passw0rd1");
        click(login.findViewById(R.id.btn_submit));
        // A one-element array holds the intent, because the lambda can only assign to an element
        // of a final variable. Intents with other request codes are ignored; only 2000 is kept.
        Intent[] started = new Intent[1];
        await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
            if (next != null && next.requestCode == 2000) started[0] = next.intent;
            return started[0] != null;
        });
        Intent protectIntent = started[0];
        Activity protect = Robolectric.buildActivity(LoginProtectedActivity.class, protectIntent).setup().get();
        await(() -> userCenter.code("protect", "13800000039") != null);
        type(protect, R.id.et_verify_code, userCenter.code("protect", "13800000039"));
        click(protect.findViewById(R.id.tv_checkout));
        click(protect.findViewById(R.id.btn_submit));
        await(protect::isFinishing);
        // The protect screen's result is handed back to the login screen by hand, using the intent
        // it was started with.
        shadowOf(login).receiveResult(protectIntent, shadowOf(protect).getResultCode(), shadowOf(protect).getResultIntent());
        signedInAgain(expiredToken, "13800000039");
        // After the device is trusted, a password sign-in with this device's id must no longer
        // require login protection.
        String device = "{\"device_id\":\"" + ExtKt.getAndroidDeviceId(login) + "\"}";
        assertFalse(UUCApiKt.loginWithPassword("13800000039", Aes.INSTANCE.encrypt("Passw0rd1"), null, null, device)
                .getJSONObject("addition").getBoolean("login_protected_required"));
    }

    @Test
    public void bindingAndUnbindingRefuseAnEmptyOrWrongCode() throws Exception {
        Activity account = accountOf("13800000038");
        click(account.findViewById(R.id.ll_bind_mail));
        Activity bind = Mine.next(account);
        type(bind, R.id.et_mail, "wrong@example.com");
        code(bind, R.id.btn_get_mail_code, R.id.et_verify_code, "bind", "wrong@example.com");
        // An empty code keeps submit disabled; a wrong non-empty code enables it and gets the
        // 验证码错误 toast.
        type(bind, R.id.et_verify_code, "");
        assertFalse(bind.findViewById(R.id.btn_submit).isEnabled());
        type(bind, R.id.et_verify_code, "000000x");
        click(bind.findViewById(R.id.btn_submit));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        click(account.findViewById(R.id.ll_bind_phone));
        Activity unbind = Mine.next(account);
        type(unbind, R.id.et_unbind_sms, "000000x");
        // Clears the earlier wrong-code toast, so the wait below sees only the toast from this
        // tap.
        ShadowToast.reset();
        click(unbind.findViewById(R.id.btn_unbind_submit));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(unbind.isFinishing());
        // A fresh account screen shows the same phone and still shows the mail as 未设置.
        Activity again = account();
        awaitText(again, masked("13800000038"));
        assertTrue(Steps.texts(again.findViewById(R.id.ll_bind_mail)).contains("未设置"));
    }
}
