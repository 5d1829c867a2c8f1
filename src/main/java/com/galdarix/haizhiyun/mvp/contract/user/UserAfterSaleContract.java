/*
 * Binds a generic Presenter to a generic BaseRefreshAndLoadView-based View, with no methods of its
 * own.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface UserAfterSaleContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }
}
