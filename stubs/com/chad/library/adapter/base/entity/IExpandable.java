// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base.entity): an item whose sub
// items BaseQuickAdapter.expand shows below it and collapse takes away again.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
