/*
 * Pages through coupons the user has not claimed yet, and claims one when asked. Refresh and
 * load-more call the base presenter first, then unClainedCouponList. That method copies the base
 * fields mCurrentPage and mPageSize onto the request before sending it. A loaded page goes to
 * handlerResult with its list and last-page flag. A successful claim reports the coupon id and
 * list position back to the view.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;
import com.galdarix.haizhiyun.core.bean.response.CouponListResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.mvp.contract.user.ClainCouponConstract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class ClainCouponPresenter
    extends BaseRefreshAndLoadPresenter<CouponListBean, ClainCouponConstract.View<CouponListBean>>
    implements ClainCouponConstract.Presenter<CouponListBean> {

  @Inject
  ClainCouponPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;

  @Override
  public void requestRefresh(BaseRequest request, boolean isActiveRequest) {
    super.requestRefresh(request, isActiveRequest);
    // The cast means callers must pass a CouponListRequest; any other BaseRequest throws
    // ClassCastException here.
    unClainedCouponList((CouponListRequest) request, isActiveRequest);
  }

  @Override
  public void requestLoadMore(BaseRequest request, boolean isActiveRequest) {
    super.requestLoadMore(request, isActiveRequest);
    unClainedCouponList((CouponListRequest) request, isActiveRequest);
  }

  @Override
  public void unClainedCouponList(CouponListRequest request, boolean isActiveRequest) {
    // Page fields are written after the base refresh or load-more call, so they carry the page
    // values the base holds at that moment; mCurrentPage 2 and mPageSize 10 send pageNum 2 and
    // pageSize 10.
    request.setPageNum(mCurrentPage);
    request.setPageSize(mPageSize);
    addSubscribe(
        mDataManager
            .getUnClainedCouponList(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<CouponListResponse>(mView, isActiveRequest) {

                  @Override
                  protected void _onNext(CouponListResponse o, String message) {
                    // Unlike the two-argument form, this passes o.isLastPage() as a third argument
                    // to handlerResult.
                    handlerResult(true, o.getList(), o.isLastPage());
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    super._onError(status, message);
                    handlerResult(false, null);
                  }
                }));
  }

  @Override
  public void clainCoupon(ClainCouponRequest request, boolean isActiveRequest, int position) {
    addSubscribe(
        mDataManager
            .clainCoupon(request.getJsonBody())
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<Object>(mView, isActiveRequest) {

                  @Override
                  protected void _onNext(Object message, String code) {
                    // request and position are captured from the enclosing call, so the view
                    // learns which coupon was claimed and at which list position.
                    mView.clainCouponSuccess(request.getCouponId(), position);
                  }

                  @Override
                  protected void _onError(int status, String message) {
                    super._onError(status, message);
                    // A failed claim also goes to handlerResult with false and null, the same path
                    // a failed page load takes.
                    handlerResult(false, null);
                  }
                }));
  }
}
