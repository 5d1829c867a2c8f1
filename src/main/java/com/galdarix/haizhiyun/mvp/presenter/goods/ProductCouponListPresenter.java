/*
 * Presenter that loads the coupons offered for one goods id and claims a coupon for the user. Both
 * calls run through RxUtils.rxSchedulerHelper, are tracked by addSubscribe and pass on the
 * caller's showLoading flag. Results go straight to the view.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.mvp.contract.goods.ProductCouponConstract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ProductCouponListPresenter extends BasePresenter<ProductCouponConstract.View> implements ProductCouponConstract.Presenter{
    DataManager mDataManager;

    @Inject
    ProductCouponListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getProductCouponList(int goodsId,boolean showLoading) {
        // The goods id is sent as a plain int rather than a JSON body, and the returned list is
        // handed to the view unchanged.
        addSubscribe(mDataManager.productCouponList(goodsId).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CouponListBean>>(mView,showLoading) {
                    @Override
                    protected void _onNext(List<CouponListBean> couponListBeen, String msg) {
                        mView.getProductCouponListSuccess(couponListBeen);
                    }
                }));
    }

    @Override
    public void clainCoupon(ClainCouponRequest request, boolean showLoading, int position) {
        addSubscribe(mDataManager.clainCoupon(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,showLoading) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The coupon id is read from the captured request when the response
                        // arrives, and the list position given by the caller is passed back
                        // unchanged alongside it.
                        mView.clainCouponSuccess(request.getCouponId(),position);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        super._onError(errorCode, errorMsg);
                    }
                }));
    }
}
