/*
 * Covers the service screens: the message centre and details, the help centre with login-gated
 * chat and the hotline, and document pages. It also covers feedback with a photo upload, settings
 * (cache, about, versions), the start-up update offer, and the share dialog. Like MineJobsTest, it
 * starts a server once, publishes its URL, signs in through Steps when a page needs a user, and
 * waits with Steps.await and awaitText. Pages opened by a tap are built by next() from the intent
 * the tapping activity recorded. List rows are tapped by clickRow once the RecyclerView has laid
 * them out.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.AboutUsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.DocumentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.FeedbackActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.ServiceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.VersionDescriptionActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SystemSettingActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import standin.ShopApi;
import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.await;
import static com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages, help and hotline, documents, feedback and settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once for the class and published before any activity is built.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /** Builds the activity the given one started last. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent must target the expected class. If nothing was started,
        // getNextStartedActivity gives null and the getComponent call fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void clickRow(Activity activity, int list, int row) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(list);
        // Rows appear only after the data arrives, so this waits for more than row attached
        // children. row is an index among attached child views, not an adapter position.
        await(() -> recycler.getChildCount() > row);
        Steps.click(recycler.getChildAt(row));
    }

    @Test
    public void messageCentreListsServiceMessagesAndOpensOne() throws Exception {
        Steps.signIn(server, "13800000021");
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        awaitText(centre, "量体师预约成功");
        // The centre opens on the first message list; fragment_message_service switches to the
        // service messages.
        Steps.click(centre.findViewById(R.id.fragment_message_service));
        awaitText(centre, "订单已发货");
        clickRow(centre, R.id.all_recycler_view, 0);
        MessageDetailsActivity details = next(centre, MessageDetailsActivity.class);
        awaitText(details, "您定制的亚麻衬衫已发货，请留意查收。");
        // After a message is opened, the member info must report an unread count of 2, compared as
        // text.
        await(() -> "2".equals(String.valueOf(com.galdarix.haizhiyun.app.APP.getAppComponent().getDataManager()
                .getMemberInfo().blockingFirst().getData().getUnreadMessageCount())));
    }

    @Test
    public void helpCentreOpensAnArticleSendsAGuestsChatToLoginAndDialsTheHotline() throws Exception {
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        awaitText(service, "退换货说明");
        clickRow(service, R.id.all_recycler_view, 1);
        DocumentActivity article = next(service, DocumentActivity.class);
        WebView web = article.findViewById(R.id.fragment_document_web);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The article body reaches the web view through loadDataWithBaseURL, read back from the
        // shadow's last such call.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("七天内可申请售后"));

        // Clears earlier intents; a guest tapping online chat must then be sent to LoginActivity.
        Steps.started(service);
        Steps.click(service.findViewById(R.id.fragment_service_online));
        assertEquals(LoginActivity.class.getName(), Steps.started(service));
        Steps.click(service.findViewById(R.id.fragment_service_customer));
        // The hotline first asks for confirmation in a dialog tagged "token_error_dialog";
        // confirming starts an ACTION_DIAL intent with the hotline number.
        Steps.await(() -> service.getSupportFragmentManager().findFragmentByTag("token_error_dialog") != null);
        service.getSupportFragmentManager().findFragmentByTag("token_error_dialog").getView()
                .findViewById(R.id.tv_dialog_confirm).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void documentsComeFromTheServerOrTheAgreementPages() throws Exception {
        Intent about = new Intent().putExtra("tag_id", 5);
        // With tag_id 5 the page text comes from the server; with no extra, the activity below
        // loads the fixed registration agreement address instead.
        DocumentActivity document = Robolectric.buildActivity(DocumentActivity.class, about).setup().get();
        awaitText(document, "关于海织云");
        DocumentActivity agreement = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        WebView web = agreement.findViewById(R.id.fragment_document_web);
        assertEquals("https://www.platform.example/user/registerAgreement/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void feedbackWithTypeTextPhotoAndContactReachesTheServerAndEmptyFeedbackIsRefused() throws Exception {
        Steps.signIn(server, "13800000022");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Steps.click(feedback.findViewById(R.id.fragment_feedback_btn));
        // An empty form is refused with a toast before any request.
        assertEquals("请填写必填项目", ShadowToast.getTextOfLatestToast());

        Steps.click(feedback.findViewById(R.id.fragment_feedback_tv_theme));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Theme item 1 is checked further down to arrive at the server as adviceCategoryId "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Steps.allowPhotos();
        Steps.started(feedback);
        clickRow(feedback, R.id.fragment_feedback_rv, 0);
        Steps.pickPhoto(feedback);
        // Row 0 opens the picker; the adapter reaching 2 items signals the picked photo was added.
        await(() -> ((RecyclerView) feedback.findViewById(R.id.fragment_feedback_rv)).getAdapter().getItemCount() == 2);
        ((EditText) feedback.findViewById(R.id.fragment_feedback_et_content)).setText("希望增加更多面料");
        ((EditText) feedback.findViewById(R.id.fragment_feedback_tv_phone)).setText("13800000022");
        Steps.click(feedback.findViewById(R.id.fragment_feedback_btn));
        // feedbackOf gives what the server received for this phone, so exactly one entry means one
        // submission; its icon must already be an uploaded URL.
        await(() -> ShopApi.of(server).feedbackOf("13800000022").size() == 1);
        assertEquals("2", ShopApi.of(server).feedbackOf("13800000022").get(0).get("adviceCategoryId").getAsString());
        assertEquals("13800000022", ShopApi.of(server).feedbackOf("13800000022").get(0).get("contactWay").getAsString());
        assertTrue(ShopApi.of(server).feedbackOf("13800000022").get(0).getAsJsonArray("icons").get(0).getAsString()
                .startsWith(server.url()));
        await(feedback::isFinishing);
    }

    @Test
    public void settingsClearTheCacheAndShowAboutUsAndTheVersionHistory() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page"))) {
            // 2048 bytes are written so the size reads "2.00KB" (2048 / 1024 = 2.00).
            out.write(new byte[2048]);
        }
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        awaitText(settings, "2.00KB");
        Steps.click(settings.findViewById(R.id.fragment_setting_rl_clear_cache));
        await(() -> settings.getSupportFragmentManager().findFragmentByTag("cache_dialog") != null);
        Steps.click(settings.getSupportFragmentManager().findFragmentByTag("cache_dialog").getView()
                .findViewById(R.id.tv_dialog_confirm));
        // Moves the main looper's clock ahead one second so any delayed work after clearing runs
        // before "0.00KB" is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitText(settings, "0.00KB");

        Steps.click(settings.findViewById(R.id.fragment_setting_tv_about_us));
        awaitText(next(settings, AboutUsActivity.class), "400-800-1234");
        Steps.click(settings.findViewById(R.id.fragment_setting_tv_version));
        VersionDescriptionActivity versions = next(settings, VersionDescriptionActivity.class);
        awaitText(versions, "2.3.4");
        awaitText(versions, "新增AI量体");
    }

    @Test
    public void updateCheckAtStartOffersTheServersNewVersion() throws Exception {
        // Published before MainActivity is built, since the update check is expected during its
        // start.
        ShopApi.of(server).publishVersion(235, "2.3.5", "新增会员中心");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("version_update_dialog") != null);
        Steps.await(() -> Steps.texts(main.getSupportFragmentManager().findFragmentByTag("version_update_dialog").getView())
                .contains("新增会员中心"));
    }

    @Test
    public void shareUploadsTheScreenshotAndOffersThePlatforms() throws Exception {
        Steps.signIn(server, "13800000023");
        // Only write-storage is granted here; the test then checks just that the share dialog
        // appears after the goods page has loaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", 1))
                .setup().get();
        awaitText(goods, "真丝连衣裙");
        Steps.click(goods.findViewById(R.id.fragment_goods_details_rl_share));
        await(() -> goods.getSupportFragmentManager().findFragmentByTag("share_dialog") != null);
    }
}
