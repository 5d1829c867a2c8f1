package com.valtedor.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.valtedor.user.R;
import com.valtedor.user.UserCenterTestBase;
import com.valtedor.user.data.UUCApiKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest extends UserCenterTestBase {

    @Test
    public void smsLoginBroadcastsTheServersToken() throws Exception {
        String[] data = new String[1];
        QuickLoginActivity activity = Robolectric.setupActivity(QuickLoginActivity.class);
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                data[0] = intent.getStringExtra("data");
            }
        }, new IntentFilter("UUC_USER_LOGIN"));

        type(activity, R.id.et_phone, "13800000001");
        activity.findViewById(R.id.btn_get_sms).performClick();
        await(() -> !activity.findViewById(R.id.btn_get_sms).isEnabled());
        type(activity, R.id.et_sms, userCenter.code("login", "13800000001"));
        activity.findViewById(R.id.btn_submit).performClick();
        await(() -> data[0] != null);

        String token = new JSONObject(data[0]).getString("access_token");
        assertEquals("13800000001", UUCApiKt.getUserInfo(token).getString("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPhoneIsRefusedWithTheScreensMessage() {
        QuickLoginActivity activity = Robolectric.setupActivity(QuickLoginActivity.class);
        activity.findViewById(R.id.btn_get_sms).performClick();
        assertEquals(activity.getString(R.string.user_require_right_phone), ShadowToast.getTextOfLatestToast());
    }
}
