/*
 * Base list item whose getItemType returns an integer view type, given to the constructor or set
 * later, so a multi-item adapter can choose a layout per item.
 */
package com.galdarix.haizhiyun.localbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * RecyclerView条目的基类
 *
 */

public class RecyclerViewItem implements MultiItemEntity {
    public static final int TYPE_NAV_1 = 0x0001;
    public static final int TYPE_AFTER_SALE_HEADER = 0x0002;
    public static final int TYPE_AFTER_SALE_BODY = 0x0003;

    public RecyclerViewItem(int ViewType) {
        mViewType = ViewType;
    }

    /**
     * mViewType stays 0 here, which matches none of the TYPE_ constants since they start at 1.
     */
    public RecyclerViewItem() {

    }

    protected int mViewType;

    /**
     * Can change an item's type after construction; the adapter reads it through getItemType.
     */
    public void setViewType(int setType) {
        mViewType = setType;
    }

    @Override
    public int getItemType() {
        return mViewType;
    }

}
