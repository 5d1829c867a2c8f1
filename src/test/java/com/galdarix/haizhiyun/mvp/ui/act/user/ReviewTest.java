/*
 * A Robolectric test reviews a received 羊毛西装, going from UserCommentActivity to
 * PoseEvaluationActivity. It uses the server that GoodsDetailsTest.startServer brings up and a
 * member signed in through GoodsDetailsTest.signIn. The review form is submitted three times:
 * without a rating, then without text, each time answered by a toast, and finally with a rating, a
 * photo and text. The DataManager from signIn then checks on the server that the item moved from
 * the to-review list to the reviewed one.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reviewing a received item with a photo, from my reviews' to-review tab to its reviewed tab. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Shares GoodsDetailsTest's server start, so the member and orders come from that setup.
        GoodsDetailsTest.startServer();
    }

    @Test
    public void receivedItemIsReviewedWithAPhotoAndMovesToReviewed() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000135");
        // Built without an intent, the screen must list 羊毛西装 for review.
        UserCommentActivity reviews = Robolectric.buildActivity(UserCommentActivity.class).setup().get();
        Jobs.shows(reviews, "羊毛西装");
        // findViewById returns the first matching view, so this taps the first row's review
        // button.
        reviews.findViewById(R.id.list_item_comment_tv_comment).performClick();
        PoseEvaluationActivity review = Jobs.follow(reviews, PoseEvaluationActivity.class);

        // The rating is checked before the text: an empty form gives the rating toast, and a rated
        // form without text gives the text toast.
        review.findViewById(R.id.fragment_post_evaluation_btn).performClick();
        Start.settle();
        assertEquals("请对商品打分～", ShadowToast.getTextOfLatestToast());
        ((RatingBar) review.findViewById(R.id.fragment_post_evaluation_rating)).setRating(4);
        review.findViewById(R.id.fragment_post_evaluation_btn).performClick();
        Start.settle();
        assertEquals("请输入宝贝使用心得~", ShadowToast.getTextOfLatestToast());

        // Photo access is granted before the first cell of the photo list is tapped, and
        // Steps.pickPhoto supplies the picture.
        Steps.allowPhotos();
        RecyclerView photos = review.findViewById(R.id.fragment_post_evaluation_rv);
        photos.getChildAt(0).performClick();
        Start.settle();
        Steps.pickPhoto(review);
        // The adapter must report 2 items once the photo has been added.
        assertTrue(Jobs.until(() -> photos.getAdapter().getItemCount() == 2));
        ((EditText) review.findViewById(R.id.fragment_post_evaluation_et_content)).setText("面料挺括，很合身");
        review.findViewById(R.id.fragment_post_evaluation_cb).performClick();
        Start.settle();
        review.findViewById(R.id.fragment_post_evaluation_btn).performClick();
        // Submitting closes the screen and shows the 评价成功 toast.
        assertTrue(Jobs.until(review::isFinishing));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        BaseRequest page = new BaseRequest();
        // isComment lists the reviewed items: 羊毛西装 must come first with a positive comment id, and
        // unComment must now be empty.
        List<OmsOrderItem> reviewed = data.isComment(page.getJsonBody()).blockingFirst().getData();
        assertEquals("羊毛西装", reviewed.get(0).getProductName());
        assertTrue(reviewed.get(0).getCommentId() > 0);
        assertTrue(data.unComment(page.getJsonBody()).blockingFirst().getData().isEmpty());
    }
}
