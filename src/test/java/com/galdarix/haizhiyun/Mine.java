/*
 * Helpers that bring job tests to a signed-in MainActivity and drive its screens. startServer
 * starts a StandInServer, publishes its URL and keeps it in the static server field, which
 * signedIn(phone) then reads, so startServer must run first. signedIn walks from WelcomeActivity
 * into MainActivity, signs in through LoginActivity with the SMS code read back from the server,
 * and ends on the fifth tab. service, next, click and find then tap entries and build the
 * activities those taps start, while settle, settleUntil and texts pass straight through to Start.
 */
package com.galdarix.haizhiyun;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.WelcomeActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;

import org.robolectric.Robolectric;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job tests' way in: the stand-in server, the launcher, an SMS sign-in and the "mine" tab. */
public final class Mine {
    /** A screen tall enough for the whole "mine" tab, whose service grid comes last. */
    public static final String TALL = "w400dp-h2000dp";
    /**
     * Null until startServer runs; the one-argument signedIn reads it.
     */
    public static StandInServer server;

    public static StandInServer startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
        return server;
    }

    /** MainActivity from the launcher, signed in with this phone, on the "mine" tab. */
    public static MainActivity signedIn(String phone) throws InterruptedException {
        return signedIn(server, phone);
    }

    /** The same, against the given stand-in server. */
    public static MainActivity signedIn(StandInServer server, String phone) throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.banner_view_pager);
        // The welcome pager is moved to its last page first, and the looper is settled, before the
        // enter button is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Start.settle();
        welcome.findViewById(R.id.btn_enter).performClick();
        // Builds MainActivity from the intent WelcomeActivity recorded; unlike Jobs.launch, the
        // target class is not checked here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity())
                .setup().get();
        // Login runs as its own activity while MainActivity stays created, so the mine tab can
        // show the member once the token is saved.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_ll_layout_phone_et)).setText(phone);
        login.findViewById(R.id.login_ll_layout_authcode_tv).performClick();
        // Waits up to about 15 seconds for the server to record a code for this phone; the code is
        // then typed in and the check box ticked before tapping login.
        assertTrue(Start.settleUntil(() -> ShopApi.of(server).sentCode(phone) != null, 600));
        ((EditText) login.findViewById(R.id.login_ll_layout_authcode_et)).setText(ShopApi.of(server).sentCode(phone));
        ((CheckBox) login.findViewById(R.id.login_ll_layout_authcode_cb)).setChecked(true);
        login.findViewById(R.id.login_ll_layout_authcode_tv_login).performClick();
        assertTrue(Start.settleUntil(login::isFinishing, 600));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctl_main_menu)).getChildAt(0)).getChildAt(4).performClick();
        // Lets the mine tab, opened by tapping tab index 4, load from the server before
        // MainActivity is returned.
        Start.settle();
        return main;
    }

    public static void settle() throws InterruptedException {
        Start.settle();
    }

    public static boolean settleUntil(java.util.function.BooleanSupplier done, int steps) throws InterruptedException {
        return Start.settleUntil(done, steps);
    }

    public static String texts(Activity activity) {
        return Start.texts(activity);
    }

    /** Taps the entry of the "mine" tab's service grid with this label and opens the screen it starts. */
    public static Activity service(MainActivity main, String label) throws InterruptedException {
        // RecyclerView holds child views only for laid-out rows, so an entry that is not laid out
        // is not found, and the method throws.
        RecyclerView grid = main.findViewById(R.id.rcv_my_service);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (contains(grid.getChildAt(i), label)) {
                // Drains the intents recorded earlier, so that next returns only what this tap
                // starts.
                while (shadowOf(main).getNextStartedActivity() != null) {
                    // Only what this tap starts counts.
                }
                grid.getChildAt(i).performClick();
                // Some entries ask the server first.
                settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 600);
                // If the tap started nothing within the wait, next fails its assertNotNull.
                return next(main);
            }
        }
        throw new AssertionError("no " + label + " in " + Start.texts(main));
    }

    /** The activity the given one started last, created and shown. */
    public static <T extends Activity> T next(Activity from) {
        // Takes the next recorded intent and builds whichever activity class its component names;
        // a class that cannot be loaded becomes an AssertionError.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the first shown view under root whose text is this one. */
    public static void click(View root, String text) {
        // The search is depth-first, so the first shown TextView whose text is exactly this one is
        // the view that gets clicked.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text);
        view.performClick();
    }

    public static View find(View view, String text) {
        // A hidden view ends the search of its whole subtree, so texts inside hidden views are
        // never matched.
        if (!view.isShown()) return null;
        // Exact match through contentEquals, unlike Jobs.has, which accepts any text that contains
        // the label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * service uses this to pick the grid cell whose subtree shows the label.
     */
    private static boolean contains(View view, String text) {
        return find(view, text) != null;
    }
}
