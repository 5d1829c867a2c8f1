/*
 * Defines a presenter whose one added call, deleteFooter, takes a UserFooterRequest. It is paired
 * with a refresh-and-load view that adds no methods.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.UserFooterRequest;

public interface UserFooterContract {

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void deleteFooter(UserFooterRequest request);

    }

    interface View<T> extends BaseRefreshAndLoadView<T> {
    }
}
