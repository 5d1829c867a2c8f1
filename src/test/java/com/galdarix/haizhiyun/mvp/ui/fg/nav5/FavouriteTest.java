/*
 * Checks that goods and shops marked as favourites show up in the favourites list opened from the
 * main activity. Each test signs in under its own phone number and opens a goods or shop page
 * through JumpUtils. It then likes or follows, taps the collection entry on the main activity, and
 * polls the next activity's texts until the expected name appears. The assertions pass the current
 * screen texts as the failure message, so a miss shows what was on screen instead.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreMainPageActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourite goods against the stand-in server: collected on the goods page, listed from the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Runs once for the class, so both tests talk to the same server.
        Mine.startServer();
    }

    @Test
    public void collectedGoodsShowAmongTheFavourites() throws Exception {
        MainActivity main = Mine.signedIn("13800000006");
        // Goods id 2 is the one whose name the last assertion expects in the favourites list.
        JumpUtils.jumpToGoodsDetailsActivity(main, 2);
        Activity goods = Mine.next(main);
        Mine.settle();
        // The like is an options-menu item, so it is clicked through the Robolectric shadow of the
        // activity rather than as a view.
        shadowOf(goods).clickMenuItem(R.id.menu_goods_details_like);
        Mine.settle();
        main.findViewById(R.id.frag_nav5_tv_collection).performClick();
        Activity favourites = Mine.next(main);
        // The 600 passed with the condition is the bound given to Mine.settleUntil for the list to
        // fill in.
        assertTrue(Mine.texts(favourites), Mine.settleUntil(() -> Mine.texts(favourites).contains("亚麻衬衫"), 600));
    }

    @Test
    public void followedShopsShowAmongTheFavourites() throws Exception {
        MainActivity main = Mine.signedIn("13800000020");
        Bundle shop = new Bundle();
        shop.putInt("shopId", 2);
        JumpUtils.jumpToActivity(main, StoreMainPageActivity.class, shop);
        Activity store = Mine.next(main);
        // The follow button is tapped only once the shop's name shows, and the label changing to
        // "已关注" is taken as proof that the follow went through before the favourites are opened.
        assertTrue(Mine.settleUntil(() -> Mine.texts(store).contains("海衫定制店"), 600));
        store.findViewById(R.id.actv_authentication).performClick();
        assertTrue(Mine.settleUntil(() -> Mine.texts(store).contains("已关注"), 600));
        main.findViewById(R.id.frag_nav5_tv_collection).performClick();
        Activity favourites = Mine.next(main);
        // The tab takes the tap, not its title.
        ((View) Mine.find(favourites.getWindow().getDecorView(), "店铺").getParent()).performClick();
        assertTrue(Mine.texts(favourites), Mine.settleUntil(() -> Mine.texts(favourites).contains("海衫定制店"), 600));
    }
}
