/*
 * Opens QuickLoginActivity with an empty phone field, taps get-SMS, and expects the
 * require-right-phone toast right away. No looper is pumped, so the refusal must happen within the
 * click itself.
 */
package com.valtedor.user.ui;

import static org.junit.Assert.assertEquals;

import com.valtedor.user.R;
import com.valtedor.user.UserCenterTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest extends UserCenterTestBase {

    @Test
    public void emptyPhoneIsRefusedWithTheScreensMessage() {
        QuickLoginActivity activity = Robolectric.setupActivity(QuickLoginActivity.class);
        activity.findViewById(R.id.btn_get_sms).performClick();
        assertEquals(activity.getString(R.string.user_require_right_phone), ShadowToast.getTextOfLatestToast());
    }
}
