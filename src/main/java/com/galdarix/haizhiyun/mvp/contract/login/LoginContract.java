/*
 * Declares the login exchange between screen and presenter: getAuthCode sends a
 * GetAuthCodeRequest, and mobileLogin sends a LoginRequest whose LoginResponse goes to
 * loginSuccess.
 */
package com.galdarix.haizhiyun.mvp.contract.login;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;

/**
 * LoginContract 登录注册契约类
 */

public interface LoginContract {

    interface View extends BaseView {
        void loginSuccess(LoginResponse response);

        /**
         * Carries no payload; this contract declares no matching failure callback.
         */
        void getAuthCodeSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {
        void mobileLogin(LoginRequest request);

        void getAuthCode(GetAuthCodeRequest request);
    }
}
