/*
 * Declares a generic contract for managing sizes, with add, delete and edit actions on
 * MeasureRequest.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

public interface SizeManagerContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {

        /**
         * Receives only an int code, which is the single callback declared for all three actions.
         */
        void opera(int what);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void add(MeasureRequest request);
        /**
         * Delete and edit carry an int position beside the request, but add does not.
         */
        void delete(MeasureRequest request,int position);

        void edit(MeasureRequest request,int position);
    }
}
