/*
 * Checks that opening a web page through JumpUtils loads the given URL with the saved member token
 * added to it as a query parameter.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.webkit.WebView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A web page opens with the member's token. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // Only the property is needed here, so the server handle is not kept.
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void theWebPageLoadsTheUrlWithTheToken() throws Exception {
        MainActivity main = Jobs.launch();
        // The token is saved after launch but before the jump, so the web screen gets "t0k" and
        // loads the base URL followed by "?token=t0k".
        APP.getAppComponent().getDataManager().saveUserToken("t0k");
        JumpUtils.jumpToWebActivity(main, "https://coupon-site.example/view/coupon");
        WebActivity web = Jobs.follow(main, WebActivity.class);
        WebView view = web.findViewById(R.id.frag_web);
        assertEquals("https://coupon-site.example/view/coupon?token=t0k", shadowOf(view).getLastLoadedUrl());
    }
}
