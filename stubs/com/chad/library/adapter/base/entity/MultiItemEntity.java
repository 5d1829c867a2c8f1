// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.entity): an item of a
// BaseMultiItemQuickAdapter, whose type picks the row layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
