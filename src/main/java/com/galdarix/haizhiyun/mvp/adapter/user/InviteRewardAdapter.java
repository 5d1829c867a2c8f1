/*
 * Shows one row per invited member with avatar, nickname, phone, registration type and creation
 * time, all copied from InvitedMemberBean without formatting.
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
 * 邀请列表奖励
 */
public class InviteRewardAdapter extends BaseQuickAdapter<InvitedMemberBean, BaseViewHolder> {
  /**
   * The caller picks the layout, which must contain the five view ids that convert looks up.
   */
  public InviteRewardAdapter(int layoutResId, @Nullable List<InvitedMemberBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, InvitedMemberBean item) {
    LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_reward_iv_thumb));
    helper.setText(R.id.list_item_reward_tv_name, item.getNickname());
    helper.setText(R.id.list_item_reward_tv_phone, item.getPhone());
    helper.setText(R.id.list_item_reward_tv_type, item.getRegisterType());
    helper.setText(R.id.list_item_reward_tv_time, item.getCreateTime());
  }
}
