/*
 * Extends BaseView with list callbacks typed by T: replace or add data, finish refresh, and toggle
 * or finish load-more.
 */
package com.galdarix.haizhiyun.base.view;

import java.util.List;

/**
 * 列表刷新、加载View
 */

public interface BaseRefreshAndLoadView<T> extends BaseView{

    void replaceData(List<T> data);

    void addData(List<T> data);

    void completeRefresh();

    void enableLoadMore(boolean enable);

    void completeLoadMore();
}
