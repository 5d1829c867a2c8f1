/*
 * Robolectric tests take a shop owner through the store screens, all against one StandInServer
 * started once for the class. Each test reaches MyStoreInfoActivity through myStore and then moves
 * on with StoreSteps.tap and StoreSteps.next; each call to next builds the activity that the
 * previous screen started. A dialog is confirmed by looking up its DialogFragment tag and clicking
 * its confirm button. Most waits poll Start.settleUntil with a limit of 600 and pass the current
 * screen texts as the failure message.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsDraftActivity;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.next;
import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The owner manages the shop (its info, goods on sale and off the shelf) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The url goes under StandInServer.SETTING before any test builds an activity, so the
        // three tests share one server and its state.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Test
    public void theOwnerSeesTheShopAndTakesGoodsOffTheShelf() throws Exception {
        MyStoreInfoActivity store = myStore();
        // The shop name and its 已认证 status must both show; on timeout the message lists what the
        // screen does show.
        assertTrue(Start.texts(store), Start.settleUntil(() -> Start.texts(store).contains("云裳旗舰店")
                && Start.texts(store).contains("已认证"), 600));
        tap(store, "商品审核");
        ExamineCommodityActivity goods = next(store, ExamineCommodityActivity.class);
        assertTrue(Start.texts(goods), Start.settleUntil(() -> Start.texts(goods).contains("真丝连衣裙"), 600));
        assertFalse(Start.texts(goods).contains("真丝睡袍"));
        tap(goods, "下架");
        // Tapping 下架 raises a dialog tagged OnSaleFragment_dialog, and 真丝连衣裙 may leave the list
        // only after that dialog is confirmed.
        confirm(goods, "OnSaleFragment_dialog");
        assertTrue(Start.texts(goods), Start.settleUntil(() -> !Start.texts(goods).contains("真丝连衣裙"), 600));
    }

    private static MyStoreInfoActivity myStore() throws Exception {
        MainActivity main = StoreSteps.mineTab(server, "13900000000");
        // Waits for the entry to load, because tap asserts that the text is shown and would fail
        // on a screen that is still empty.
        assertTrue(Start.settleUntil(() -> Start.texts(main).contains("我的店铺"), 600));
        tap(main, "我的店铺");
        return next(main, MyStoreInfoActivity.class);
    }

    /**
     * Settles first: until the dialog has been added, findFragmentByTag returns null and the
     * getDialog call on the next line throws.
     */
    private static void confirm(android.support.v4.app.FragmentActivity activity, String tag) throws Exception {
        Start.settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(R.id.choose_btn_confirm).performClick();
    }

    @Test
    public void theOwnerPublishesADraftAndAnAnnouncement() throws Exception {
        MyStoreInfoActivity store = myStore();
        assertTrue(Start.settleUntil(() -> Start.texts(store).contains("已认证"), 600));
        tap(store, "商品审核");
        ExamineCommodityActivity goods = next(store, ExamineCommodityActivity.class);
        ((ViewPager) goods.findViewById(R.id.frag_special_vp)).setCurrentItem(2);
        assertTrue(Start.texts(goods), Start.settleUntil(() -> Start.texts(goods).contains("真丝衬衫"), 600));
        tap(goods, "预览");
        GoodsDetailsDraftActivity draft = next(goods, GoodsDetailsDraftActivity.class);
        assertTrue(Start.texts(draft), Start.settleUntil(() -> Start.texts(draft).contains("新品草稿"), 600));
        draft.findViewById(R.id.fragment_goods_details_tv_grounding).performClick();
        // The grounding button asks for confirmation in SoldOutFragment_dialog, and the draft
        // screen finishing afterwards marks the publish as done.
        confirm(draft, "SoldOutFragment_dialog");
        assertTrue(Start.settleUntil(draft::isFinishing, 600));
        ((ViewPager) goods.findViewById(R.id.frag_special_vp)).setCurrentItem(0);
        // Back on page 0, 真丝衬衫 must now appear, which shows that publishing moved it from page 2
        // to page 0.
        assertTrue(Start.texts(goods), Start.settleUntil(() -> Start.texts(goods).contains("真丝衬衫"), 600));

        tap(store, "公告");
        AnnounceActivity announce = next(store, AnnounceActivity.class);
        ((EditText) announce.findViewById(R.id.ed_announce_title)).setText("新品上架");
        ((EditText) announce.findViewById(R.id.ed_announce_content)).setText("真丝衬衫今日上架");
        tap(announce, "发布公告");
        assertTrue(Start.settleUntil(announce::isFinishing, 600));
        // The server's notice list is checked as well as the screen: the title must be among those
        // that noticeTitles(1) returns.
        assertTrue(ShopApi.of(server).noticeTitles(1).contains("新品上架"));
    }

    @Test
    public void theOwnerAgreesToAnAfterSaleRequest() throws Exception {
        MyStoreInfoActivity store = myStore();
        assertTrue(Start.settleUntil(() -> Start.texts(store).contains("已认证"), 600));
        tap(store, "售后");
        MyStoreDataDetailsActivity details = next(store, MyStoreDataDetailsActivity.class);
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("待处理"), 600));
        tap(details, "同意");
        Start.settle();
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("notice_dialog");
        dialog.getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        // The request's status must change from 待处理 to 已同意, and 不同意 must no longer be shown.
        assertTrue(Start.texts(details), Start.settleUntil(() -> Start.texts(details).contains("已同意"), 600));
        assertFalse(Start.texts(details).contains("不同意"));
    }
}
