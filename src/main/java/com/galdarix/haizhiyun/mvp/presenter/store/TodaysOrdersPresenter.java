/*
 * Fetches the order list for the today's-orders screen. getListData sends the request's JSON body
 * to selectOrderList, applies the RxUtils scheduler transformer and subscribes a view-bound
 * BaseObserver that is kept through addSubscribe. On success the whole OrderDataBean goes to
 * requestListData; any error reaches requestListDataError after the base handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysOrdersRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.OrderDataBean;
import com.galdarix.haizhiyun.mvp.contract.store.TodaysOrdersContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class TodaysOrdersPresenter extends BasePresenter<TodaysOrdersContract.View> implements TodaysOrdersContract.Presenter {

    DataManager mDataManager;

    @Inject
    TodaysOrdersPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getListData(TodaysOrdersRequest request) {
        // Only getJsonBody() leaves this method, so any filters must be set on the request before
        // the call.
        this.addSubscribe(mDataManager.selectOrderList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OrderDataBean>(mView, false) {
                    @Override
                    protected void _onNext(OrderDataBean data, String message) {
                        mView.requestListData(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        super._onError(code, message);
                        // Called with no code or message, so the view cannot tell one failure
                        // cause from another.
                        mView.requestListDataError();
                    }
                })
        );

    }
}
