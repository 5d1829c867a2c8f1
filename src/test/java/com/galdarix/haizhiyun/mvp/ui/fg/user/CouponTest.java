/*
 * Checks the coupon screens as signed-in members. The "mine" tab opens my coupons, which lead on
 * to the coupon centre and to the coupon history. Each assertion polls the on-screen text, also
 * passed as the failure message, until the server's data shows. A claim is checked by starting my
 * coupons again from the main screen afterwards. The private row helper narrows a lookup to one
 * RecyclerView item, so a button inside that item can be tapped.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.AuthStaffDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Coupons from the "mine" tab against the stand-in server: my coupons, claiming one in the coupon centre. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    @Test
    public void aCouponClaimedInTheCentreIsAmongMine() throws Exception {
        MainActivity main = Mine.signedIn("13800000003");
        main.findViewById(R.id.frag_nav5_tv_coupon).performClick();
        Activity mine = Mine.next(main);
        Mine.settle();
        // Before the claim, the coupon must be absent from my coupons; this check is made once
        // after settling and is not polled.
        assertFalse(Mine.texts(mine), Mine.texts(mine).contains("满500减50"));
        mine.findViewById(R.id.frag_coupon_list_tv_get).performClick();
        Activity centre = Mine.next(mine);
        // Waiting for 立即领取 as well as the coupon name ensures the claim button is bound before it
        // is tapped.
        assertTrue(Mine.texts(centre), Mine.settleUntil(() -> Mine.texts(centre).contains("满500减50")
                && Mine.texts(centre).contains("立即领取"), 600));
        // findViewById returns the first tv_operate in the tree, so this claims the first coupon
        // in the centre's list.
        centre.findViewById(R.id.tv_operate).performClick();
        assertTrue(Mine.settleUntil(() -> "领取优惠券成功".equals(ShadowToast.getTextOfLatestToast()), 600));
        // A fresh my-coupons screen is started from the main screen, so its list is loaded again
        // after the claim.
        main.findViewById(R.id.frag_nav5_tv_coupon).performClick();
        Activity again = Mine.next(main);
        assertTrue(Mine.texts(again), Mine.settleUntil(() -> Mine.texts(again).contains("满500减50"), 600));
        assertFalse(Mine.texts(again).contains("衬衫立减20"));
    }

    @Test
    public void aStaffCouponOfTheCentreIsClaimedBehindTheStaffSignIn() throws Exception {
        MainActivity main = Mine.signedIn("13800000021");
        main.findViewById(R.id.frag_nav5_tv_coupon).performClick();
        Activity mine = Mine.next(main);
        Mine.settle();
        mine.findViewById(R.id.frag_coupon_list_tv_get).performClick();
        Activity centre = Mine.next(mine);
        assertTrue(Mine.texts(centre), Mine.settleUntil(() -> Mine.texts(centre).contains("员工专享300"), 600));
        // The staff coupon is not necessarily the first row, so its button is looked up inside its
        // own row.
        row(centre, "员工专享300").findViewById(R.id.tv_operate).performClick();
        Mine.settle();
        // The staff sign-in dialog is found by type among the attached fragments. The loop keeps
        // the last match, and auth stays null, failing on the next line, if the tap opened none.
        AuthStaffDialogFragment auth = null;
        for (Fragment fragment : ((FragmentActivity) centre).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AuthStaffDialogFragment) auth = (AuthStaffDialogFragment) fragment;
        }
        // The dialog's form lives in its own window's decor view, not among the activity's views.
        View form = auth.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("HZ1001");
        ((EditText) form.findViewById(R.id.et_password)).setText("secret");
        form.findViewById(R.id.tv_confirm).performClick();
        // After the staff sign-in is accepted, the same success toast as a plain claim is
        // expected.
        assertTrue(Mine.settleUntil(() -> "领取优惠券成功".equals(ShadowToast.getTextOfLatestToast()), 600));
        main.findViewById(R.id.frag_nav5_tv_coupon).performClick();
        Activity again = Mine.next(main);
        assertTrue(Mine.texts(again), Mine.settleUntil(() -> Mine.texts(again).contains("员工专享300"), 600));
    }

    @Test
    public void historyListsTheUsedAndTheExpired() throws Exception {
        MainActivity main = Mine.signedIn("13800000019");
        main.findViewById(R.id.frag_nav5_tv_coupon).performClick();
        Activity mine = Mine.next(main);
        Mine.settle();
        // The expired coupon is absent from my coupons but must appear under the history's expired
        // tab.
        assertFalse(Mine.texts(mine), Mine.texts(mine).contains("西装满1000减100"));
        mine.findViewById(R.id.frag_coupon_list_tv_history).performClick();
        Activity history = Mine.next(mine);
        assertTrue(Mine.texts(history), Mine.settleUntil(() -> Mine.texts(history).contains("衬衫立减20"), 600));
        // The status is searched only within that coupon's row, so the same label shown elsewhere
        // on screen cannot satisfy it.
        assertNotNull(Mine.find(row(history, "衬衫立减20"), "已使用"));
        // The tab takes the tap, not its title.
        ((View) Mine.find(history.getWindow().getDecorView(), "已过期").getParent()).performClick();
        assertTrue(Mine.texts(history), Mine.settleUntil(() -> Mine.texts(history).contains("西装满1000减100"), 600));
        assertNotNull(Mine.find(row(history, "西装满1000减100"), "已过期"));
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        // Climbs from the view showing the text to the ancestor whose parent is the RecyclerView,
        // which is the item view. If no view shows the text, row is null and the loop throws.
        View row = Mine.find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }
}
