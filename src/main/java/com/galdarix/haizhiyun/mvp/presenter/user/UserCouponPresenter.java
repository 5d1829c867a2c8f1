/*
 * Drives two coupon lists: a paged list of the user's own coupons, and a one-shot list of coupons
 * usable for a cart order. Refresh and load-more go through the base presenter and then
 * getUserCoupon. getUserCoupon fills in the presenter's page number and size, calls
 * getMyCouponList, and reports the rows and the last-page flag through handlerResult.
 * getOrderCoupon does not use the paging state: it asks getCartCouponList for page 1 of up to 100
 * entries and hands the list straight to the view.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponRequest;
import com.galdarix.haizhiyun.core.bean.response.CouponResponse;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;
import com.galdarix.haizhiyun.mvp.contract.user.UserCouponContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class UserCouponPresenter extends BaseRefreshAndLoadPresenter<CouponBean, UserCouponContract.View<CouponBean>>
        implements UserCouponContract.Presenter<CouponBean> {

    /**
     * Set once by the injected constructor and shared by all three network calls.
     */
    DataManager mDataManager;

    @Inject
    UserCouponPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestRefresh(request, isVisibleProgressDialog);
        // Because this delegates after super, getUserCoupon reads the page number left by the base
        // refresh. A request that is not a UserCouponRequest makes the cast throw.
        getUserCoupon((UserCouponRequest) request, isVisibleProgressDialog);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isVisibleProgressDialog) {
        super.requestLoadMore(request, isVisibleProgressDialog);
        // Load-more follows the same order, so the request carries the page the base load-more has
        // moved to.
        getUserCoupon((UserCouponRequest) request, isVisibleProgressDialog);
    }

    /**
     * 获取优惠券列表
     *
     * @param request
     */
    @Override
    public void getUserCoupon(UserCouponRequest request, boolean isVisibleProgressDialog) {
        // Page values come from the presenter and replace any the caller set.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.getMyCouponList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CouponResponse>(mView, isVisibleProgressDialog) {
                    @Override
                    protected void _onNext(CouponResponse response, String msg) {
                        handlerResult(true, response.getList(), response.isLastPage());
                    }

                    @Override
                    protected void _onError(int resultCode, String errorMsg) {
                        super._onError(resultCode, errorMsg);
                        // After the default error handling, a failure with no rows is reported to
                        // the list.
                        handlerResult(false, null);
                    }
                }));
    }

    /**
     * 获取购物车的可用优惠券
     *
     * @param request
     */
    @Override
    public void getOrderCoupon(UserCouponRequest request) {
        // The cart call is fixed to the first 100 entries, so any entries past 100 are not
        // requested. mCurrentPage is neither read nor changed here.
        request.setPageSize(100);
        request.setPageNum(1);
        addSubscribe(mDataManager.getCartCouponList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CouponHistoryDetailListBean>>(mView) {
                    @Override
                    protected void _onNext(List<CouponHistoryDetailListBean> list, String msg) {
                        mView.setOrderCoupon(list);
                    }

                    @Override
                    protected void _onError(int resultCode, String errorMsg) {
                        super._onError(resultCode, errorMsg);
                        // A failed call still reaches the view, as null, so setOrderCoupon must
                        // accept null as well as a list.
                        mView.setOrderCoupon(null);
                    }
                }));
    }
}
