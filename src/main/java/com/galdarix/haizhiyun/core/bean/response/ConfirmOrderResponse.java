/*
 * Gathers what an order confirmation step needs in one object: a computed amount bean, an order
 * integration bean, and lists of bill content strings, cart promotion items, coupon history
 * details and member receive addresses. Each getter returns the stored reference and each setter
 * replaces it with no copy or check. Fields stay null until set, and later changes a caller makes
 * to a passed list show through here.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.order.CalcAmountBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CartPromotionItemListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderIntegrationBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;

import java.util.List;

/**
 * 生成确认单信息
 */

public class ConfirmOrderResponse {

    private CalcAmountBean calcAmount;
    private OrderIntegrationBean orderIntegration;
    /**
     * Plain strings, unlike the other lists here, which hold bean types.
     */
    private List<String> billContentList;
    private List<CartPromotionItemListBean> cartPromotionItemList;
    private List<CouponHistoryDetailListBean> couponHistoryDetailList;
    /**
     * The only field whose type comes from the user package rather than the order package.
     */
    private List<AddressBean> memberReceiveAddressList;

    public CalcAmountBean getCalcAmount() {
        return calcAmount;
    }

    public void setCalcAmount(CalcAmountBean calcAmount) {
        this.calcAmount = calcAmount;
    }

    public OrderIntegrationBean getOrderIntegration() {
        return orderIntegration;
    }

    public void setOrderIntegration(OrderIntegrationBean orderIntegration) {
        this.orderIntegration = orderIntegration;
    }

    public List<String> getBillContentList() {
        return billContentList;
    }

    public void setBillContentList(List<String> billContentList) {
        this.billContentList = billContentList;
    }

    public List<CartPromotionItemListBean> getCartPromotionItemList() {
        return cartPromotionItemList;
    }

    public void setCartPromotionItemList(List<CartPromotionItemListBean> cartPromotionItemList) {
        this.cartPromotionItemList = cartPromotionItemList;
    }

    public List<CouponHistoryDetailListBean> getCouponHistoryDetailList() {
        return couponHistoryDetailList;
    }

    public void setCouponHistoryDetailList(List<CouponHistoryDetailListBean> couponHistoryDetailList) {
        this.couponHistoryDetailList = couponHistoryDetailList;
    }

    public List<AddressBean> getMemberReceiveAddressList() {
        return memberReceiveAddressList;
    }

    public void setMemberReceiveAddressList(List<AddressBean> memberReceiveAddressList) {
        this.memberReceiveAddressList = memberReceiveAddressList;
    }

}
