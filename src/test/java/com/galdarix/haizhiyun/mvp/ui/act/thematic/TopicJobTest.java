package com.galdarix.haizhiyun.mvp.ui.act.thematic;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import standin.StandInServer;

/** J19, its reading part only: a topic from the server with its category. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobTest {
    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty(StandInServer.SETTING, StandInServer.start(0).url());
    }

    @Test
    public void aTopicShowsItsTitleCategoryAndText() throws Exception {
        MainActivity main = Jobs.launch();
        SpecialBean topic = new SpecialBean();
        topic.setId(2);
        topic.setCategoryId(2);
        JumpUtils.jumpToSpecialDetailsActivity(main, topic);
        ThematicDetailsActivity details = Jobs.follow(main, ThematicDetailsActivity.class);
        Jobs.shows(details, "衬衫的合身之道", "男装", "量体裁衣");
    }
}
