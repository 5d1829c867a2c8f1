/*
 * Loads the list returned by readHistory for the today's-visitors screen. getListData sends the
 * request's JSON body to readHistory, applies the RxUtils scheduler transformer and subscribes a
 * view-bound BaseObserver tracked through addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.store.TodaysVisitorsRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.TodaysVisitorsBean;
import com.galdarix.haizhiyun.mvp.contract.store.TodaysVisitorsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class TodaysVisitorsPresenter extends BasePresenter<TodaysVisitorsContract.View> implements TodaysVisitorsContract.Presenter {

    DataManager mDataManager;

    @Inject
    TodaysVisitorsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getListData(TodaysVisitorsRequest request) {
        this.addSubscribe(mDataManager.readHistory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TodaysVisitorsBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<TodaysVisitorsBean> data, String message) {
                        // The list is passed to the view as received, with no filtering or copying
                        // here.
                        mView.requestListData(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Failures go only to the base handler; unlike the orders screen there is
                        // no list-error callback, so the view is not told that the load failed.
                        super._onError(code, message);
                    }
                })
        );

    }
}
