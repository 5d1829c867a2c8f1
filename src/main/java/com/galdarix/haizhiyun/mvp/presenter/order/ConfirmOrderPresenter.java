/*
 * Drives the order confirmation screen through three DataManager calls. confirmOrder loads the
 * confirmation data with its coupon list, couponWithOrderPrice returns a CouponWithOrderPriceBean
 * for a GenerateOrderRequest, and generateOrder creates the order and returns its order list and
 * payment code. Each request serializes its request object with getJsonBody, composes
 * RxUtils.rxSchedulerHelper(), and registers its BaseObserver through addSubscribe. Results go
 * only to the C_View, and the presenter keeps no state besides the injected DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.order.ConfirmOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.response.ConfirmOrderResponse;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponWithOrderPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrderBean;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<OrderContract.C_View>
        implements OrderContract.C_Presenter {
    DataManager mDataManager;

    @Inject
    ConfirmOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void confirmOrder(ConfirmOrderRequest r) {
        // Uses the one-argument BaseObserver constructor, while the other two requests here pass
        // true.
        addSubscribe(mDataManager.confirmOrder(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ConfirmOrderResponse>(mView) {
                    @Override
                    protected void _onNext(ConfirmOrderResponse data, String msg) {
                        // One response feeds two view calls: the whole object to setConfirmUI,
                        // then its coupon history detail list to setCouponBeans.
                        mView.setConfirmUI(data);
                        mView.setCouponBeans(data.getCouponHistoryDetailList());
                    }
                }));
    }

    @Override
    public void generateOrder(GenerateOrderRequest r) {
        // Posts to generateOrder2 and splits the PayOrderBean into its order list and payment code
        // for setPayOrder.
        addSubscribe(mDataManager.generateOrder2(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayOrderBean>(mView, true) {
                    @Override
                    protected void _onNext(PayOrderBean data, String msg) {
                        mView.setPayOrder(data.getOrderList(), data.getPaymentCode());
                    }
                }));
    }

    @Override
    public void couponWithOrderPrice(GenerateOrderRequest r) {
        // Reuses the GenerateOrderRequest body type of generateOrder; the result goes to the view
        // unchanged.
        addSubscribe(mDataManager.couponWithOrderPrice(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CouponWithOrderPriceBean>(mView, true) {
                    @Override
                    protected void _onNext(CouponWithOrderPriceBean data, String msg) {
                        mView.onRequestCouponWithOrderPrice(data);
                    }
                }));
    }
}
