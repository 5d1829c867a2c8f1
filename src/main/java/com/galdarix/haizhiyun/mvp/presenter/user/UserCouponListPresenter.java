/*
 * Fetches the current user's coupon list page by page for a view that supports refresh and
 * load-more. Both requestRefresh and requestLoadMore first call the base presenter and then
 * requestUserCouponList. That method writes the presenter's page number and page size onto the
 * request, posts its JSON body through DataManager.getUserCouponList, and reports the outcome
 * through handlerResult. The Rx chain is handed to addSubscribe together with the presenter's
 * other subscriptions.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponListRequest;
import com.galdarix.haizhiyun.core.bean.response.CouponListResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserCouponListConstract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class UserCouponListPresenter extends BaseRefreshAndLoadPresenter<CouponListBean, UserCouponListConstract.View<CouponListBean>>
        implements UserCouponListConstract.Presenter<CouponListBean> {

    /**
     * Set once by the injected constructor and used for every coupon-list call.
     */
    DataManager mDataManager;

    @Inject
    UserCouponListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestRefresh(request, isVisibleProgressDialog);
        // The base call runs before the fetch, so requestUserCouponList reads mCurrentPage after
        // the base method has run. Passing any other BaseRequest subtype makes this cast throw
        // ClassCastException.
        requestUserCouponList((UserCouponListRequest) request, isVisibleProgressDialog);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestLoadMore(request, isVisibleProgressDialog);
        // Same order as refresh: the base load-more runs first, then the fetch reads the page
        // state it leaves behind.
        requestUserCouponList((UserCouponListRequest) request, isVisibleProgressDialog);
    }

    /**
     * 获取优惠券列表
     *
     * @param request
     */
    @Override
    public void requestUserCouponList(UserCouponListRequest request, boolean isVisibleProgressDialog) {
        // Paging values overwrite any the caller put on the request, so callers cannot choose the
        // page themselves.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.getUserCouponList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CouponListResponse>(mView, isVisibleProgressDialog) {
                    @Override
                    protected void _onNext(CouponListResponse response, String msg) {
                        // The three-argument form passes the server's last-page flag along with
                        // the rows.
                        handlerResult(true, response.getList(),response.isLastPage());
                    }

                    @Override
                    protected void _onError(int resultCode, String errorMsg) {
                        super._onError(resultCode, errorMsg);
                        // After the default error handling in BaseObserver, the list is told the
                        // request failed and gets no rows.
                        handlerResult(false, null);
                    }
                }));
    }
}
