/*
 * Loads an order's details for a payment-result screen: getOrderDetails posts the request's JSON
 * body to DataManager.getOrderDetails, passes the caller's isLoading flag to BaseObserver, and
 * hands the OrderDetailsBean to setDetails.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.mvp.contract.user.PayResultNewContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class PayResultNewPresenter extends BasePresenter<PayResultNewContract.View> implements PayResultNewContract.Presenter {

    DataManager mDataManager;

    @Inject
    PayResultNewPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getOrderDetails(OrderRequest request, boolean isLoading) {

        // The subscription is registered with addSubscribe, so the base presenter holds it. The
        // reply's description string is not used.
        addSubscribe(
                mDataManager.getOrderDetails(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<OrderDetailsBean>(mView, isLoading) {
                            @Override
                            protected void _onNext(OrderDetailsBean data, String description) {
                                mView.setDetails(data);
                            }
                        }));


    }
}
