/*
 * Handles enrollment, advertisement lookup by type and a login-log call, reporting each result to
 * the main view. Each is a DataManager request run through the scheduler helper and registered
 * with addSubscribe. Every observer here is built with false as its second argument.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.EnrollRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.mvp.contract.MainContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    DataManager mDataManager;

    @Inject
    MainPresenter(DataManager dataManager){this.mDataManager = dataManager;}


    @Override
    public void enroll(EnrollRequest enrollRequest) {
        addSubscribe(mDataManager.enroll(enrollRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginResponse>(mView,false) {

                    @Override
                    protected void _onNext(LoginResponse data, String message) {
                        // Success and failure share one callback: true with the LoginResponse, or
                        // false with null. The view must check the flag before reading the
                        // response.
                        mView.onRequestEnroll(true,data);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        super._onError(errorCode, errorMsg);
                        // The base error handling runs before the view is told the enrollment
                        // failed.
                        mView.onRequestEnroll(false,null);
                    }
                }));
    }

    @Override
    public void getAdvertiseByType(int type) {
        // The type integer is forwarded unchanged. Errors get only the base handling and no view
        // callback.
        addSubscribe(mDataManager.getAdvertiseByType(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BannerBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<BannerBean> data, String message) {
                        mView.onGetAdvertise(data);
                    }
                }));
    }

    @Override
    public void addLogingLog() {
        addSubscribe(mDataManager.addLogingLog()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object data, String message) {
                        // The response content is ignored; the view only learns that the call
                        // succeeded. A failure produces no view callback.
                        mView.addLogSuccess();
                    }
                }));
    }
}
