/*
 * Robolectric tests open topic 2 in ThematicDetailsActivity and cover liking the topic, liking a
 * comment, replying to and reporting a comment, and writing a new one, all against a StandInServer
 * shared by the class. open fills a SpecialBean and starts the page through JumpUtils; reads
 * compares a TextView's exact text. Results are checked on screen through Jobs.shows and
 * Jobs.until. Where the screen shows nothing, as for a report, the check goes to the server
 * through ShopApi.
 */
package com.galdarix.haizhiyun.mvp.ui.act.thematic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A topic from the server with its category, related goods and topics; collect it; its comments. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    private static ThematicDetailsActivity open(MainActivity main) throws InterruptedException {
        // Only id and categoryId are set, both to 2; the page must then show that topic's category
        // 男装 and its text.
        SpecialBean topic = new SpecialBean();
        topic.setId(2);
        topic.setCategoryId(2);
        JumpUtils.jumpToSpecialDetailsActivity(main, topic);
        return Jobs.follow(main, ThematicDetailsActivity.class);
    }

    private static boolean reads(View view, int id, String text) {
        // Compares the whole text exactly; if the view has no such id, findViewById returns null
        // and this line throws.
        return ((TextView) view.findViewById(id)).getText().toString().equals(text);
    }

    @Test
    public void aTopicShowsItsTextRelatedGoodsAndTopicsAndIsCollectedAndItsCommentLiked() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.signIn(server);
        ThematicDetailsActivity details = open(main);
        Jobs.shows(details, "衬衫的合身之道", "男装", "量体裁衣", "亚麻衬衫", "羊毛西装", "西装的肩线", "¥299.00起", "袖长终于合适了");
        // Liking the topic must raise its heart count to 1.
        details.findViewById(R.id.fragment_thematic_tv_praise).performClick();
        assertTrue(Jobs.until(() -> reads(details.getWindow().getDecorView(), R.id.fragment_thematic_tv_heart, "1")));
        // getChildAt(0) is the first laid-out row of the comment list, and its praise number must
        // go to 1 after the click.
        RecyclerView comments = details.findViewById(R.id.fragment_thematic_rv_comment);
        comments.getChildAt(0).findViewById(R.id.list_item_thematic_comment_tv_praise_number).performClick();
        assertTrue(Jobs.until(() -> reads(comments.getChildAt(0), R.id.list_item_thematic_comment_tv_praise_number, "1")));
    }

    @Test
    public void aCommentIsRepliedToAndReportedAndANewOneWrittenNotUnderFiveCharacters() throws Exception {
        MainActivity main = Jobs.launch();
        Jobs.signIn(server);
        ThematicDetailsActivity details = open(main);
        Jobs.shows(details, "袖长终于合适了");
        // Tapping the comment's row opens its thread in CommentDetailsActivity.
        Jobs.tapRow(details, R.id.fragment_thematic_rv_comment, "袖长终于合适了");
        CommentDetailsActivity thread = Jobs.follow(details, CommentDetailsActivity.class);
        ((EditText) thread.findViewById(R.id.fragment_comment_details_et)).setText("同感，肩宽也刚好");
        thread.findViewById(R.id.fragment_comment_details_ib_send).performClick();
        // The sent reply shows prefixed with the reply label and the commenter's name.
        Jobs.shows(thread, "回复小王：同感，肩宽也刚好");
        thread.findViewById(R.id.list_item_comment_details_reply_header_tv_report).performClick();
        // A report leaves no mark on screen, so the server's reported list is checked for the
        // entry 2:1001.
        assertTrue(Jobs.until(() -> ShopApi.of(server).reported().contains("2:1001")));

        details.findViewById(R.id.fragment_thematic_tv_edit_comment).performClick();
        SendCommentActivity write = Jobs.follow(details, SendCommentActivity.class);
        EditText content = write.findViewById(R.id.fragment_send_comment_et_content);
        // A one-character comment is refused: after settling, the write screen must still be open.
        content.setText("短");
        write.findViewById(R.id.fragment_send_comment_btn).performClick();
        Start.settle();
        assertFalse(write.isFinishing());
        // An eleven-character comment passes, and the screen finishing marks it as sent.
        content.setText("量体之后再也不用改袖子");
        write.findViewById(R.id.fragment_send_comment_btn).performClick();
        assertTrue(Jobs.until(write::isFinishing));
        // The full comment list shows the new comment alongside the existing one.
        details.findViewById(R.id.fragment_thematic_rl_all_comment).performClick();
        Jobs.shows(Jobs.follow(details, AllThematicCommentActivity.class), "量体之后再也不用改袖子", "袖长终于合适了");
    }
}
