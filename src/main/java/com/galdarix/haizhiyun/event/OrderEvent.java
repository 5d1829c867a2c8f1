/*
 * Order event whose constructors each fill one payload: an invoice, an address, a pay result or a
 * coupon. The payloads not given keep their defaults, null or false, and setters can fill them
 * afterwards. A receiver must use the event code to know which getter holds data.
 */
package com.galdarix.haizhiyun.event;

import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;

public class OrderEvent extends BaseEvent {

    private InvoiceInfoBean mInvoiceInfoBean;

    //地址
    private AddressBean mAddressBean;

    // 支付结果
    private boolean payResult;

    private CouponHistoryDetailListBean mCouponBean;

    private int pos;


    /**
     * The four constructors are picked by the static type of the second argument. A bare null
     * literal matches three of the reference overloads, so it does not compile without a cast.
     */
    public OrderEvent(int eventCode, InvoiceInfoBean mInvoiceInfoBean) {
        super(eventCode);
        this.mInvoiceInfoBean = mInvoiceInfoBean;
    }

    public OrderEvent(int eventCode, AddressBean mAddressBean) {
        super(eventCode);
        this.mAddressBean = mAddressBean;
    }

    /**
     * The bean fields stay null, so only isPayResult is meaningful for events built this way.
     */
    public OrderEvent(int eventCode, boolean payResult) {
        super(eventCode);
        this.payResult = payResult;
    }

    public OrderEvent(int eventCode, CouponHistoryDetailListBean couponHistoryDetailListBean) {
        super(eventCode);
        this.mCouponBean = couponHistoryDetailListBean;
    }

    public InvoiceInfoBean getInvoiceInfoBean() {
        return mInvoiceInfoBean;
    }

    public void setInvoiceInfoBean(InvoiceInfoBean mInvoiceInfoBean) {
        this.mInvoiceInfoBean = mInvoiceInfoBean;
    }

    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    public void setAddressBean(AddressBean mAddressBean) {
        this.mAddressBean = mAddressBean;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public CouponHistoryDetailListBean getCouponBean() {
        return mCouponBean;
    }

    public void setCouponBean(CouponHistoryDetailListBean mCouponBean) {
        this.mCouponBean = mCouponBean;
    }
}
