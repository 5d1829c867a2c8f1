/*
 * Loads the details of one return record for the view. getNoteDetails sends the request's JSON
 * body to DataManager.returnApplyDetail2 and applies the scheduler transformer. The
 * OrderReturnGoodsBean it emits goes to the view's setNote. Only the success callback is
 * overridden, so any error takes BaseObserver's default handling and the view gets no setNote
 * call.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.mvp.contract.user.AfterTuiHuoDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class AfterTuiHuoDetailsPresenter extends BasePresenter<AfterTuiHuoDetailsContract.View> implements AfterTuiHuoDetailsContract.Presenter {

    @Inject
    AfterTuiHuoDetailsPresenter(DataManager dataManager) {
      mDataManager = dataManager;
    }

    DataManager mDataManager;


  @Override
  public void getNoteDetails(BaseRequest request) {
    addSubscribe(
        mDataManager
            .returnApplyDetail2(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<AfterSaleBean.OrderReturnGoodsBean>(mView) {

                  @Override
                  protected void _onNext(AfterSaleBean.OrderReturnGoodsBean orderReturn,
                      String message) {
                  mView.setNote(orderReturn);
                  }
                }));
  }
}
