/*
 * Sends a measurement request to the DataManager and hands the resulting MeasureRequest to the
 * view. generateMerData serializes the request with getJsonBody, runs it through
 * RxUtils.rxSchedulerHelper and registers the subscription with addSubscribe. Both success and
 * failure end in a mView.setMeasure call.
 */
package com.galdarix.haizhiyun.mvp.presenter.aimeasure;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.contract.aimeasure.MerFirstContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class MerFirstPresenter extends BasePresenter<MerFirstContract.View> implements MerFirstContract.Presenter {

    DataManager mDataManager;

    @Inject
    MerFirstPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void generateMerData(MerRequest merRequest) {
        addSubscribe(mDataManager
                .merMeasure(merRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MeasureRequest>(mView,true) {
                    @Override
                    protected void _onNext(MeasureRequest measureRequest, String s) {
                        mView.setMeasure(measureRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first so the base observer's own handling still
                        // happens. The view then receives null, so setMeasure implementations must
                        // accept null as the failure signal.
                        mView.setMeasure(null);
                    }
                }));
    }
}
