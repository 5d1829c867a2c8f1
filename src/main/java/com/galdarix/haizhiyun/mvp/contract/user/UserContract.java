/*
 * Declares a generic presenter bound to a refresh-and-load view; neither adds methods to the base
 * interfaces they extend.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface UserContract {

    interface CollectionProductPresenter<T> extends AbstractPresenter<CollectionProductView<T>> {
    }

    interface CollectionProductView<T> extends BaseRefreshAndLoadView<T> {
    }
}
