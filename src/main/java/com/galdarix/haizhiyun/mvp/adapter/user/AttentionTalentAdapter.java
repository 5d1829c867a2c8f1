/*
 * Lists followed users. Each row loads the user icon and shows the nickname, a line with the city,
 * an activity count and a fan count, and a follow button whose text and selected state follow the
 * user's follow status.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.FocusTalentBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * @desc 达人adapter
 */

public class AttentionTalentAdapter extends BaseQuickAdapter<FocusTalentBean, BaseViewHolder> {


    public AttentionTalentAdapter(int layoutResId, @Nullable List<FocusTalentBean> data) {
        super(layoutResId, data);
        this.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusTalentBean item) {

        LoadImageUtils.glideLoadImage(mContext,item.getIcon(),0, (ImageView) helper.getView(R.id.list_item_talent_iv_thumb));
        helper.setText(R.id.list_item_talent_tv_name,item.getNickName());
        // Parts are joined with the a_chinese_width string, so with 30 fans the last part reads
        // "30粉丝".
        helper.setText(R.id.list_item_talent_tv_location, SpannableStringUtils.getBuilder(item.getCity())
                .append(mContext.getString(R.string.a_chinese_width))
                .append("0动态")//动态数量固定显示为0
                .append(mContext.getString(R.string.a_chinese_width))
                .append(item.getFansNum() + "粉丝")
                .create());

        // Any non-zero status counts as followed. The selected state and the text use the same
        // test, so they stay in step.
        helper.getView(R.id.list_item_talent_tv_attention).setSelected(item.getWithUserStatus() != 0);
        helper.setText(R.id.list_item_talent_tv_attention, item.getWithUserStatus() != 0 ? "已关注" : "+ 关注" );
    }
}
