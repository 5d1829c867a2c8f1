/*
 * Binds special topic entries to rows with a cover image, a title and a category name. Tapping a
 * row opens the topic detail screen with the tapped bean.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class HomeSpecialAdapter extends BaseQuickAdapter<SpecialBean, BaseViewHolder> {
    public HomeSpecialAdapter(int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from getData() at the clicked position, so the position must
                // index the current data.
                JumpUtils.jumpToSpecialDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getCoverImg(), 0,
                (ImageView) helper.getView(R.id.list_item_home_topic_iv_logo));
        helper.setText(R.id.list_item_home_topic_tv_title, item.getTitle());
        // The description view shows the category name, not a separate description field.
        helper.setText(R.id.list_item_home_topic_tv_description, item.getCategoryName());
    }
}
