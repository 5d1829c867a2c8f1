/*
 * Serves a tracking screen: the presenter takes a BaseRequest, and the view has one callback for a
 * LogisticsResponse and one argument-less error callback. EmptyListenner stands apart and extends
 * nothing.
 */
package com.galdarix.haizhiyun.mvp.contract.order;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.LogisticsResponse;

public interface LogisticContract {
    interface View extends BaseView{
        void setLogistic(LogisticsResponse response);
        void onSetLogisticError();
    }

    interface Presenter extends AbstractPresenter<View>{
        void getLogistic(BaseRequest request);
    }
    interface EmptyListenner{
        void onShowEmpty();
    }
}
