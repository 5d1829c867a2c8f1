/*
 * Submits a staff authentication request. authStaff sends the request's JSON body to
 * DataManager.auth, applies the scheduler transformer and registers the subscription. The response
 * payload is never read. The view gets authSuccess on success, or authFailure after BaseObserver's
 * own error handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.AuthStaffRequest;
import com.galdarix.haizhiyun.mvp.contract.user.AuthStaffContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class AuthStaffPresenter extends BasePresenter<AuthStaffContract.View>
    implements AuthStaffContract.Presenter {

  @Inject
  AuthStaffPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;

  @Override
  public void authStaff(AuthStaffRequest request) {
    addSubscribe(
        mDataManager.auth(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<Object>(mView, false) {
                  @Override
                  protected void _onNext(Object obj, String message) {
                    mView.authSuccess();
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    // Keeping the super call first lets the base error handling run before the
                    // view's failure callback.
                    super._onError(status, message);
                    mView.authFailure();
                  }
                }));
  }
}
