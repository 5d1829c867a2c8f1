/*
 * Drives a paged list of after-sale application records plus two actions on single records.
 * requestRefresh and requestLoadMore first call the BaseRefreshAndLoadPresenter implementation,
 * then fetch the list through applyNote. applyNote passes either the list or a failure to
 * handlerResult. deliveryInfo submits shipping details and revokeAfterSaleRecord cancels a record
 * by id, and each reports to the view directly. Every request runs through
 * RxUtils.rxSchedulerHelper and is registered with addSubscribe.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.DeliveryInfoRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.mvp.contract.user.ApplyNoteContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ApplyNotePresenter
    extends BaseRefreshAndLoadPresenter<
        AfterSaleBean.OrderReturnGoodsBean,
        ApplyNoteContract.View<AfterSaleBean.OrderReturnGoodsBean>>
    implements ApplyNoteContract.Presenter<AfterSaleBean.OrderReturnGoodsBean> {

  @Inject
  ApplyNotePresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;


  @Override
  public void requestRefresh(BaseRequest request, boolean isActiveRequest) {
    // The base call runs before the fetch, so anything it changes is in place when applyNote reads
    // the request.
    super.requestRefresh(request, isActiveRequest);
    applyNote(request);
  }

  @Override
  public void requestLoadMore(BaseRequest request, boolean isActiveRequest) {
    super.requestLoadMore(request, isActiveRequest);
    applyNote(request);
  }

  /**
   * The request body is sent as the caller built it; unlike the coupon presenters, no page number
   * or size is written onto it here.
   */
  private void applyNote(BaseRequest request) {
    addSubscribe(
        mDataManager
            .applyNoteList(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<List<AfterSaleBean.OrderReturnGoodsBean>>(mView, false) {
                  @Override
                  protected void _onNext(
                      List<AfterSaleBean.OrderReturnGoodsBean> orderReturnRecordList,
                      String message) {
                    // Any successful list, empty ones included, goes to handlerResult with true.
                    // No last-page flag is given, unlike the coupon lists.
                    handlerResult(true, orderReturnRecordList);
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    super._onError(status, message);
                    // After base error handling the failure is reported as false with a null list.
                    handlerResult(false, null);
                  }
                }));
  }

  @Override
  public void deliveryInfo(DeliveryInfoRequest request) {
    addSubscribe(
        mDataManager.deliveryInfo(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<Object>(mView, false) {
                  @Override
                  protected void _onNext(Object obj, String message) {
                    // The response body is ignored; the view only learns success or failure.
                    mView.onRequestDeliveryInfo(true);
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    super._onError(status, message);
                    mView.onRequestDeliveryInfo(false);
                  }
                }));
  }

  @Override
  public void revokeAfterSaleRecord(int orderReturnGoodsId) {
    addSubscribe(
        mDataManager.revokeAfterSaleRecord(orderReturnGoodsId)
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<Object>(mView) {
                  @Override
                  protected void _onNext(Object obj, String message) {
                    mView.revokeSuccess();
                  }
                }));
  }
}
