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

/** J06: the brand makers from the home feed, a brand's page with its goods, follow and unfollow. */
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
        Jobs.signIn(server);
        main.findViewById(R.id.frag_home_iv_brand).performClick();
        BrandManufacturerActivity makers = Jobs.follow(main, BrandManufacturerActivity.class);
        Jobs.shows(makers, "云裳", "海衫");
        Jobs.tapRow(makers, R.id.all_recycler_view, "海衫");
        BrandDetailsActivity brand = Jobs.follow(makers, BrandDetailsActivity.class);
        Jobs.shows(brand, "关注品牌", "亚麻衬衫", "羊毛西装");
        assertFalse(Jobs.texts(brand).contains("真丝连衣裙"));
        brand.findViewById(R.id.fragment_brand_details_tv_attention).performClick();
        Jobs.shows(brand, "已关注");
        Jobs.until(() -> false);
        brand.findViewById(R.id.fragment_brand_details_tv_attention).performClick();
        Jobs.shows(brand, "关注品牌");
    }
}
