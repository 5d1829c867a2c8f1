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

import static org.junit.Assert.assertFalse;

/** J04 and J05: today's special offers and the curated lists, from the home feed. */
@RunWith(RobolectricTestRunner.class)
public class CuratedListsJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void todaysOffersListTheGoodsOnPromotionOnly() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.list_item_home_offer_more).performClick();
        SpecialOfferActivity offers = Jobs.follow(main, SpecialOfferActivity.class);
        Jobs.shows(offers, "真丝连衣裙");
        assertFalse(Jobs.texts(offers).contains("亚麻衬衫"));
    }

    @Test
    public void seasonalHotAndNewArrivalsListTheServersGoods() throws Exception {
        MainActivity main = Jobs.launch();
        main.findViewById(R.id.list_item_home_offer_iv_fans).performClick();
        Jobs.shows(Jobs.follow(main, FansRecommendActivity.class), "真丝连衣裙", "亚麻衬衫", "羊毛西装");
        main.findViewById(R.id.list_item_home_offer_iv_ranking).performClick();
        Jobs.shows(Jobs.follow(main, NewProductActivity.class), "真丝连衣裙", "亚麻衬衫", "羊毛西装");
    }
}
