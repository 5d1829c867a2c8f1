/*
 * Pairs a presenter and a refresh-and-load view, both generic in T; neither adds methods beyond
 * those of the base interfaces they extend.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface UserCollectionShopContract {

    interface CollectionProductPresenter<T> extends AbstractPresenter<CollectionProductView<T>> {
    }

    interface CollectionProductView<T> extends BaseRefreshAndLoadView<T> {
    }
}
