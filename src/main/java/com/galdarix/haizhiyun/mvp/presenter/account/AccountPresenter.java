/*
 * Drives the account screens. Most methods first check a phone number with RegularUtils, then send
 * the request's JSON body through the matching DataManager call. Every call is composed with
 * RxUtils.rxSchedulerHelper, subscribed with a BaseObserver bound to mView, and handed to
 * addSubscribe from BasePresenter. On success the view is told through codeCountDown or
 * accountOperaSuccess, with the server message where there is one; errors are left to
 * BaseObserver. The view must be attached before any method runs, since both the checks and the
 * callbacks use mView.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.mvp.contract.account.AccountContract;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {

    /**
     * Injected through the constructor and shared by all seven account calls; mobileLogin also
     * uses it to store the login token.
     */
    DataManager mDataManager;

    @Inject
    AccountPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void sendCode(AccountRequest params) {
        // An invalid number stops here with an error shown on the view, so no code request is made
        // and the countdown never starts.
        if (!RegularUtils.isMobileNo(params.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.getAuthCode(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        // The countdown starts only once the code request succeeds, not when
                        // sendCode is called.
                        mView.codeCountDown();
                    }
                })
        );
    }

    @Override
    public void register(AccountRequest params) {
        if (!RegularUtils.isMobileNo(params.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.register(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * Unlike register and resetPassword, login skips the phone check, so whatever phone the
     * request holds is sent as is.
     */
    @Override
    public void mobileLogin(AccountRequest params) {
        addSubscribe(mDataManager.mobileLogin(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginResponse>(mView) {
                    @Override
                    protected void _onNext(LoginResponse response, String msg) {
                        // The token is saved and the response persisted before the view hears of
                        // success, so anything the view does on success finds the stored login.
                        mDataManager.saveUserToken(response.getToken());
                        response.saveToJson();
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    @Override
    public void resetPassword(AccountRequest params) {
        if (!RegularUtils.isMobileNo(params.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.forgetPassword(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * There is no phone check here; the request body goes straight to DataManager.updatePassword.
     */
    @Override
    public void updatePassword(AccountRequest params) {
        addSubscribe(mDataManager.updatePassword(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    @Override
    public void updatePhone(AccountRequest params) {
        // This validates the number from getNewPhone, not getPhone, because the new number is the
        // one being set.
        if (!RegularUtils.isMobileNo(params.getNewPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.updatePhone(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * This uses the same guard as sendCode; a successful check is only reported through
     * accountOperaSuccess, and the view decides the next step.
     */
    @Override
    public void checkCode(AccountRequest params) {
        if (!RegularUtils.isMobileNo(params.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.checkVerificationCode(params.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }
}
