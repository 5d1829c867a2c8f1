/*
 * Robolectric tests open shop 2's StoreMainPageActivity and check that its goods, pages,
 * categories, info and in-store search show this shop's data only. All of them run against a
 * StandInServer shared by the class. open puts shopId into a bundle, starts the page from
 * MainActivity through JumpUtils and hands back the started activity via Jobs.follow. Only the
 * follow test signs in. Absence checks use texts such as 真丝连衣裙, which must not appear on any of
 * these screens.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchResultShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;

/** A store's front with its goods and sub-pages, its categories and info, following it, and searching inside it. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        // Set before any test runs, so every activity built in this class uses the same server
        // url.
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /** The store of a goods, opened as its details page does. */
    private static StoreMainPageActivity open(MainActivity main, int shopId) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopId);
        JumpUtils.jumpToActivity(main, StoreMainPageActivity.class, bundle);
        return Jobs.follow(main, StoreMainPageActivity.class);
    }

    @Test
    public void theStoreShowsItsGoodsAndAFollowCountsAFan() throws Exception {
        MainActivity main = Jobs.launch();
        // Signing in comes before the store opens, because this test follows the shop.
        Jobs.signIn(server);
        StoreMainPageActivity store = open(main, 2);
        // Shop 2 starts at 0 followers and shows the 关注 label.
        Jobs.shows(store, "海衫定制店", "0人关注", "关注");
        ((ViewPager) store.findViewById(R.id.frag_special_vp)).setCurrentItem(2);
        // On the third page (index 2) both of shop 2's goods show, and 真丝连衣裙 does not.
        Jobs.shows(store, "亚麻衬衫", "羊毛西装");
        assertFalse(Jobs.texts(store).contains("真丝连衣裙"));
        // The view with id actv_authentication acts as the follow button here: the count goes from
        // 0 to 1 and the label turns to 已关注.
        store.findViewById(R.id.actv_authentication).performClick();
        Jobs.shows(store, "1人关注", "已关注");
    }

    @Test
    public void searchingInsideTheStoreFindsItsGoodsOnly() throws Exception {
        MainActivity main = Jobs.launch();
        StoreMainPageActivity store = open(main, 2);
        Jobs.shows(store, "海衫定制店");
        // On this screen the view with id frag_nav5_btn_cart opens the in-store search.
        store.findViewById(R.id.frag_nav5_btn_cart).performClick();
        SearchShopActivity search = Jobs.follow(store, SearchShopActivity.class);
        Jobs.shows(search, "衬衫", "西装");
        assertFalse(Jobs.texts(search).contains("连衣裙"));
        EditText input = search.findViewById(R.id.search_et_input);
        // Suggestions come from this store alone.
        input.setText("羊");
        // Typing 羊 and then clearing the box must bring back the store's own list: both goods, and
        // no 连衣裙.
        input.setText("");
        Jobs.shows(search, "亚麻衬衫", "羊毛西装");
        assertFalse(Jobs.texts(search).contains("连衣裙"));
        input.setText("羊毛");
        // The editor action with code 3 submits 羊毛 and opens SearchResultShopActivity, which must
        // show 羊毛西装.
        search.onEditorAction(input, 3, null);
        Jobs.shows(Jobs.follow(search, SearchResultShopActivity.class), "羊毛西装");
    }

    @Test
    public void theStoresSubPagesCategoriesAndInfoShowItsOwn() throws Exception {
        MainActivity main = Jobs.launch();
        StoreMainPageActivity store = open(main, 2);
        ViewPager pages = store.findViewById(R.id.frag_special_vp);
        // Pages 0 to 3 must each show both goods.
        for (int page = 0; page < 4; page++) {
            pages.setCurrentItem(page);
            Jobs.shows(store, "亚麻衬衫", "羊毛西装");
        }
        // Shop 2's own promotion texts show, while 夏装上新 and 真丝连衣裙 must not.
        Jobs.shows(store, "衬衫节", "定制衬衫九折");
        assertFalse(Jobs.texts(store).contains("夏装上新"));
        assertFalse(Jobs.texts(store).contains("真丝连衣裙"));
        // Tapping the shop name opens StoreInfoDetailsActivity, which must show the name and 定制衬衫.
        StoreSteps.tap(store, "海衫定制店");
        Jobs.shows(Jobs.follow(store, StoreInfoDetailsActivity.class), "海衫定制店", "定制衬衫");

        ((ViewGroup) ((ViewGroup) store.findViewById(R.id.ctl_main_menu)).getChildAt(0)).getChildAt(2).performClick();
        // After the third item (index 2) of the menu's first child is clicked, the categories 男装
        // and 衬衫 show.
        Jobs.shows(store, "男装", "衬衫");
        StoreSteps.tap(store, "衬衫");
        // The 衬衫 category lists 亚麻衬衫 but not 羊毛西装, so the list is filtered by category.
        RecommendProductListActivity shirts = Jobs.follow(store, RecommendProductListActivity.class);
        Jobs.shows(shirts, "亚麻衬衫");
        assertFalse(Jobs.texts(shirts).contains("羊毛西装"));
    }
}
