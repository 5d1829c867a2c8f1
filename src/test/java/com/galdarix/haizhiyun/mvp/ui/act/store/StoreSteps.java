package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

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
        MainActivity main = Mine.signedIn(server, phone);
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
