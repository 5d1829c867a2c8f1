/*
 * Drives an order screen: it loads pages of orders into the refresh-and-load list logic of its
 * base class, and it sends single-order actions through DataManager. These actions are delete,
 * confirm receipt, cancel, buy again, invoice lookup, pay-type change, price query and payment.
 * Every call follows one chain: build a JSON body or pass an id, apply the RxUtils scheduler
 * transformer, subscribe a BaseObserver bound to mView, and register the subscription with
 * addSubscribe. Paged loads feed handlerResult on both success and failure. The action methods
 * other than updatePayType report success to a view callback, and those without an _onError
 * override leave errors to BaseObserver's default handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.base.presenter.BaseRefreshAndLoadPresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.NewPayRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.store.OrderPayTypeRequest;
import com.galdarix.haizhiyun.core.bean.response.OrderResponse;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.core.bean.vo.order.QuerryProcieBean;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.util.RxUtils;

import javax.inject.Inject;

public class OrderPresenter extends BaseRefreshAndLoadPresenter<OrderDetailsBean,OrderContract.View<OrderDetailsBean>>
        implements OrderContract.Presenter<OrderDetailsBean> {
    /**
     * Data source for every request in this class; the injected constructor sets it once and
     * nothing here reassigns it.
     */
    DataManager mDataManager;

    @Inject
    OrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The base refresh step runs first, and only then does getOrderList read the inherited paging
     * fields; callers must pass an OrderRequest, or the cast throws ClassCastException.
     */
    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isCompletely) {
        super.requestRefresh(baseRequest, isCompletely);
        getOrderList((OrderRequest) baseRequest);
    }

    /**
     * Same order as requestRefresh, but through the base load-more step, so the page number sent
     * is whatever mCurrentPage holds after the base call.
     */
    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isCompletely) {
        super.requestLoadMore(baseRequest, isCompletely);
        getOrderList((OrderRequest) baseRequest);
    }

    /**
     * Mutates the caller's request in place with the inherited page number and size, then posts
     * its JSON body; success passes the response list to handlerResult with true, and an error
     * passes null with false.
     */
    private void getOrderList(OrderRequest orderRequest){
        orderRequest.setPageNum(mCurrentPage);
        //status为0时，一次请求100000条
        if (null!=orderRequest.getStatus()&&0==orderRequest.getStatus()){
            mPageSize = 100000;
        }
        orderRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.getOrderList(orderRequest.getJsonBody())
                .compose(RxUtils.<OrderResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OrderResponse>(mView,false) {
                    @Override
                    protected void _onNext(OrderResponse orderResponse, String msg) {
                        handlerResult(true,orderResponse.getList());
                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        // The default BaseObserver error handling runs before the failed load is
                        // reported, so both happen on every error.
                        super._onError(statusCode, msg);
                        handlerResult(false,null);
                    }
                }));
    }

    /**
     * Delete, confirm receipt and cancel all report success through the same argument-less
     * operaResult callback, so the callback itself does not say which action finished.
     */
    @Override
    public void deleteOrder(OrderRequest orderRequest){
        addSubscribe(mDataManager.deleteOrder(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    @Override
    public void confirmReceiverOrder(OrderRequest orderRequest) {
        addSubscribe(mDataManager.confirmReceiverOrder(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String msg) {
                        mView.operaResult();
                    }
                }));

    }

    /**
     * Sends only the order id instead of a JSON body; success reaches the same operaResult
     * callback as the other order actions.
     */
    @Override
    public void confirmReceiverOrder2(int orderId) {
        addSubscribe(mDataManager.confirmReceiverOrder2(orderId)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    /**
     * Posts through DataManager.cancelOrder2 with the request's JSON body.
     */
    @Override
    public void cancelOrder(OrderRequest orderRequest) {
        addSubscribe(mDataManager.cancelOrder2(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String msg) {
                        mView.operaResult();
                    }
                }));
    }

    /**
     * Accepts any BaseRequest, not only an OrderRequest, and reports success through buyResult
     * rather than operaResult.
     */
    @Override
    public void buyAgain(BaseRequest orderRequest) {
        addSubscribe(mDataManager.buyAgain(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object result, String msg) {
                        mView.buyResult();
                    }
                }));
    }

    /**
     * orderDetailsBean is not sent to the server; the observer captures it and hands it back with
     * the invoice data, so the view receives both the result and the order it asked about.
     */
    @Override
    public void checkTheInvoice(int orderId, OrderDetailsBean orderDetailsBean) {
        addSubscribe(mDataManager.checkTheInvoice(orderId)
                .compose(RxUtils.<InvoiceDataBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<InvoiceDataBean>(mView) {
                    @Override
                    protected void _onNext(InvoiceDataBean result, String msg) {
                        mView.requestTheInvoice(result,orderDetailsBean);
                    }
                }));
    }

    /**
     * Nothing reaches the view from this call: success does nothing, and the error override only
     * runs the default handling.
     */
    @Override
    public void updatePayType(OrderPayTypeRequest payTypeRequest) {
        addSubscribe(mDataManager.updatePayType(payTypeRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object data, String msg) {

                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        super._onError(statusCode, msg);
                    }
                }));
    }

    /**
     * needSelectAll is not sent to the server; the observer captures it and passes it back to the
     * view unchanged, alongside the price result.
     */
    @Override
    public void queryPrice(NewPayRequest payRequest,boolean needSelectAll) {
        addSubscribe(mDataManager.queryPrice(payRequest.getJsonBody())
                .compose(RxUtils.<QuerryProcieBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<QuerryProcieBean>(mView,false) {
                    @Override
                    protected void _onNext(QuerryProcieBean value, String msg) {
                        mView.onRequestQueryPrice(value,needSelectAll);
                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        super._onError(statusCode, msg);
                    }
                }));
    }

    /**
     * The payment response goes straight to the view, and errors get only the default BaseObserver
     * handling.
     */
    @Override
    public void payOrder2(NewPayRequest payRequest) {
        addSubscribe(mDataManager.payOrder2(payRequest.getJsonBody())
                .compose(RxUtils.<PayOrder2Bean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayOrder2Bean>(mView,false) {
                    @Override
                    protected void _onNext(PayOrder2Bean data, String msg) {
                        mView.onRequestPayOrder2(data);
                    }

                    @Override
                    protected void _onError(int statusCode, String msg) {
                        super._onError(statusCode, msg);
                    }
                }));
    }
}
