/*
 * Binds special-topic entries to list cards. convert fills the cover and thumbnail images, the
 * category, title, description and price, and the collection, view and comment counts. A click
 * handler set in the constructor opens the detail screen for the tapped entry.
 */
package com.galdarix.haizhiyun.mvp.adapter.special;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class SpecialAdapter extends BaseQuickAdapter<SpecialBean,BaseViewHolder> {
    public SpecialAdapter(@LayoutRes int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the bean found at the clicked position in the adapter's current data.
                JumpUtils.jumpToSpecialDetailsActivity(mContext,getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {
        LoadImageUtils.glideLoadImage(mContext,item.getCoverImg(),0, helper.getView(R.id.list_item_special_iv_logo));
        LoadImageUtils.glideLoadImage(mContext,item.getSmallImage(),0, helper.getView(R.id.list_item_special_iv_thumb));
        helper.setText(R.id.list_item_special_tv_sort_name,item.getCategoryName());
        helper.setText(R.id.list_item_special_tv_title,item.getTitle());
        helper.setText(R.id.list_item_special_tv_description,item.getInstructions());
        // The remark is placed between a yuan sign and the suffix 起, so a remark of 99 shows as
        // "¥99起".
        helper.setText(R.id.list_item_special_tv_price,String.format("¥%1$s起",item.getRemark()));
        // Appending "" turns each count into text; a bare int would be taken by setText as a
        // string resource id.
        helper.setText(R.id.list_item_special_tv_heart,item.getCollectionNum()+"");
        helper.setText(R.id.list_item_special_tv_eye,item.getViewNum()+"");
        helper.setText(R.id.list_item_special_tv_chat,item.getCommentNum()+"");
        // The hot label is visible for any non-zero heat, negative values included, and gone at
        // zero.
        helper.setGone(R.id.list_item_special_tv_hot,item.getHeat()!=0);
    }
}
