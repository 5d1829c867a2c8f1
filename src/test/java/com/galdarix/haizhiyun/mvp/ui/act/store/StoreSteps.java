package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.WelcomeActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps the store tests share: from the launcher to the "mine" tab signed in, and tapping what a screen shows. */
final class StoreSteps {
    private StoreSteps() {
    }

    /** Launches the app, signs in with this phone by SMS and opens the "mine" tab. */
    static MainActivity mineTab(StandInServer server, String phone) throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.banner_view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Start.settle();
        welcome.findViewById(R.id.btn_enter).performClick();
        MainActivity main = next(welcome, MainActivity.class);
        Start.settle();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_ll_layout_phone_et)).setText(phone);
        login.findViewById(R.id.login_ll_layout_authcode_tv).performClick();
        assertTrue(Start.settleUntil(() -> ShopApi.of(server).sentCode(phone) != null, 600));
        ((EditText) login.findViewById(R.id.login_ll_layout_authcode_et)).setText(ShopApi.of(server).sentCode(phone));
        ((CheckBox) login.findViewById(R.id.login_ll_layout_authcode_cb)).setChecked(true);
        login.findViewById(R.id.login_ll_layout_authcode_tv_login).performClick();
        assertTrue(Start.settleUntil(login::isFinishing, 600));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        assertTrue(Start.texts(main), Start.settleUntil(() -> Start.texts(main).contains("入驻申请"), 600));
        // What the start asked of the device (permissions and the like) is left aside.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Builds the activity that this one started, checking that it is of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the shown view with this text, or the list row that holds it where the view takes no clicks. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown in" + Start.texts(activity), view);
        for (ViewParent parent = view.getParent(); !view.hasOnClickListeners() && parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) break;
            if (parent.getParent() instanceof RecyclerView) view = (View) parent;
        }
        view.performClick();
    }

    /** The first shown view with this text that takes clicks, else the first one. */
    private static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        collect(view, text, found);
        for (View match : found) {
            if (match.hasOnClickListeners()) return match;
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
