/*
 * Declares the contract for changing an order's pay type: updatePayType takes an
 * OrderPayTypeRequest.
 */
package com.galdarix.haizhiyun.mvp.contract.user;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.OrderPayTypeRequest;

public interface PayOrderContract {
    interface View extends BaseView {
        /**
         * Takes no arguments, and no failure callback is declared.
         */
        void onRequestSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {
        void updatePayType(OrderPayTypeRequest body);
    }
}
