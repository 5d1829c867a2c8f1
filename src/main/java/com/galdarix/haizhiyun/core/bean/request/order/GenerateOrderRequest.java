/*
 * Describes an order to create from cart entries: an overall remark, coupon and address ids,
 * points to use, and one entry per cart line with its own invoice id and remark. getShoppingCarIds
 * flattens those entries into a comma-separated id string, the same shape ConfirmOrderRequest
 * carries.
 */
package com.galdarix.haizhiyun.core.bean.request.order;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

import java.util.List;

public class GenerateOrderRequest extends BaseRequest {

    /**
     * orderRemark : 整体备注
     * couponHistoryId : 126
     * shoppingCarInfo : [{"invoiceId":38,"orderRemark":"备注信息","shoppingCarId":17},{"invoiceId":29,"orderRemark":"备注2","shoppingCarId":18},{"invoiceId":51,"orderRemark":"备注22","shoppingCarId":19}]
     * memberReceiveAddressId : 21
     * useIntegration : 1000
     */

    private String orderRemark;
    /**
     * Ids and points are held as strings at this level, while the nested entries use ints.
     */
    private String couponHistoryId;
    private String memberReceiveAddressId;
    private String useIntegration;
    /**
     * One element per cart line, in the order they were added; may be null if never set.
     */
    private List<ShoppingCarInfoBean> shoppingCarInfo;

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getCouponHistoryId() {
        return couponHistoryId;
    }

    public void setCouponHistoryId(String couponHistoryId) {
        this.couponHistoryId = couponHistoryId;
    }

    public String getMemberReceiveAddressId() {
        return memberReceiveAddressId;
    }

    public void setMemberReceiveAddressId(String memberReceiveAddressId) {
        this.memberReceiveAddressId = memberReceiveAddressId;
    }

    public String getUseIntegration() {
        return useIntegration;
    }

    public void setUseIntegration(String useIntegration) {
        this.useIntegration = useIntegration;
    }

    public List<ShoppingCarInfoBean> getShoppingCarInfo() {
        return shoppingCarInfo;
    }

    public void setShoppingCarInfo(List<ShoppingCarInfoBean> shoppingCarInfo) {
        this.shoppingCarInfo = shoppingCarInfo;
    }

    /**
     * Joins each entry's shoppingCarId with commas in list order; for entries 17, 18 and 19 the
     * builder holds "17,18,19," and the trailing comma is cut, giving "17,18,19".
     */
    public String getShoppingCarIds() {
        // A null list returns an empty string rather than throwing, the same result an empty list
        // gives.
        if (getShoppingCarInfo() == null) {
            return "";
        } else {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < getShoppingCarInfo().size(); i++) {
                ids.append(getShoppingCarInfo().get(i).getShoppingCarId() + ",");
            }
            // An empty list leaves the builder empty, so the cut is skipped; otherwise substring
            // would get an end of -1 and throw.
            return ids.length() == 0 ? ids.toString() : ids.substring(0, ids.length() - 1);
        }
    }

    /**
     * One cart line of the order, linking a shoppingCarId to an invoice id and a per-line remark;
     * unset ints default to 0.
     */
    public static class ShoppingCarInfoBean {
        /**
         * invoiceId : 38
         * orderRemark : 备注信息
         * shoppingCarId : 17
         */

        private int invoiceId;
        private String orderRemark;
        private int shoppingCarId;

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public int getShoppingCarId() {
            return shoppingCarId;
        }

        public void setShoppingCarId(int shoppingCarId) {
            this.shoppingCarId = shoppingCarId;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }
    }
}
