/*
 * Pairs a generic presenter with a refresh-and-load view whose only addition is a method returning
 * a request-type string.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;

public interface UserCommentContract {

    interface Presenter<T> extends AbstractPresenter<View<T>> {

    }

    interface View<T> extends BaseRefreshAndLoadView<T> {
        String getRequestType();
    }
}
