/*
 * Declares the after-sale submission contract: the presenter submits an AfterCommitRequest, and
 * the view receives a success flag.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;

public interface AfterSaleApplyContract {
    interface View extends BaseView {
        /**
         * Carries an int operateType alongside the success flag.
         */
        void onRequestSubmitAfterSale(boolean isSuccess, int operateType);
    }

    interface Presenter extends AbstractPresenter<View> {
        void submitAfterSale(AfterCommitRequest body);
    }

    /**
     * Hands an AfterCommitRequest to a listener, outside the Presenter/View pair.
     */
    interface OnSubmitListener {
        void onSubmit(AfterCommitRequest requestBody);
    }
}
