/*
 * Binds reply rows under a comment: the avatar, the replier's nickname, and one styled line naming
 * the user being replied to.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav4;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.CommentReplyBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {
    public CommentReplyAdapter(int layoutResId, @Nullable List<CommentReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentReplyBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getCommnetUserHead(), 0, helper.getView(R.id.list_item_comment_details_reply_iv_thumb));
        helper.setText(R.id.list_item_comment_details_reply_tv_name, item.getCommentUserNickName());
        // Blanked explicitly so a recycled row view never keeps time text from an earlier item.
        helper.setText(R.id.list_item_comment_details_reply_tv_time, "");
        // Builds a fixed reply prefix, then the replied-to nickname followed by the red color
        // setting, a colon, and the reply text. String.valueOf turns each value into text before
        // it is appended.
        helper.setText(R.id.list_item_comment_details_reply_tv_content, SpannableStringUtils.getBuilder("回复").append(String.valueOf(item.getByReplyUserNickName())).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000)).append("：").append(String.valueOf(item.getContent())).create());
    }
}
