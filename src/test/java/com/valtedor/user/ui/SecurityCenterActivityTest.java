package com.valtedor.user.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.valtedor.user.R;
import com.valtedor.user.UserCenterTestBase;
import com.valtedor.user.data.UUCApiKt;
import com.valtedor.user.util.Aes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class SecurityCenterActivityTest extends UserCenterTestBase {

    private String login(String device) throws Exception {
        return UUCApiKt.loginWithPassword("13800000003", Aes.INSTANCE.encrypt("Passw0rd!"), null, null,
                "{\"device_name\":\"" + device + "\",\"device_os\":\"Android 15\",\"device_id\":\"" + device + "\"}")
                .getString("access_token");
    }

    @Test
    public void listsTheLoginLogAndRemovesADevice() throws Exception {
        userCenter.addUser("13800000003", null, "Passw0rd!", false);
        login("phone-a");
        String token = login("phone-b");
        SecurityCenterActivity activity = Robolectric.buildActivity(SecurityCenterActivity.class,
                SecurityCenterActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(),
                        token, "13800000003", true, "13800000003")).setup().get();

        RecyclerView log = activity.findViewById(R.id.rlv_login_log);
        await(() -> log.getAdapter().getItemCount() == 3);   // two logins and the footer

        activity.findViewById(R.id.rb_device_manager).performClick();
        await(() -> activity.findViewById(R.id.rlv_device_manager) != null);
        RecyclerView devices = activity.findViewById(R.id.rlv_device_manager);
        await(() -> devices.findViewHolderForAdapterPosition(1) != null);
        devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, UUCApiKt.getDeviceList(token, "1", "10", "").getJSONArray("list").length());
    }
}
