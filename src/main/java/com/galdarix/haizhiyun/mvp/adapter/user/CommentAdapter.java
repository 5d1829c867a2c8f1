/*
 * Binds order items into a comment list row with product image, name and attribute text. Each row
 * shows either a write-comment button or a view-comment button, chosen by the adapter-wide
 * isComment flag. The constructor registers one child-click listener. convert must register both
 * button ids with addOnClickListener so their taps reach it. The listener then opens the
 * evaluation screen with the whole item, or the comment-detail screen with the item's comment id.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * 用户评论列表
 */
public class CommentAdapter extends BaseQuickAdapter<OmsOrderItem, BaseViewHolder> {
  public boolean isComment() {
    return isComment;
  }

  public void setComment(boolean comment) {
    isComment = comment;
  }

  /**
   * Read on every bind. setComment only stores the value, so rows already on screen keep their old
   * buttons until they are bound again.
   */
  private boolean isComment;

  public CommentAdapter(int layoutResId, @Nullable List<OmsOrderItem> data) {
    super(layoutResId, data);
    setOnItemChildClickListener(new OnItemChildClickListener() {
      @SingleClick
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          // position indexes mData directly, so the list must not change between the tap and this
          // lookup.
          switch (view.getId()){
            case R.id.list_item_comment_tv_comment://评论
              JumpUtils.jumpToPoseEvaluationActivity(mContext,mData.get(position));
              break;
            case R.id.list_item_comment_tv_look_comment://查看评论
              JumpUtils.jumpToProductCommentDetailsActivity(mContext,mData.get(position).getCommentId());
              break;
          }

      }
    });
  }
  @Override
  protected void convert(BaseViewHolder helper, OmsOrderItem item) {
    // setGone shows the view when its second argument is true. With isComment true the write
    // button is hidden and the view button shown; with false it is the other way round.
    helper.setGone(R.id.list_item_comment_tv_comment,!isComment);
    helper.setGone(R.id.list_item_comment_tv_look_comment, isComment);
    helper.addOnClickListener(R.id.list_item_comment_tv_comment);
    helper.addOnClickListener(R.id.list_item_comment_tv_look_comment);
      LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_comment_iv_logo));
      helper.setText(R.id.list_item_comment_tv_title,item.getProductName());
      helper.setText(R.id.list_item_comment_tv_description,item.getAttrStr());
  }
}
