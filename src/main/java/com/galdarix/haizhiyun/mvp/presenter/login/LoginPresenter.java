/*
 * Sends login-screen requests through DataManager and passes the results to the view. Each method
 * turns its request into a body with getJsonBody, applies the scheduler transformer from RxUtils,
 * and registers the subscription with addSubscribe. Only the success callback is overridden, so
 * errors are handled by whatever BaseObserver does by default. Both observers are built with true
 * as their second argument.
 */
package com.galdarix.haizhiyun.mvp.presenter.login;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.mvp.contract.login.LoginContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    DataManager mDataManager;

    @Inject
    LoginPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getAuthCode( GetAuthCodeRequest requestBody) {
        // The response payload is ignored; the view is told only that the code request succeeded,
        // with no data from the reply.
        addSubscribe(mDataManager.getAuthCode2(requestBody.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, true) {
                    @Override
                    protected void _onNext(Object response, String msg) {
                        mView.getAuthCodeSuccess();
                    }
                }));
    }

    @Override
    public void mobileLogin(LoginRequest requestBody) {
        // On success the parsed LoginResponse goes to the view unchanged.
        addSubscribe(mDataManager.mobileLogin(requestBody.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginResponse>(mView, true) {
                    @Override
                    protected void _onNext(LoginResponse response, String msg) {
                        mView.loginSuccess(response);
                    }
                }));
    }
}
