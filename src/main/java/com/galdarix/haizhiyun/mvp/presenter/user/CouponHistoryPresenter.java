/*
 * Pages through the user's coupons via DataManager.getUserCouponList. Refresh and load-more run
 * the base presenter's handling first. Then getCouponListByStatusCode writes mCurrentPage and
 * mPageSize onto the request and sends its JSON body. Each page's list and last-page flag go to
 * handlerResult. A failure, after base error handling, reports false with a null list.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;
import com.galdarix.haizhiyun.core.bean.response.CouponListResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.mvp.contract.user.CouponHistoryConstract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class CouponHistoryPresenter
        extends BaseRefreshAndLoadPresenter<CouponListBean, CouponHistoryConstract.View<CouponListBean>>
        implements CouponHistoryConstract.Presenter<CouponListBean>{

  @Inject
  CouponHistoryPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;

  @Override
  public void requestRefresh(BaseRequest request, boolean isActiveRequest) {
    super.requestRefresh(request, isActiveRequest);
    // The cast requires a CouponListRequest; any other fields the caller set on it are sent
    // unchanged.
    getCouponListByStatusCode((CouponListRequest) request, isActiveRequest);
  }

  @Override
  public void requestLoadMore(BaseRequest request, boolean isActiveRequest) {
    super.requestLoadMore(request, isActiveRequest);
    getCouponListByStatusCode((CouponListRequest) request, isActiveRequest);
  }

  @Override
  public void getCouponListByStatusCode(CouponListRequest request, boolean isActiveRequest) {
    // These setters change the caller's request object itself, so one that is reused carries the
    // latest page number and size into later calls.
    request.setPageNum(mCurrentPage);
    request.setPageSize(mPageSize);
    addSubscribe(
            mDataManager
                    .getUserCouponList(request.getJsonBody())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(
                            new BaseObserver<CouponListResponse>(mView, isActiveRequest) {

                              @Override
                              protected void _onNext(CouponListResponse o, String message) {
                                // The third argument passes the page's last-page flag along with
                                // its list.
                                handlerResult(true, o.getList(), o.isLastPage());
                              }

                              @Override
                              protected void _onError(int status, String message) {
                                super._onError(status, message);
                                handlerResult(false, null);
                              }
                            }));
  }
}
