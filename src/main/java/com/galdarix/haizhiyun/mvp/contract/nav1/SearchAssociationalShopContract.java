/*
 * Same shape as the general suggestion contract, but for shop search: thinkSearch takes a
 * SearchRequest, and the view declares no methods beyond the inherited ones.
 */
package com.galdarix.haizhiyun.mvp.contract.nav1;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;

public interface SearchAssociationalShopContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void thinkSearch(SearchRequest request);
    }
}
