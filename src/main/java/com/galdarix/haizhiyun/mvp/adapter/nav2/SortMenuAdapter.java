/*
 * Shows category entries with icon and name, where an entry with id -1 links to the full category
 * screen instead of a single category. Both convert and the click listener test for that id, so it
 * gets the bundled menu icon and the all-categories jump together. The level passed to that jump
 * comes from setLevel.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class SortMenuAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {

    /**
     * Defaults to 0 and is read only when an id -1 entry is tapped.
     */
    private int mLevel;

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    public SortMenuAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getData().get(position).getId() == -1) {
                    JumpUtils.jumpToAllSortActivity(mContext, getLevel());
                } else {
                    // Any other id opens the single-category screen with that entry's name and id.
                    JumpUtils.JumpToSortActivity(mContext, getData().get(position).getName(), getData().get(position).getId());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        helper.setText(R.id.list_item_sort_menu_tv_title, item.getName());
        if (item.getId() == -1) {
            LoadImageUtils.glideLoadResImage(mContext, R.drawable.icon_sort_menu, 0, helper.getView(R.id.list_item_sort_menu_iv_logo));
        } else {
            LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, helper.getView(R.id.list_item_sort_menu_iv_logo));
        }
    }
}
