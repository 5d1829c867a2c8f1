/*
 * Checks the category tab and the goods screen it opens, plus the goods screen opened for a
 * coupon. Both tests open SortActivity from the main screen and check that it lists the expected
 * product and leaves out another product. Only the server URL is kept; the server object itself is
 * not stored.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.sort.SortActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;

/** The category tab, a category's goods, and the goods a coupon applies to. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // The server is started and its URL published in one step; nothing else in the class
        // refers to the server.
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void aCategoryOfTheTabListsItsGoodsOnly() throws Exception {
        MainActivity main = Jobs.launch();
        // Tab index 1 is the category tab, whose texts are checked next.
        Jobs.tab(main, 1);
        Jobs.shows(main, "女装", "男装", "连衣裙");
        // Tapping the 连衣裙 row of the result list starts SortActivity, and follow builds it.
        Jobs.tapRow(main, R.id.fragment_all_sort_rv_result, "连衣裙");
        SortActivity sort = Jobs.follow(main, SortActivity.class);
        Jobs.shows(sort, "真丝连衣裙");
        assertFalse(Jobs.texts(sort).contains("亚麻衬衫"));
    }

    @Test
    public void aCouponListsTheGoodsItAppliesTo() throws Exception {
        MainActivity main = Jobs.launch();
        // The coupon's title and id 2L are passed straight to JumpUtils, as if the coupon had been
        // tapped, so no coupon screen is needed.
        JumpUtils.JumpToSortActivity(main, "衬衫立减20", 2L);
        SortActivity sort = Jobs.follow(main, SortActivity.class);
        Jobs.shows(sort, "亚麻衬衫");
        assertFalse(Jobs.texts(sort).contains("真丝连衣裙"));
    }
}
