/*
 * Checks the footprint list in a single ordered walk, where each step starts from the state the
 * previous one left. The test views goods id 1, opens "我的足迹" through Mine.service and expects that
 * goods listed. It then opens its similar-goods page and follows the header row back to the goods.
 * Finally it deletes the footprint in edit mode after confirming a dialog.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing footprints from the "mine" tab against the stand-in server: a viewed goods, its similar goods, deleting. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    @Test
    public void viewedGoodsShowWithSimilarGoodsAndCanBeDeleted() throws Exception {
        MainActivity main = Mine.signedIn("13800000004");
        // Viewing goods id 1 is what should put it into this account's footprints, and every later
        // check depends on it.
        JumpUtils.jumpToGoodsDetailsActivity(main, 1);
        Mine.next(main);
        Mine.settle();
        Activity footprints = Mine.service(main, "我的足迹");
        assertTrue(Mine.texts(footprints), Mine.settleUntil(() -> Mine.texts(footprints).contains("真丝连衣裙"), 600));

        // findViewById returns the first matching view, so this taps the similar button of the
        // first listed row.
        footprints.findViewById(R.id.list_item_user_collection_tv_similar).performClick();
        Activity similar = Mine.next(footprints);
        // The seeded goods have no others in their categories: the page shows the goods and no similar ones.
        assertTrue(Mine.texts(similar), Mine.settleUntil(() -> Mine.texts(similar).contains("真丝连衣裙")
                && Mine.texts(similar).contains("暂无数据"), 600));
        // The header row opens the goods.
        similar.findViewById(R.id.list_item_similar_rl).performClick();
        Mine.settle();
        // The started intent must carry the goods id 1 opened earlier; 0 is the default returned
        // when the "id" extra is missing.
        assertEquals(1, shadowOf(similar).getNextStartedActivity().getIntExtra("id", 0));

        // Deleting needs edit mode first: the edit menu item brings up the footer whose checkbox
        // is ticked before delete is tapped.
        shadowOf(footprints).clickMenuItem(R.id.menu_cart_edit);
        footprints.findViewById(R.id.fragment_footer_cb_choose).performClick();
        Mine.settle();
        footprints.findViewById(R.id.fragment_footer_tv_delete).performClick();
        Mine.settle();
        ((DialogFragment) ((FragmentActivity) footprints).getSupportFragmentManager().findFragmentByTag("delete_dialog"))
                .getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        // The confirm button sits in the dialog of a DialogFragment found by its "delete_dialog"
        // tag; after the tap, the test waits until the goods name has left the list.
        assertTrue(Mine.texts(footprints), Mine.settleUntil(() -> !Mine.texts(footprints).contains("真丝连衣裙"), 600));
    }
}
