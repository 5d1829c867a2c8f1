/*
 * Drives the account screens end to end: the login gate and logout, SMS login checks, profile,
 * birthday and city, password and phone changes, and the counts and entries on the fifth main tab.
 * A server is started once for the class, and its URL is published under StandInServer.SETTING.
 * Tests sign in directly with Steps.signIn, each under a phone number of its own, and build
 * activities with Robolectric. They tap with Steps.click and poll with await or awaitText. Results
 * are checked either on screen or in what the server holds, read back through
 * DataManager.getMemberInfo or ShopApi.of(server).
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.ServiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.MemberCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.PersonalCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SignActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SystemSettingActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.TaskActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.TimeUtils;
import com.velvilor.widget.XEditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.await;
import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.awaitText;
import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in and out, my profile and account, and the "mine" tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Lives for the whole class; ShopApi.of(server) reads what the app sent to it, such as SMS
     * codes, passwords and feedback.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 is passed, and the server's real address is always read back from url() rather
        // than assumed.
        server = StandInServer.start(0);
        // Must be set before any test builds an activity, which is why it happens in @BeforeClass.
        System.setProperty(StandInServer.SETTING, server.url());
    }

    private static DataManager dataManager() {
        // Gives the same DataManager the app uses, so login state and member info are read as the
        // screens see them.
        return APP.getAppComponent().getDataManager();
    }

    private static MainActivity mineTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fifth tab is reached as index 4 among the children of the first child of
        // ctl_main_menu, so reordering or rewrapping that menu breaks this helper.
        Steps.click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0)).getChildAt(4));
        return main;
    }

    @Test
    public void loginGateSendsAGuestToLoginAndLoggingOutEndsTheSession() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops whatever the main activity started during setup, so the next started() reports
        // only the jump below.
        started(main);
        JumpUtils.jumpToActivity(main, MessageCenterActivity.class, null);
        // Without a session the message centre jump is turned into LoginActivity, while the
        // service page below opens for a guest.
        assertEquals(LoginActivity.class.getName(), started(main));
        JumpUtils.jumpToActivity(main, ServiceActivity.class, null);
        assertEquals(ServiceActivity.class.getName(), started(main));

        // Signs in through the DataManager, not the login screen; after this, the same jump
        // reaches the message centre.
        Steps.signIn(server, "13800000011");
        JumpUtils.jumpToActivity(main, MessageCenterActivity.class, null);
        assertEquals(MessageCenterActivity.class.getName(), started(main));

        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        Steps.click(settings.findViewById(R.id.fragment_setting_tv_out_login));
        // Logging out must clear the session and restart MainActivity.
        assertFalse(dataManager().isLogin());
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are masked because other flags may be set alongside FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void loginRefusesAWrongPhoneAnEmptyCodeAndAWrongCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_ll_layout_authcode_cb)).setChecked(true);
        ((EditText) login.findViewById(R.id.login_ll_layout_phone_et)).setText("1380000");
        // The checkbox switches the form to the code mode. A seven-digit number fails the local
        // phone check, so no code request reaches the server and sentCode returns null for it.
        Steps.click(login.findViewById(R.id.login_ll_layout_authcode_tv));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShopApi.of(server).sentCode("1380000"));

        ((EditText) login.findViewById(R.id.login_ll_layout_phone_et)).setText("13800000012");
        Steps.click(login.findViewById(R.id.login_ll_layout_authcode_tv_login));
        // A valid phone with an empty code is refused locally with a toast, without a request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_ll_layout_authcode_et)).setText("000000x");
        Steps.click(login.findViewById(R.id.login_ll_layout_authcode_tv_login));
        // A wrong code does reach the server, so its toast comes back asynchronously and is
        // awaited; afterwards the user stays logged out and the login screen stays open.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dataManager().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void profileEditsReachTheServerAndTheMineTab() throws Exception {
        Steps.signIn(server, "13800000014");
        MainActivity main = mineTab();
        // The default nickname is "用户" plus the last four digits of the phone, e.g. 13800000014
        // gives "用户0014"; the same holds in the tests below.
        awaitText(main, "用户0014");
        PersonalCenterActivity personal = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        Steps.click(personal.findViewById(R.id.fragment_personal_rl_name));
        // The name row opens the edit form inside the same activity, so the test waits for its
        // fields before typing.
        await(() -> personal.findViewById(R.id.fragment_personal_et_nickname) != null);
        ((XEditText) personal.findViewById(R.id.fragment_personal_et_nickname)).setText("量体达人");
        ((XEditText) personal.findViewById(R.id.fragment_personal_et_job)).setText("裁缝");
        ((RadioButton) personal.findViewById(R.id.fragment_personal_rb_women)).setChecked(true);
        Steps.allowPhotos();
        // Photo permissions are granted before the tap so the picker can open. started() clears
        // earlier intents, so pickPhoto answers the picker's intent.
        started(personal);
        Steps.click(personal.findViewById(R.id.fragment_personal_information_iv_thumb));
        Steps.pickPhoto(personal);
        // The icon must have become a URL on this server before save is pressed, so the saved
        // profile carries the uploaded icon.
        await(() -> UserInfoVO.getUser().getIcon() != null && UserInfoVO.getUser().getIcon().startsWith(server.url()));
        shadowOf(personal).clickMenuItem(R.id.menu_save);
        await(() -> "量体达人".equals(dataManager().getMemberInfo().blockingFirst().getData().getNickname()));
        // 2 is the gender value the server holds after the women radio button is chosen.
        assertEquals(2, dataManager().getMemberInfo().blockingFirst().getData().getGender());
        assertEquals(UserInfoVO.getUser().getIcon(), dataManager().getMemberInfo().blockingFirst().getData().getIcon());
        // A freshly built main tab must show the new nickname loaded from the server.
        awaitText(mineTab(), "量体达人");
    }

    @Test
    public void aPickedBirthdayAndCityReachTheServer() throws Exception {
        Steps.signIn(server, "13800000018");
        awaitText(mineTab(), "用户0018");
        PersonalCenterActivity personal = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        Steps.click(personal.findViewById(R.id.fragment_personal_rl_name));
        await(() -> personal.findViewById(R.id.fragment_personal_tv_birthday) != null);
        Steps.click(personal.findViewById(R.id.fragment_personal_tv_birthday));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the saved birthday reads
        // "1992-05-06".
        date.updateDate(1992, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Steps.click(personal.findViewById(R.id.fragment_personal_tv_address));
        // The city picker comes up after loading, so the test waits for a dialog that is neither
        // the date picker nor a ProgressDialog before pressing OK.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != date
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView cityView = personal.findViewById(R.id.fragment_personal_tv_address);
        await(() -> cityView.getText().toString().startsWith("北京"));
        String city = cityView.getText().toString();
        // OK without scrolling takes the picker's current entries, shown as three parts joined by
        // "-" and starting with "北京"; the same text must then be saved as the city.
        assertEquals(city, 3, city.split("-").length);
        shadowOf(personal).clickMenuItem(R.id.menu_save);
        await(() -> city.equals(dataManager().getMemberInfo().blockingFirst().getData().getCity()));
        assertEquals("1992-05-06", TimeUtils.yMdHmsToyMd(dataManager().getMemberInfo().blockingFirst().getData().getBirthday()));
    }

    @Test
    public void aNewPasswordAndANewPhoneReachTheServer() throws Exception {
        Steps.signIn(server, "13800000015");
        awaitText(mineTab(), "用户0015");
        PersonalCenterActivity personal = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        Steps.click(personal.findViewById(R.id.fragment_personal_rl_update_psd));
        await(() -> personal.findViewById(R.id.fragment_update_psd_et_new) != null);
        ((XEditText) personal.findViewById(R.id.fragment_update_psd_et_new)).setText("secret123");
        ((XEditText) personal.findViewById(R.id.fragment_update_psd_et_new_again)).setText("secret123");
        shadowOf(personal).clickMenuItem(R.id.menu_update_password_confirm);
        // passwordOf reads what the server stored, so this proves the change request actually left
        // the app.
        await(() -> "secret123".equals(ShopApi.of(server).passwordOf("13800000015")));
        // A second change sends the password set just now.
        PersonalCenterActivity again = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        Steps.click(again.findViewById(R.id.fragment_personal_rl_update_psd));
        // Unlike the first change, this form also shows an old-password field, which is filled
        // with the password set above.
        await(() -> again.findViewById(R.id.fragment_update_psd_et_old) != null);
        ((XEditText) again.findViewById(R.id.fragment_update_psd_et_old)).setText("secret123");
        ((XEditText) again.findViewById(R.id.fragment_update_psd_et_new)).setText("secret456");
        ((XEditText) again.findViewById(R.id.fragment_update_psd_et_new_again)).setText("secret456");
        shadowOf(again).clickMenuItem(R.id.menu_update_password_confirm);
        await(() -> "secret456".equals(ShopApi.of(server).passwordOf("13800000015")));

        PersonalCenterActivity phone = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // Changing the phone takes two steps: a code sent to the current number unlocks step two
        // (tv_two selected), then a code sent to the new number confirms it.
        Steps.click(phone.findViewById(R.id.fragment_personal_rl_update_phone));
        await(() -> phone.findViewById(R.id.fragment_register_tv_send_code) != null);
        Steps.click(phone.findViewById(R.id.fragment_register_tv_send_code));
        await(() -> ShopApi.of(server).sentCode("13800000015") != null);
        ((XEditText) phone.findViewById(R.id.fragment_register_et_code)).setText(ShopApi.of(server).sentCode("13800000015"));
        Steps.click(phone.findViewById(R.id.fragment_update_phone_tv_next));
        await(() -> phone.findViewById(R.id.fragment_update_phone_tv_two).isSelected());
        ((XEditText) phone.findViewById(R.id.fragment_register_et_tel)).setText("13900000015");
        Steps.click(phone.findViewById(R.id.fragment_register_tv_send_code));
        await(() -> ShopApi.of(server).sentCode("13900000015") != null);
        ((XEditText) phone.findViewById(R.id.fragment_register_et_code)).setText(ShopApi.of(server).sentCode("13900000015"));
        Steps.click(phone.findViewById(R.id.fragment_update_phone_tv_confirm));
        await(() -> "13900000015".equals(dataManager().getMemberInfo().blockingFirst().getData().getPhone()));
    }

    @Test
    public void mineTabShowsTheServersCountsAndServices() throws Exception {
        Steps.signIn(server, "13800000016");
        MainActivity main = mineTab();
        // texts() puts "\n  " before each view's text, so "3\n粉丝" can only match a single view
        // whose text holds both lines.
        awaitText(main, "3\n粉丝");
        awaitText(main, "普通会员");
        awaitText(main, "我的尺码");
        // texts() skips views that are not shown, so a hidden shop entry counts as absent.
        assertFalse(Steps.texts(main.getWindow().getDecorView()).contains("我的店铺"));
    }

    @Test
    public void taskSignInAndMemberPagesOpenFromTheMineTab() throws Exception {
        Steps.signIn(server, "13800000017");
        MainActivity main = mineTab();
        awaitText(main, "用户0017");
        // The three arrays are parallel: index i pairs a tap target with the activity it must
        // start and a title that page must show.
        int[] labels = {R.id.frag_nav5_tv_task, R.id.frag_nav5_tv_sign, R.id.frag_nav5_tv_member};
        Class<?>[] pages = {TaskActivity.class, SignActivity.class, MemberCenterActivity.class};
        String[] titles = {"任务中心", "签到", "会员中心"};
        for (int i = 0; i < labels.length; i++) {
            // Clears earlier intents so that getNextStartedActivity returns the intent of this
            // tap.
            started(main);
            Steps.click(main.findViewById(labels[i]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            // Robolectric only records started intents, so each page is built from the captured
            // intent to check its title.
            awaitText(Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup().get(), titles[i]);
        }
    }
}
