package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.widget.TextView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/** J02: the home feed from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void homeShowsTheServersMenusOffersAndGoodsAndTheFirstHotTermAsHint() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.shows(main, "AI量体", "秒杀", "优惠券", "真丝连衣裙", "亚麻衬衫", "羊毛西装");
        assertEquals("连衣裙", ((TextView) main.findViewById(R.id.frag_nav1_tv_search)).getHint().toString());
    }
}
