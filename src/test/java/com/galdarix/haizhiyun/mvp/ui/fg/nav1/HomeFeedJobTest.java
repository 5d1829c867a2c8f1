package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.widget.TextView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.event.HomeEvent;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.cart.CartNewFragment;
import com.threshold.rxbus2.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home feed from the start, against the stand-in server, and its links to other tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Test
    public void homeShowsTheServersMenusOffersAndGoodsAndTheFirstHotTermAsHint() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.shows(main, "AI量体", "秒杀", "优惠券", "真丝连衣裙", "亚麻衬衫", "羊毛西装");
        assertEquals("连衣裙", ((TextView) main.findViewById(R.id.frag_nav1_tv_search)).getHint().toString());
        // The cart tab asked for a visitor's cart at the start: no expired sign-in is reported.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("token_error_dialog"));
    }

    @Test
    public void draggingPastTheEndOfTheFeedLoadsTheNextPageOfGoods() throws Exception {
        MainActivity main = Jobs.launch();
        // A page is ten of the eleven goods on sale: the last of page one shows, the eleventh not yet.
        Jobs.shows(main, "手帕");
        assertFalse(Jobs.texts(main).contains("手套"));
        NestedScrollView feed = main.findViewById(R.id.frag_nav1_nsv);
        feed.scrollTo(0, feed.getChildAt(0).getHeight());
        Jobs.dragUp(feed);
        Start.settle();
        Jobs.shows(main, "手套", "真丝连衣裙", "手帕");
    }

    @Test
    public void aLinkToATabShowsThatTabsPage() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.signIn(server);
        // What a banner or menu linking to the cart posts.
        RxBus.getDefault().post(new HomeEvent(1, 3));
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertTrue(Jobs.until(() -> pages.stream().anyMatch(page -> page instanceof CartNewFragment && !page.isHidden())));
        assertFalse(pages.stream().anyMatch(page -> page instanceof Nav1Fragment && !page.isHidden()));
    }
}
