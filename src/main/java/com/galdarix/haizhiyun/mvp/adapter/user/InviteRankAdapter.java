/*
 * Renders the invitation leaderboard. Each row shows a member's avatar, nickname, phone and total
 * invitation reward, plus a rank badge derived only from the row's adapter position. The first
 * three positions get gold, silver and bronze medal backgrounds with no text, and later rows show
 * a plain number.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.InvitedMemberBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

/**
 * 排行榜
 */
public class InviteRankAdapter extends BaseQuickAdapter<InvitedMemberBean, BaseViewHolder> {
  public InviteRankAdapter(int layoutResId, @Nullable List<InvitedMemberBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, InvitedMemberBean item) {
    LoadImageUtils.glideLoadImage(mContext,item.getIcon(),0, (ImageView) helper.getView(R.id.list_item_invite_ranking_iv_thumb));
    helper.setText(R.id.list_item_invite_ranking_tv_name,item.getNickname());
    helper.setText(R.id.list_item_invite_ranking_tv_phone,item.getPhone());
    helper.setText(R.id.list_item_invite_ranking_tv_price,item.getSumInvitationPolite());
    // Rank comes from position, not from any field of the item, so the list order is the ranking.
    if(helper.getAdapterPosition()==0){
      helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number,R.drawable.ic_gold_medal);
      // The text is cleared because a recycled holder may still show a number from a lower row.
      helper.setText(R.id.list_item_invite_ranking_tv_number,"");
    }else if(helper.getAdapterPosition()==1){
      helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number,R.drawable.ic_silver_medal);
      helper.setText(R.id.list_item_invite_ranking_tv_number,"");
    }else if(helper.getAdapterPosition()==2){
      helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number,R.drawable.ic_bronze_medal);
      helper.setText(R.id.list_item_invite_ranking_tv_number,"");
    }else {
      // The background is reset to 0 to remove a medal left from a recycled holder. Position 3
      // shows "4", since ranks count from 1.
      helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number,0);
      helper.setText(R.id.list_item_invite_ranking_tv_number,String.valueOf(helper.getAdapterPosition()+1));
    }
  }
}
