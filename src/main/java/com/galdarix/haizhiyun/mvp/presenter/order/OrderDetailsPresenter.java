/*
 * Handles the actions on one order's details screen: loading the details, paying, cancelling,
 * deleting, confirming receipt, buying again, changing the pay type and checking after-sale
 * status. Each method is one DataManager call built the same way: serialize the request or pass
 * the platform order number, compose RxUtils.rxSchedulerHelper(), subscribe a BaseObserver tied to
 * mView, and register it with addSubscribe. Several success paths share one view callback:
 * cancelOrder, confirmReceiverOrder and confirmReceiverOrder2 all end in operaResult, so the view
 * cannot tell them apart by the callback alone.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.NewPayRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.store.OrderPayTypeRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

/**
 * 订单   Presenter
 */
public class OrderDetailsPresenter extends BasePresenter<OrderContract.DetailsView>
        implements OrderContract.DetailsPresenter {
    DataManager mDataManager;

    @Inject
    OrderDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 订单 详情
     */
    @Override
    public void getOrderDetails(OrderRequest r, boolean isShow) {
        // isShow is forwarded as the BaseObserver flag, so callers choose it per call, while the
        // other methods here fix it.
        addSubscribe(mDataManager.getOrderDetails(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OrderDetailsBean>(mView, isShow) {
                    @Override
                    protected void _onNext(OrderDetailsBean data, String msg) {
                        mView.setDetails(data);
                    }
                }));
    }

    @Override
    public void payOrder2(NewPayRequest r) {
        // Posts to payOrder2 with the flag set to false and passes the PayOrder2Bean on to
        // onRequestPayOrder2.
        addSubscribe(mDataManager.payOrder2(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayOrder2Bean>(mView, false) {
                    @Override
                    protected void _onNext(PayOrder2Bean data, String msg) {
                        mView.onRequestPayOrder2(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                    }
                }));
    }

    @Override
    public void cancelOrder(OrderRequest r) {
        // The DataManager call is cancelOrder2; on success the view gets operaResult with no data.
        addSubscribe(mDataManager.cancelOrder2(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    @Override
    public void deleteOrder(OrderRequest r) {
        addSubscribe(mDataManager.deleteOrder(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        // Unlike cancel and confirm, a successful delete shows the server message
                        // through showDialog instead of calling operaResult.
                        mView.showDialog(msg);
                    }
                }));
    }

    @Override
    public void confirmReceiverOrder(OrderRequest r) {
        // Confirms receipt with an OrderRequest body; confirmReceiverOrder2 does the same by
        // platform order number alone, and both end in operaResult.
        addSubscribe(mDataManager.confirmReceiverOrder(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    @Override
    public void confirmReceiverOrder2(int platformOrderNo) {
        // platformOrderNo is an int passed straight to DataManager, with no request body built.
        addSubscribe(mDataManager.confirmReceiverOrder2(platformOrderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    @Override
    public void buyAgain(BaseRequest r) {
        // Accepts any BaseRequest; the response is ignored and the view only gets buyResult.
        addSubscribe(mDataManager.buyAgain(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object data, String msg) {
                        mView.buyResult();
                    }
                }));
    }

    @Override
    public void updatePayType(OrderPayTypeRequest r) {
        // Success is silent: _onNext does nothing with the response and the view is not called, so
        // only errors surface, through the base handling.
        addSubscribe(mDataManager.updatePayType(r.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView, false) {
                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);
                    }

                    @Override
                    protected void _onNext(Object data, String msg) {

                    }
                }));
    }


    @Override
    public void orderAfterSaleStatus(int platformOrderNo) {
        // The Integer status is handed to the view unchanged; this presenter does not interpret
        // it.
        addSubscribe(mDataManager.orderAfterSaleStatus(platformOrderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(mView) {
                    @Override
                    protected void _onNext(Integer data, String msg) {
                        mView.orderAfterSaleStatus(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        super._onError(code, msg);

                    }
                }));
    }
}
