/*
 * Binds category-group rows, each holding its own nested RecyclerView. convert sets the group name
 * and prepares the inner list as a three-column grid.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.ArrayList;
import java.util.List;

public class AllSortResultAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {
    public AllSortResultAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        RecyclerView mRecyclerControl = helper.getView(R.id.list_item_all_sort_result_rv);
        // Nested scrolling is turned off so the outer list, not this inner grid, handles scroll
        // gestures.
        mRecyclerControl.setNestedScrollingEnabled(false);
        List<SortAllKindBean> mData = new ArrayList<>();
        // A new layout manager is attached on every bind, including rebinds of recycled rows.
        mRecyclerControl.setLayoutManager(new GridLayoutManager(mContext, 3));

        helper.setText(R.id.list_item_all_sort_result_tv_type, item.getName());
    }

}
