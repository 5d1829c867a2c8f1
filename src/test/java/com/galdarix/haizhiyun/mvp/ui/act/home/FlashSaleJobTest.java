/*
 * Opens the flash sale from the home screen and checks that its sessions appear as tabs, together
 * with their goods and a stock label.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

/** The flash sale from the home feed, its sessions as tabs and each session's goods. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // Publishes the server's URL under StandInServer.SETTING before the test launches
        // anything.
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void theSessionsShowAsTabsWithTheirGoods() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.frag_home_tv_spike).performClick();
        Jobs.shows(Jobs.follow(main, SpikeActivity.class), "10:00", "16:00", "真丝连衣裙", "亚麻衬衫", "仅剩10件");
    }
}
