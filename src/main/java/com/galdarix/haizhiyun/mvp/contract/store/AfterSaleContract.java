/*
 * Handles an after-sale screen: the presenter fetches orders with a TodaysOrdersRequest and files
 * a return for one order item, whose id is passed beside the request. The view has a data
 * callback, an error callback and a boolean submit result.
 */
package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.store.ReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;

public interface AfterSaleContract {
    interface View extends BaseView {
        void requestListData(OrderDataBean orderDataBean);

        void requestReturnApply(boolean isSubmit);

        void requestListDataError();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getListData(TodaysOrdersRequest request);

        void returnApply(int orderItemId, ReturnApplyRequest request);
    }
}
