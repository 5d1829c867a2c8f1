package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v4.app.DialogFragment;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.next;
import static com.galdarix.haizhiyun.mvp.ui.act.store.StoreSteps.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J25: the owner manages the shop (its info, goods on sale and off the shelf) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Test
    public void theOwnerSeesTheShopAndTakesGoodsOffTheShelf() throws Exception {
        MainActivity main = StoreSteps.mineTab(server, "13900000000");
        assertTrue(Start.settleUntil(() -> Start.texts(main).contains("我的店铺"), 600));
        tap(main, "我的店铺");
        MyStoreInfoActivity store = next(main, MyStoreInfoActivity.class);
        assertTrue(Start.texts(store), Start.settleUntil(() -> Start.texts(store).contains("云裳旗舰店")
                && Start.texts(store).contains("已认证"), 600));
        tap(store, "商品审核");
        ExamineCommodityActivity goods = next(store, ExamineCommodityActivity.class);
        assertTrue(Start.texts(goods), Start.settleUntil(() -> Start.texts(goods).contains("真丝连衣裙"), 600));
        assertFalse(Start.texts(goods).contains("真丝睡袍"));
        tap(goods, "下架");
        Start.settle();
        DialogFragment dialog = (DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("OnSaleFragment_dialog");
        dialog.getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.texts(goods), Start.settleUntil(() -> !Start.texts(goods).contains("真丝连衣裙"), 600));
    }
}
