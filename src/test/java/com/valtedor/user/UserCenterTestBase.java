package com.valtedor.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;


import com.valtedor.user.util.ShPreUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.UserCenterApi;

/** Starts the stand-in server and points the user centre at it, as the app's start does. */
public abstract class UserCenterTestBase {
    protected StandInServer server;
    protected UserCenterApi userCenter;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        userCenter = UserCenterApi.of(server);
        Context context = RuntimeEnvironment.getApplication();
        // Runs before any activity is built, so screens created by a test already have the server
        // URL.
        UserCenterAPI.init(context, "haizhiyun", "secret", server.url(), "", "", "");
        ShPreUtil.setInt("TAG_READ", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1500 rounds of idling the looper and then sleeping 10 ms, about 15 s, while
        // replies arrive on other threads.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs callbacks posted after the final check, before the assertion decides.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Sets the text directly, with no key events.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
