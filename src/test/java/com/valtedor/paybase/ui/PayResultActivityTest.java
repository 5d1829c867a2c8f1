package com.valtedor.paybase.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.valtedor.paybase.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.CashierApi;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {
    /**
     * Assigned inside the test, so stopServer relies on the test having started it.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        // Clearing the property stops later tests from reaching this stopped server.
        System.clearProperty(StandInServer.SETTING);
        server.stop();
    }

    @Test
    public void reQueriesAndShowsTheBillUnpaid() throws Exception {
        // Port 0 lets the system pick a free port, which url() then reports.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
        CashierApi.addBill("PR2001", "O2001", "海智云定制店", "衬衫", "399.00", 600);
        PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class, PayResultActivity.createIntent(
                RuntimeEnvironment.getApplication(), 0, "PR2001")).setup().get();
        TextView result = activity.findViewById(R.id.tv_pay_result);
        assertEquals(activity.getString(R.string.text_paid_failed), result.getText().toString());

        // The poll's second tick, 3 s on, asks the server again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The server answers on another thread, so this loop sleeps 25 ms and drains the main
        // looper up to 400 times (about 10 s) until the text leaves paid-failed.
        for (int i = 0; i < 400 && activity.getString(R.string.text_paid_failed).equals(result.getText().toString()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.text_paid_waited), result.getText().toString());
    }
}
