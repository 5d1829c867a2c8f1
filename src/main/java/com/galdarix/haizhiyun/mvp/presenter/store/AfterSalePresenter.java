/*
 * Loads the returned-order list and submits return applications, and forwards each outcome to the
 * view. Both methods follow one path: build a JSON body, call DataManager, compose with
 * RxUtils.rxSchedulerHelper(), subscribe a BaseObserver, and register it through addSubscribe. On
 * failure, the base observer's own _onError runs first, and then a view callback reports the
 * failure.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.ReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;
import com.galdarix.haizhiyun.mvp.contract.store.AfterSaleContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * description :商家中心-售后 presenter
 */

public class AfterSalePresenter extends BasePresenter<AfterSaleContract.View> implements AfterSaleContract.Presenter{

    DataManager mDataManager;

    @Inject
    AfterSalePresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void getListData(TodaysOrdersRequest request) {
        // The list query takes a TodaysOrdersRequest body. On success the view gets the whole
        // OrderDataBean, not a list pulled out of it.
        addSubscribe(mDataManager.selectReturnOrderList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OrderDataBean>(mView,false) {
                    @Override
                    protected void _onNext(OrderDataBean orderDataBean, String msg) {
                        mView.requestListData(orderDataBean);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        // Calling super first keeps BaseObserver's error handling before the view
                        // hears about the failure through requestListDataError.
                        super._onError(code, errMsg);
                        mView.requestListDataError();
                    }
                }));
    }

    @Override
    public void returnApply(int id, ReturnApplyRequest request) {
        // The id goes in as a separate argument next to the JSON body. The result is reduced to a
        // boolean, true from _onNext and false from _onError, so the server's msg and errMsg never
        // reach the view.
        addSubscribe(mDataManager.returnApply(id,request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.requestReturnApply(true);
                    }

                    @Override
                    protected void _onError(int code, String errMsg) {
                        super._onError(code, errMsg);
                        mView.requestReturnApply(false);
                    }
                }));
    }

}
