/*
 * Shows one style's choices as image, name and optional subtitle, and lets at most one of them be
 * marked as the default at a time. The mark lives in each bean's defaultStatus flag, so it
 * persists in the shared list and survives rebinding.
 */
package com.galdarix.haizhiyun.mvp.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeSecondBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class CustomizeSecondAdapter extends BaseQuickAdapter<CustomizeSecondBean, BaseViewHolder> {

    public CustomizeSecondAdapter(int layoutResId, @Nullable List<CustomizeSecondBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice toggle: tapping the marked item unmarks it and leaves nothing
                // chosen, while tapping another clears every flag first and then marks that one.
                // E.g. with B marked, tapping C leaves only C marked.
                if (getData().get(position).isDefaultStatus()) {
                    getData().get(position).setDefaultStatus(false);
                } else {
                    for (CustomizeSecondBean bean : getData()) {
                        bean.setDefaultStatus(false);
                    }
                    getData().get(position).setDefaultStatus(true);
                }
                // A full refresh is needed because the previously marked row may be anywhere in
                // the list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizeSecondBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getCategoryImg(), 0,
		helper.<ImageView>getView(R.id.list_item_dingzhi2_iv));
        helper.setText(R.id.list_item_dingzhi2_name, item.getCategoryName());
        // TextUtils.isEmpty covers both null and empty and hides the subtitle as GONE. Otherwise
        // it is made visible again, since a recycled view may have been hidden.
        if (TextUtils.isEmpty(item.getCategoryExplain())) {
            helper.setGone(R.id.list_item_dingzhi2_subtitle, false);
        } else {
            helper.setVisible(R.id.list_item_dingzhi2_subtitle, true);
            helper.setText(R.id.list_item_dingzhi2_subtitle, item.getCategoryExplain());
        }
        // The choose marker's enabled state follows defaultStatus, so only the marked choice shows
        // as enabled.
        helper.getView(R.id.list_item_dingzhi2_choose).setEnabled(item.isDefaultStatus());
    }

}
