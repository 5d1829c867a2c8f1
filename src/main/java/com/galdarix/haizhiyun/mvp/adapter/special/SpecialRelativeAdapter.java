/*
 * Shows related special topics as compact cards: convert fills only the cover image, title,
 * description and price. A click handler set in the constructor opens the detail screen for the
 * tapped entry.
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

public class SpecialRelativeAdapter extends BaseQuickAdapter<SpecialBean,BaseViewHolder> {
    public SpecialRelativeAdapter(@LayoutRes int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the bean found at the clicked position in getData().
                JumpUtils.jumpToSpecialDetailsActivity(mContext,getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {
        LoadImageUtils.glideLoadImage(mContext,item.getCoverImg(),0, helper.getView(R.id.list_item_relative_special_iv_logo));
        helper.setText(R.id.list_item_relative_special_tv_title,item.getTitle());
        helper.setText(R.id.list_item_relative_special_tv_description,item.getInstructions());
        // The remark is inserted as-is between a yuan sign and 起, so 99 shows as "¥99起".
        helper.setText(R.id.list_item_relative_special_tv_price,String.format("¥%1$s起",item.getRemark()));
    }
}
