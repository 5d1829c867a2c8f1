/*
 * Fetches logistics for an order through DataManager.orderLogistics and passes the
 * LogisticsResponse to the view, or tells the view that the lookup failed. The body comes from any
 * BaseRequest via getJsonBody, and the observer is registered through addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.LogisticsResponse;
import com.galdarix.haizhiyun.mvp.contract.order.LogisticContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class LogisticPresenter extends BasePresenter<LogisticContract.View>
        implements LogisticContract.Presenter {
    DataManager mDataManager;

    @Inject
    LogisticPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLogistic(BaseRequest r) {
        addSubscribe(mDataManager.orderLogistics(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LogisticsResponse>(mView) {
                    @Override
                    protected void _onNext(LogisticsResponse data, String msg) {
                        mView.setLogistic(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                        // Runs after the BaseObserver error handling, so the view gets
                        // onSetLogisticError on top of whatever the base does with the code and
                        // message.
                        mView.onSetLogisticError();
                    }
                }));
    }
}
