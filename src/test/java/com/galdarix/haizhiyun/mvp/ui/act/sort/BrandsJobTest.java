/*
 * Walks the brand screens with Jobs helpers against a server started once for the class. One test
 * opens the brand makers from the home feed, checks a brand's rating, goods and follower count,
 * and follows then unfollows. The other filters the brands by category and opens the full list.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.BrandManufacturerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;

/** The brand makers from the home feed, a brand's page with its goods, follow and unfollow; brands by category, all brands. */
@RunWith(RobolectricTestRunner.class)
public class BrandsJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Test
    public void aBrandsPageListsItsGoodsAndFollowsAndUnfollows() throws Exception {
        MainActivity main = Jobs.launch();
        // The member signs in after launch so that following a brand is allowed.
        Jobs.signIn(server);
        main.findViewById(R.id.frag_home_iv_brand).performClick();
        BrandManufacturerActivity makers = Jobs.follow(main, BrandManufacturerActivity.class);
        // One of the three comments on 海衫's goods gives four stars or more.
        Jobs.shows(makers, "云裳", "海衫", "好评率33%");
        Jobs.tapRow(makers, R.id.all_recycler_view, "海衫");
        BrandDetailsActivity brand = Jobs.follow(makers, BrandDetailsActivity.class);
        Jobs.shows(brand, "关注品牌", "制造商", "0关注", "亚麻衬衫", "羊毛西装");
        // Only this brand's goods are listed; the dress belongs to another brand.
        assertFalse(Jobs.texts(brand).contains("真丝连衣裙"));
        brand.findViewById(R.id.fragment_brand_details_tv_attention).performClick();
        // Following changes the label and raises the count from 0 to 1.
        Jobs.shows(brand, "已关注", "1关注");
        // The condition never holds, so queued work runs for the whole wait and the follow request
        // settles before the second tap.
        Jobs.until(() -> false);
        brand.findViewById(R.id.fragment_brand_details_tv_attention).performClick();
        Jobs.shows(brand, "关注品牌");
    }

    @Test
    public void theBrandsOfACategoryAreThoseSellingInItAndAllBrandsListsEvery() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.tab(main, 1);
        main.findViewById(R.id.list_item_header_all_sort_tv_brand).performClick();
        BrandActivity brands = Jobs.follow(main, BrandActivity.class);
        Jobs.shows(brands, "女装", "男装", "云裳", "海衫");
        Jobs.tapRow(brands, R.id.fragment_brand_rv_menu, "男装");
        // The wait's result is not asserted; the assertFalse below does that check.
        Jobs.until(() -> !Jobs.texts(brands).contains("云裳"));
        Jobs.shows(brands, "海衫");
        assertFalse(Jobs.texts(brands).contains("云裳"));
        brands.findViewById(R.id.fragment_brand_tv_full).performClick();
        Jobs.shows(Jobs.follow(brands, AllBrandActivity.class), "云裳", "海衫");
    }
}
