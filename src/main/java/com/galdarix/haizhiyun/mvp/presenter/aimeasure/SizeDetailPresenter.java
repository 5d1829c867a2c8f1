/*
 * Saves or edits a measurement on the server and reports the outcome to the view. Both methods
 * send the request's JSON body through the DataManager, apply RxUtils.rxSchedulerHelper and
 * register the subscription with addSubscribe. They differ only in the endpoint and in which
 * success or failure view callback fires.
 */
package com.galdarix.haizhiyun.mvp.presenter.aimeasure;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.contract.aimeasure.SizeDetailContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class SizeDetailPresenter extends BasePresenter<SizeDetailContract.View> implements SizeDetailContract.Presenter {

    DataManager mDataManager;

    @Inject
    SizeDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
    @Override
    public void saveMeasureMent(MeasureRequest measureRequest) {
        addSubscribe(mDataManager
                .saveMeasureMent(measureRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,true) {
                    @Override
                    protected void _onNext(Object o, String s) {
                        mView.onSaveSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError is overridden without calling super, so the base observer's own
                        // error handling is skipped and the view alone reports the failure.
                        // e.getMessage() can be null, so onSaveFailure must accept null.
                        mView.onSaveFailure(e.getMessage());
                    }
                }));
    }

    @Override
    public void editMeasureMent(MeasureRequest measureRequest) {
        addSubscribe(mDataManager
                .editMeasureMent(measureRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,true) {
                    @Override
                    protected void _onNext(Object o, String s) {
                        mView.onEditSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As on the save path, there is no super call, and the message passed to
                        // onEditFailure may be null.
                        mView.onEditFailure(e.getMessage());
                    }
                }));
    }
}
