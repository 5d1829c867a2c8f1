/*
 * Submits an after-sale return request and reports the outcome to the view. submitAfterSale sends
 * the request's JSON body to DataManager.createOrderReturn and applies RxUtils.rxSchedulerHelper.
 * It hands the observer to addSubscribe. The view always gets onRequestSubmitAfterSale: true with
 * the server's integer on success, false with 0 on error.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import android.util.Log;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.mvp.contract.user.AfterSaleApplyContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class AfterSaleApplyPresenter extends BasePresenter<AfterSaleApplyContract.View>
    implements AfterSaleApplyContract.Presenter {

  @Inject
  AfterSaleApplyPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;

  @Override
  public void submitAfterSale(AfterCommitRequest request) {
    // BaseObserver gets false as its second argument, the same slot the paged presenters fill with
    // isActiveRequest.
    addSubscribe(
        mDataManager.createOrderReturn(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<Integer>(mView, false) {
                  @Override
                  protected void _onNext(Integer integer, String message) {
                    Log.d("flag", "返回了：" + integer);
                    // The integer emitted by createOrderReturn is passed through as is; a returned
                    // 42 becomes onRequestSubmitAfterSale(true, 42).
                    mView.onRequestSubmitAfterSale(true, integer);
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    // BaseObserver's own error handling runs first, then the view gets false with
                    // 0 as the result.
                    super._onError(status, message);
                    mView.onRequestSubmitAfterSale(false, 0);
                  }
                }));
  }
}
