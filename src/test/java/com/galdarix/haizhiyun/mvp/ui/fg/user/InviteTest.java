/*
 * Opens the invitation screen from the home tab's menu as a signed-in member and checks three
 * things in order: the ranking data with the second rank's medal colour, the share dialog opened
 * by its button, and the reward details screen, where two names must show and a third must not.
 * Jobs does the tab and menu navigation, and Mine does the waiting and the text checks.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.InvitedGiftActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Invite friends (home entry 8) against the stand-in server: the ranking, the share link, the reward details. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    @Test
    public void rankingShareAndRewardDetails() throws Exception {
        MainActivity main = Mine.signedIn("13800000000");
        // The home menu's 邀请有礼 opens the invitation.
        Jobs.tab(main, 0);
        Jobs.tapRow(main, R.id.frag_home_menu_rv, "邀请有礼");
        Activity invite = Jobs.follow(main, InvitedGiftActivity.class);
        assertTrue(Mine.texts(invite), Mine.settleUntil(() -> Mine.texts(invite).contains("海小智")
                && Mine.texts(invite).contains("20.00") && Mine.texts(invite).contains("138****0000"), 600));
        // Second place wears the silver medal.
        RecyclerView ranking = invite.findViewById(R.id.fragment_invited_rv);
        // The RecyclerView binds only rows that are laid out, so scrolling to position 1 and
        // settling is what makes findViewHolderForAdapterPosition(1) non-null.
        ranking.scrollToPosition(1);
        Mine.settle();
        GradientDrawable medal = (GradientDrawable) ranking.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.list_item_invite_ranking_tv_number).getBackground();
        // The colour is read from the number badge's GradientDrawable and must be opaque
        // 0xFFC0C0C0.
        assertEquals(0xFFC0C0C0, medal.getColor().getDefaultColor());

        invite.findViewById(R.id.fragment_invited_btn).performClick();
        // The share button counts as working once a fragment tagged share_dialog has been added.
        assertTrue(Mine.settleUntil(() -> ((FragmentActivity) invite).getSupportFragmentManager()
                .findFragmentByTag("share_dialog") != null, 600));

        Mine.settle();
        invite.findViewById(R.id.fragment_invited_rl).performClick();
        Activity rewards = Mine.next(invite);
        // The reward details must list 小王 and 小李 and leave 小赵 out.
        assertTrue(Mine.texts(rewards), Mine.settleUntil(() -> Mine.texts(rewards).contains("小王")
                && Mine.texts(rewards).contains("小李") && !Mine.texts(rewards).contains("小赵"), 600));
    }
}
