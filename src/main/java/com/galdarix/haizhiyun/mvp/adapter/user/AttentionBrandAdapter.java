/*
 * Lists the brands the user follows: convert fills the logo, name, a city-and-follower-count line
 * and a follow button, and tapping a row opens the brand's details page. The row handler copies
 * the id and name from the followed-brand record into a new BrandBean, because that is the type
 * the details jump takes.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.FocusBrandBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * @desc 我关注的品牌列表adapter
 */

public class AttentionBrandAdapter extends BaseQuickAdapter<FocusBrandBean, BaseViewHolder> {


    public AttentionBrandAdapter(int layoutResId, @Nullable List<FocusBrandBean> data) {
        super(layoutResId, data);
        this.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BrandBean brandBean = new BrandBean();

                // position indexes the adapter's current data list, so the lookup reads the record
                // shown in the tapped row.
                brandBean.setId(getData().get(position).getBrandId());
                brandBean.setName(getData().get(position).getName());
                JumpUtils.jumpToBrandDetailsActivity(mContext, brandBean);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusBrandBean item) {

        LoadImageUtils.glideLoadImage(mContext,item.getLogo(),0, (ImageView) helper.getView(R.id.list_item_talent_iv_thumb));
        helper.setText(R.id.list_item_talent_tv_name,item.getName());
        // For city "A" and 12 followers the line reads A, then the a_chinese_width string, then
        // "12关注".
        helper.setText(R.id.list_item_talent_tv_location, SpannableStringUtils.getBuilder(item.getCity())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(item.getFocusNum() + "关注")
                .create());

        // Any non-zero focus status counts as followed and sets both the selected state and the
        // "已关注" text. Zero shows "+ 关注".
        helper.getView(R.id.list_item_talent_tv_attention).setSelected(item.getFoucsStatus() != 0);
        helper.setText(R.id.list_item_talent_tv_attention, item.getFoucsStatus() != 0 ? "已关注" : "+ 关注" );
        // Taps on the follow button go to an item-child listener that is set elsewhere.
        helper.addOnClickListener(R.id.list_item_talent_tv_attention);
    }
}
