/*
 * Robolectric tests of the app's start against a local server: one StandInServer for the whole
 * class, with its URL published through StandInServer.SETTING before any activity is built. launch
 * plays the device from WelcomeActivity through the welcome pager into MainActivity, following the
 * intent WelcomeActivity recorded and letting Start.settle run the main looper after each step.
 * One test checks the main tab bar and the goods loaded from the server. The other signs in with
 * the SMS code read back from the server, then checks the stored token and the member shown on the
 * fifth tab.
 */
package com.galdarix.haizhiyun;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.WelcomeActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher, the home feed and signing in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    private static MainActivity launch() throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.banner_view_pager);
        // Jumps straight to the last welcome page without smooth scrolling, and lets the looper
        // settle before the enter button is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Start.settle();
        welcome.findViewById(R.id.btn_enter).performClick();
        // Robolectric does not start the next activity itself; the test takes the intent
        // WelcomeActivity recorded, checks that it targets MainActivity and builds MainActivity
        // from it.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Start.settle();
        return main;
    }

    @Test
    public void launcherLeadsToMainWithFiveTabsAndTheServersGoods() throws Exception {
        MainActivity main = launch();
        // The tab bar's first child holds the tabs themselves, so its child count is the number of
        // tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        // Waits up to 600 steps of 25 ms (about 15 seconds) for all three goods names; on failure
        // the message is the screen's visible texts.
        assertTrue(Start.texts(main), Start.settleUntil(() -> Start.texts(main).contains("真丝连衣裙")
                && Start.texts(main).contains("亚麻衬衫") && Start.texts(main).contains("羊毛西装"), 600));
    }

    @Test
    public void smsLoginStoresTheTokenAndTheMineTabShowsTheMember() throws Exception {
        MainActivity main = launch();
        // LoginActivity is built directly rather than from an intent, while MainActivity stays
        // alive to show the result later.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_ll_layout_phone_et)).setText("13800000000");
        login.findViewById(R.id.login_ll_layout_authcode_tv).performClick();
        // The code is read back from the server once the request has reached it, which takes
        // looper rounds.
        assertTrue(Start.settleUntil(() -> ShopApi.of(server).sentCode("13800000000") != null, 600));
        String code = ShopApi.of(server).sentCode("13800000000");
        ((EditText) login.findViewById(R.id.login_ll_layout_authcode_et)).setText(code);
        ((CheckBox) login.findViewById(R.id.login_ll_layout_authcode_cb)).setChecked(true);
        login.findViewById(R.id.login_ll_layout_authcode_tv_login).performClick();
        // A successful login finishes the login screen; the saved token is then checked in the
        // app's DataManager.
        assertTrue(Start.settleUntil(login::isFinishing, 600));
        assertFalse(APP.getAppComponent().getDataManager().getUserToken().isEmpty());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0);
        // Index 4 is the fifth tab, which is expected to show the signed-in member's nickname.
        tabs.getChildAt(4).performClick();
        assertTrue(Start.texts(main), Start.settleUntil(() -> Start.texts(main).contains("海小智"), 600));
    }
}
