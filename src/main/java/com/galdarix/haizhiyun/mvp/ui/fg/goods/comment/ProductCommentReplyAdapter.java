/*
 * Shows one reply to a product comment per list row: the replier's avatar, nickname and time, then
 * a content line that reads "回复", the replied-to nickname in a highlight colour, a full-width
 * colon and the reply text. The list adapter base class calls convert once for each row it binds,
 * and passes in that row's ProductReplayBean.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods.comment;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductReplayBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

public class ProductCommentReplyAdapter extends BaseQuickAdapter<ProductReplayBean, BaseViewHolder> {

    public ProductCommentReplyAdapter(int layoutResId, @Nullable List<ProductReplayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductReplayBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getMemberIcon(), 0, (ImageView) helper.getView(R.id.list_item_comment_details_reply_iv_thumb));

        helper.setText(R.id.list_item_comment_details_reply_tv_name, item.getMemberNickName());

        helper.setText(R.id.list_item_comment_details_reply_tv_time, item.getCreateTime());

        // String.valueOf turns a null nickname or null content into the text "null" rather than
        // throwing. The colour comes from a resource and is looked up through mContext on every
        // bind.
        helper.setText(R.id.list_item_comment_details_reply_tv_content
                , SpannableStringUtils.getBuilder("回复")
                        .append(String.valueOf(item.getBeReplayMemberNickName()))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                        .append("：")
                        .append(String.valueOf(item.getContent()))
                        .create()
        );
    }
}
