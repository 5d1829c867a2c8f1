/*
 * Opens list screens from the home feed of MainActivity under Robolectric and checks which goods
 * names each one shows and which it leaves out. The server is started once for the class.
 * Jobs.launch gives the main screen, a click on a home view starts the next screen, and
 * Jobs.follow returns that screen so Jobs.shows can wait for its texts.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.v7.widget.RecyclerView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;

/** Today's special offers and the curated lists, from the home feed, and the preferred classes. */
@RunWith(RobolectricTestRunner.class)
public class CuratedListsJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // Starts the server once and puts its URL in the system property named by
        // StandInServer.SETTING before any screen launches.
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void todaysOffersListTheGoodsOnPromotionOnly() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.list_item_home_offer_more).performClick();
        SpecialOfferActivity offers = Jobs.follow(main, SpecialOfferActivity.class);
        // Only the dress is on offer: it shows with the price ¥499.00, and the shirt must be
        // absent.
        Jobs.shows(offers, "真丝连衣裙", "¥499.00");
        assertFalse(Jobs.texts(offers).contains("亚麻衬衫"));
    }

    @Test
    public void seasonalHotAndNewArrivalsListTheServersGoods() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.list_item_home_offer_iv_fans).performClick();
        Jobs.shows(Jobs.follow(main, FansRecommendActivity.class), "真丝连衣裙", "亚麻衬衫", "羊毛西装");
        // Both lists are opened from main in turn, and each follow takes the screen that the
        // preceding click started.
        main.findViewById(R.id.list_item_home_offer_iv_ranking).performClick();
        // Newest first: the last goods seeded lead.
        Jobs.shows(Jobs.follow(main, NewProductActivity.class), "手套", "手帕", "领结");
    }

    @Test
    public void aPreferredClassListsItsGoodsOnly() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.frag_home_iv_recommend).performClick();
        PreferredRecommendationActivity preferred = Jobs.follow(main, PreferredRecommendationActivity.class);
        Jobs.shows(preferred, "真丝连衣裙", "亚麻衬衫", "羊毛西装");
        // The second class is men's wear; its picture opens its own list.
        RecyclerView classes = preferred.findViewById(R.id.all_recycler_view);
        classes.getChildAt(1).findViewById(R.id.list_item_pr_iv_logo).performClick();
        PreferredActivity menswear = Jobs.follow(preferred, PreferredActivity.class);
        Jobs.shows(menswear, "男装", "亚麻衬衫", "羊毛西装");
        // The menswear list must leave out the dress that the full preferred list showed.
        assertFalse(Jobs.texts(menswear).contains("真丝连衣裙"));
    }
}
