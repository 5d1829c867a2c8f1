/*
 * Declares the contract for the today's orders list: the presenter takes a TodaysOrdersRequest,
 * and the view gets either one OrderDataBean or an error signal.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;

public interface TodaysOrdersContract {
    interface View extends BaseView {
        void requestListData(OrderDataBean orderDataBean);

        /**
         * Takes no arguments, so no failure detail reaches the view.
         */
        void requestListDataError();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getListData(TodaysOrdersRequest body);
    }
}
