package com.galdarix.haizhiyun;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.WelcomeActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** For the job tests of other packages: the start, following the screens the app opens, and waiting for the server. */
public final class Jobs {
    private Jobs() {
    }

    /** From the launcher through the welcome pages into MainActivity. */
    public static MainActivity launch() throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.banner_view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Start.settle();
        welcome.findViewById(R.id.btn_enter).performClick();
        return follow(welcome, MainActivity.class);
    }

    /** Opens, as Android would, the screen the given one started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        Start.settleUntil(() -> started[0] != null || (started[0] = started(from)) != null, 200);
        Intent next = started[0];
        assertNotNull("nothing started from " + from, next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, next).setup().get();
        Start.settle();
        return activity;
    }

    /** The screen the given one started last, past the permission requests, or null. */
    public static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        return next;
    }

    /** Waits until the screen shows every one of the texts. */
    public static void shows(Activity activity, String... texts) throws InterruptedException {
        assertTrue(Start.texts(activity), Start.settleUntil(() -> {
            String shown = Start.texts(activity);
            for (String text : texts) if (!shown.contains(text)) return false;
            return true;
        }, 600));
    }

    /** A finger drags the view up by 300 pixels, as to pull past the end of a list. */
    public static void dragUp(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 0; y -= 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 320, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    public static boolean until(BooleanSupplier done) throws InterruptedException {
        return Start.settleUntil(done, 600);
    }

    public static String texts(Activity activity) {
        return Start.texts(activity);
    }

    /** Taps the row of the list that shows the text. */
    public static void tapRow(Activity activity, int listId, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                Start.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(activity));
    }

    private static boolean has(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Signs the member in through the server, as the login screen does, and keeps the token. */
    public static void signIn(StandInServer server) {
        DataManager dataManager = APP.getAppComponent().getDataManager();
        String phone = "13800000000";
        dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody()).blockingFirst();
        LoginResponse login = dataManager.mobileLogin(new LoginRequest(phone, ShopApi.of(server).sentCode(phone), "sms")
                .getJsonBody()).blockingFirst().getData();
        login.saveToJson();
        dataManager.saveUserToken(login.getToken());
    }

    /** Taps one of MainActivity's tabs. */
    public static void tab(MainActivity main, int index) throws InterruptedException {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0)).getChildAt(index).performClick();
        Start.settle();
    }
}
