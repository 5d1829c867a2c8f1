/*
 * Groups three view/presenter pairs for orders: a generic list pair, a details pair, and a C_ pair
 * for confirming and generating an order. The list and details presenters share most actions, such
 * as cancel, delete, confirm receipt and payOrder2. Only the list view is generic and extends
 * BaseRefreshAndLoadView, so its row type is chosen by the implementer.
 */
package com.galdarix.haizhiyun.mvp.contract.order;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseRefreshAndLoadView;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.ConfirmOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.NewPayRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.store.OrderPayTypeRequest;
import com.galdarix.haizhiyun.core.bean.response.ConfirmOrderResponse;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponWithOrderPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.core.bean.vo.order.QuerryProcieBean;

import java.util.List;

public interface OrderContract {

    interface View<T> extends BaseRefreshAndLoadView<T> {
        void buyResult();

        void operaResult();

        void requestTheInvoice(InvoiceDataBean invoiceData, OrderDetailsBean order);

        /**
         * The same isUseCoupon flag is a parameter of queryPrice, so an implementation can hand
         * the caller's choice back alongside the price result.
         */
        void onRequestQueryPrice(QuerryProcieBean querryProcieBean,boolean isUseCoupon);

        void onRequestPayOrder2(PayOrder2Bean payOrder);

    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void buyAgain(BaseRequest request);

        void cancelOrder(OrderRequest request);

        void confirmReceiverOrder(OrderRequest request);

        /**
         * Confirm receipt is declared twice, once by OrderRequest and once by bare order id, and
         * any implementing class must provide both.
         */
        void confirmReceiverOrder2(int orderId);//确认收货

        void deleteOrder(OrderRequest request);

        void checkTheInvoice(int quoteId, OrderDetailsBean order);

        void updatePayType(OrderPayTypeRequest request);

        void payOrder2(NewPayRequest newPayRequest);

        void queryPrice(NewPayRequest request,boolean isUseCoupon);
    }

    interface DetailsView extends BaseView {

        void buyResult();

        void operaResult();

        void setDetails(OrderDetailsBean orderDetailsBean);

        void orderAfterSaleStatus(int status);

        void onRequestPayOrder2(PayOrder2Bean payOrder);

    }

    /**
     * Mirrors Presenter's actions but adds getOrderDetails and orderAfterSaleStatus, and leaves
     * out checkTheInvoice and queryPrice.
     */
    interface DetailsPresenter extends AbstractPresenter<DetailsView> {
        void buyAgain(BaseRequest request);

        void cancelOrder(OrderRequest request);

        void confirmReceiverOrder(OrderRequest request);

        void confirmReceiverOrder2(int orderId);

        void deleteOrder(OrderRequest request);

        void getOrderDetails(OrderRequest request, boolean isLoad);

        void updatePayType(OrderPayTypeRequest request);

        /**
         * Takes an order id, while the view method of the same name takes a status, so the two
         * ints carry different values.
         */
        void orderAfterSaleStatus(int orderId);

        void payOrder2(NewPayRequest request);


    }

    interface C_View extends BaseView {
        void setConfirmUI(ConfirmOrderResponse response);

        void setPayOrder(List<String> payType, String orderNumber);

        void onRequestCouponWithOrderPrice(CouponWithOrderPriceBean couponWithOrderPriceBean);

        void setCouponBeans(List<CouponHistoryDetailListBean> couponHistoryDetailListBeanList);
    }

    /**
     * Each method takes a request object. generateOrder and couponWithOrderPrice share
     * GenerateOrderRequest, so one built request can be passed to both.
     */
    interface C_Presenter extends AbstractPresenter<C_View> {
        void confirmOrder(ConfirmOrderRequest request);

        void generateOrder(GenerateOrderRequest request);

        void couponWithOrderPrice(GenerateOrderRequest request);
    }

}
