/*
 * Pairs a search-suggestion list with a presenter whose only call, thinkSearch, takes a
 * SearchRequest; the View adds no methods of its own.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;

//      搜索联想界面

public interface SearchAssociationalContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void thinkSearch(SearchRequest request);
    }
}
