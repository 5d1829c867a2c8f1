/*
 * Seeds a user with password Passw0rd! and submits LoginActivity with a wrong password. It then
 * waits until the captcha row is visible and expects an image in the captcha view and the
 * wrong-password captcha toast.
 */
package com.valtedor.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;

import com.valtedor.user.R;
import com.valtedor.user.UserCenterTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends UserCenterTestBase {

    @Test
    public void wrongPasswordBringsTheCaptcha() throws Exception {
        userCenter.addUser("13800000002", null, "Passw0rd!", false);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.et_account, "13800000002");
        type(activity, R.id.et_password, "wrong-pass1");
        activity.findViewById(R.id.btn_submit).performClick();

        // await pumps the main looper, since the login reply and the captcha come back from the
        // server on other threads.
        await(() -> activity.findViewById(R.id.ll_verify_code).getVisibility() == View.VISIBLE);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_verify)).getDrawable());
        assertEquals(activity.getString(R.string.user_wrong_password_captcha), ShadowToast.getTextOfLatestToast());
    }
}
