package com.galdarix.haizhiyun.mvp.ui.act;

import android.content.Intent;

import com.galdarix.haizhiyun.Start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/** Goods jobs: the details screen, its spec dialog, coupons and comments, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    private static GoodsDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowPriceShopSimilarGoodsAndTopics() throws Exception {
        GoodsDetailsActivity details = open(2);
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("海衫定制店")
                && Start.texts(details).contains("羊毛西装") && Start.texts(details).contains("衬衫的合身之道"), 600));
    }
}
